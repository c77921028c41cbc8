/*
 * Sizes the four planner icons to the current size of the imgPlanners view and gives each the same
 * padding. It is a global layout listener that reads every view from the MainActivity it holds and
 * keeps no state of its own, so comparing the investment icon's current params with that size is
 * what lets a layout pass end.
 */
package app.signup;

import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.torvabex.app.MainActivity;
import com.torvabex.app.R;

public class PlannerIconsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    public PlannerIconsLayoutListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on every global layout pass, so all four icons track imgPlanners's current size. Before
     * the first layout that size is 0 by 0. New params ask for another layout pass, so they are
     * set only when that size has changed; otherwise an open planners menu lays out endlessly.
     */
    @Override
    public void onGlobalLayout() {
        Log.d("MainActivity", "onGlobalLayout: " + activity.binding.imgPlanners.getWidth());
        ViewGroup.LayoutParams current = activity.investmentIcon.getLayoutParams();
        // Only the investment icon is compared, because this listener always gives all four the
        // same size; for a 96 by 96 frame, the pass after the first finds 96 by 96 already set and
        // returns.
        if (current.width == activity.binding.imgPlanners.getWidth() && current.height == activity.binding.imgPlanners.getHeight()) return;
        // New LinearLayout params replace the old ones entirely, so any margin or weight the icons
        // had before is lost.
        activity.investmentIcon.setLayoutParams(new LinearLayout.LayoutParams(activity.binding.imgPlanners.getWidth(), activity.binding.imgPlanners.getHeight()));
        activity.lifeIcon.setLayoutParams(new LinearLayout.LayoutParams(activity.binding.imgPlanners.getWidth(), activity.binding.imgPlanners.getHeight()));
        activity.retirementIcon.setLayoutParams(new LinearLayout.LayoutParams(activity.binding.imgPlanners.getWidth(), activity.binding.imgPlanners.getHeight()));
        activity.educationIcon.setLayoutParams(new LinearLayout.LayoutParams(activity.binding.imgPlanners.getWidth(), activity.binding.imgPlanners.getHeight()));

        // The same pixel padding goes on all four sides, inside the frame-sized box.
        int padding = activity.getResources().getDimensionPixelOffset(R.dimen.boqla_image_padding);
        activity.investmentIcon.setPadding(padding, padding, padding, padding);
        activity.lifeIcon.setPadding(padding, padding, padding, padding);
        activity.retirementIcon.setPadding(padding, padding, padding, padding);
        activity.educationIcon.setPadding(padding, padding, padding, padding);
    }
}
