/*
 * Click handler that toggles the radial menu, selects the planners tabs and title, hides the
 * submenu, and swaps a new InvestPlannerFragment into the main container.
 */
package app.signup;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.InvestPlannerFragment;

import com.torvabex.app.MainActivity;
import com.torvabex.app.R;

public class InvestPlannerListener implements View.OnClickListener {
    public final MainActivity activity;

    public InvestPlannerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Sets the planners tabs and title, then builds a new InvestPlannerFragment for
        // R.id.container on every click.
        activity.radialMenu.toggle(true);
        activity.selectTopTab(activity.binding.btnPlanners);
        activity.selectBottomTab(activity.binding.drawer.menubtnInvestmentPlanners);
        activity.hideSubmenu();
        activity.binding.lblTitle.setText(activity.getString(R.string.planners));
        InvestPlannerFragment planner = new InvestPlannerFragment();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, planner);
        // The transaction adds no back stack entry, so Back does not restore the fragment it
        // replaced.
        transaction.commit();
    }
}
