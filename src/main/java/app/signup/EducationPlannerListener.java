/*
 * Click handler that closes the radial menu, switches MainActivity's top and bottom tabs and title
 * to planners, hides the submenu, and shows a new EducationPlannerFragment in the main container.
 */
package app.signup;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.EducationPlannerFragment;

import com.torvabex.app.MainActivity;
import com.torvabex.app.R;

public class EducationPlannerListener implements View.OnClickListener {
    public final MainActivity activity;

    public EducationPlannerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Selects the same planners tabs and title as the other planner listeners. It builds a new
        // EducationPlannerFragment for R.id.container on each click.
        activity.radialMenu.close(true);
        activity.selectTopTab(activity.binding.btnPlanners);
        activity.selectBottomTab(activity.binding.drawer.menubtnInvestmentPlanners);
        activity.hideSubmenu();
        activity.binding.lblTitle.setText(activity.getString(R.string.planners));
        EducationPlannerFragment planner = new EducationPlannerFragment();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment is in R.id.container. With no addToBackStack call,
        // Back does not return to it, and commit only schedules the change.
        transaction.replace(R.id.container, planner);
        transaction.commit();
    }
}
