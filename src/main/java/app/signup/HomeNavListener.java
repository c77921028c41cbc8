package app.signup;

import a.n.a.a_2;
import a.n.a.k;

import android.view.View;

import app.ui.EducationPlannerFragment;

import com.torvabex.app.MainActivity;
import com.torvabex.app.R;

public class HomeNavListener implements View.OnClickListener {
    public final MainActivity activity;

    public HomeNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Selects the same planners tabs and title as the other planner listeners. It builds a new
        // EducationPlannerFragment for R.id.container on each click, and n() must return a k.
        activity.radialMenu.c(true);
        activity.selectTopTab(activity.binding.plannersTab);
        activity.selectBottomTab(activity.binding.bottomBar.plannersButton);
        activity.hideSubmenu();
        activity.binding.titleText.setText(activity.getString(R.string.planners));
        EducationPlannerFragment planner = new EducationPlannerFragment();
        k fragmentManager = (k) activity.n();
        a_2 transaction = new a_2(fragmentManager);
        transaction.e(R.id.container, planner);
        transaction.c();
    }
}
