package app.signup;

import a.n.a.a_2;
import a.n.a.k;

import android.view.View;

import app.ui.InvestPlannerFragment;

import com.torvabex.app.MainActivity;
import com.torvabex.app.R;

public class PlannersNavListener implements View.OnClickListener {
    public final MainActivity activity;

    public PlannersNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Sets the planners tabs and title, then builds a new InvestPlannerFragment for
        // R.id.container on every click. n() must return a k, or the cast throws.
        activity.radialMenu.h(true);
        activity.selectTopTab(activity.binding.plannersTab);
        activity.selectBottomTab(activity.binding.bottomBar.plannersButton);
        activity.hideSubmenu();
        activity.binding.titleText.setText(activity.getString(R.string.planners));
        InvestPlannerFragment planner = new InvestPlannerFragment();
        k fragmentManager = (k) activity.n();
        a_2 transaction = new a_2(fragmentManager);
        transaction.e(R.id.container, planner);
        transaction.c();
    }
}
