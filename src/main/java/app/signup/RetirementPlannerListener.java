/*
 * Click handler that moves the main activity to the retirement planner. On each click it closes
 * the radial menu, marks the planners entries in the top bar and drawer, hides the submenu and
 * sets the title, then swaps the container's fragment; every view it touches comes from the
 * MainActivity it holds.
 */
package app.signup;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.RetirementPlannerFragment;

import com.torvabex.app.MainActivity;
import com.torvabex.app.R;

public class RetirementPlannerListener implements View.OnClickListener {
    public final MainActivity activity;

    public RetirementPlannerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Selects the planners tabs and title. It builds a new RetirementPlannerFragment for
        // R.id.container on each click.
        activity.radialMenu.close(true);
        activity.selectTopTab(activity.binding.btnPlanners);
        activity.selectBottomTab(activity.binding.drawer.menubtnInvestmentPlanners);
        activity.hideSubmenu();
        activity.binding.lblTitle.setText(activity.getString(R.string.planners));
        RetirementPlannerFragment planner = new RetirementPlannerFragment();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment the container holds, and with no back stack entry,
        // Back does not return to it.
        transaction.replace(R.id.container, planner);
        transaction.commit();
    }
}
