/*
 * Keeps the main screen in step with the side drawer: the content slides with it, and actions
 * picked in the drawer run once it has closed. The activity's plannersOpened and contactOpened
 * flags carry that choice until onDrawerClosed() reads and clears them.
 */
package app.signup;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.torvabex.app.Activity_ContactUs;
import com.torvabex.app.MainActivity;
import com.torvabex.app.R;

public class MainDrawerListener implements DrawerLayout.DrawerListener {

    public final MainActivity activity;

    public MainDrawerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // The content moves by the drawer's width times the open fraction, so a 300-pixel drawer
        // at offset 0.5 shifts it 150 pixels.
        float moveFactor = activity.binding.drawerContainer.getWidth() * slideOffset;
        activity.binding.contentFrame.setTranslationX(moveFactor);
        activity.binding.drawerLayout.setScrimColor(activity.getResources().getColor(R.color.colorTransparent));
    }

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {
        if (activity.plannersOpened) {
            // Cleared before the button is clicked, so each close runs the planners action at most
            // once.
            activity.plannersOpened = false;
            activity.showAmaNews();
            activity.binding.btnPlanners.callOnClick();
        }

        if (activity.contactOpened) {
            activity.binding.drawerLayout.closeDrawers();
            activity.startActivity(new Intent(activity, Activity_ContactUs.class));
            // After the contact screen starts, the bottom tab goes back to lastSelectedView.
            activity.selectBottomTab(activity.lastSelectedView);
            activity.contactOpened = false;
        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        Log.d("MainActivity", "onDrawerStateChanged: " + newState);
        // Only the settling state acts; other states are just logged.
        if (newState == DrawerLayout.STATE_SETTLING) {
            DrawerLayout drawerLayout = activity.binding.drawerLayout;
            View startDrawer = drawerLayout.findDrawerWithGravity(Gravity.LEFT);
            // A missing drawer, or isDrawerOpen() returning false, is treated as opening. Otherwise the
            // settle is a close, and the drawer menu is reset.
            if (startDrawer == null || !drawerLayout.isDrawerOpen(startDrawer)) {
                Log.d("MainActivity", "onDrawerStateChanged: opening");
            } else {
                Log.d("MainActivity", "onDrawerStateChanged: closing");
                // Reversing the speed before playing runs the menu button animation backwards for
                // a close.
                activity.binding.lottieMenuBtn.lottieDrawable.animator.reverseAnimationSpeed();
                activity.binding.lottieMenuBtn.playAnimation();
            }

            // Runs on every settle, opening or closing.
            activity.invalidateOptionsMenu();

        }

    }
}
