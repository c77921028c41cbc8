// Stand-in for AndroidX DrawerLayout: content plus side panels that open at once and close on the next looper turn.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A child with a horizontal layout_gravity (start/left or end/right) is a drawer: hidden while
 * closed, shown over the content while open. The listeners in mListeners hear each change synchronously.
 */
public class DrawerLayout extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_SETTLING = 2;

    /** The drawer listeners (addDrawerListener adds to it). */
    public List<DrawerListener> mListeners;
    private int scrimColor = 0x99000000;
    private final List<View> closing = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface DrawerListener {
        void onDrawerStateChanged(int newState);

        void onDrawerOpened(View drawerView);

        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerClosed(View drawerView);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (gravityOf(child) != 0) child.setVisibility(INVISIBLE);
    }

    private int gravityOf(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) return 0;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    /** The drawer on that side, or null. */
    public View findDrawerWithGravity(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            if (gravityOf(getChildAt(i)) == side) return getChildAt(i);
        }
        return null;
    }

    public boolean isDrawerOpen(View drawer) {
        // Open means visible in this stub; AndroidX reads an opened flag that is set only when the
        // slide completes.
        return drawer.getVisibility() == VISIBLE;
    }

    /**
     * The animate flag is ignored: the drawer shows at once, and the listeners hear settling, a
     * full slide, opened and idle within this call, where AndroidX slides the drawer over frames.
     */
    public void openDrawer(View drawer, boolean animate) {
        if (isDrawerOpen(drawer)) return;
        List<DrawerListener> listeners = listeners();
        for (DrawerListener l : listeners) l.onDrawerStateChanged(STATE_SETTLING);
        drawer.setVisibility(VISIBLE);
        for (DrawerListener l : listeners) l.onDrawerSlide(drawer, 1f);
        for (DrawerListener l : listeners) l.onDrawerOpened(drawer);
        for (DrawerListener l : listeners) l.onDrawerStateChanged(STATE_IDLE);
    }

    /** The drawer settles on the next turn of the main looper, as a slide would. */
    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            View drawer = getChildAt(i);
            if (gravityOf(drawer) == 0 || !isDrawerOpen(drawer) || closing.contains(drawer)) continue;
            closing.add(drawer);
            for (DrawerListener l : listeners()) l.onDrawerStateChanged(STATE_SETTLING);
            // Closing takes one posted step with a single slide to 0, where AndroidX animates the
            // offset down over frames.
            post(() -> {
                closing.remove(drawer);
                List<DrawerListener> listeners = listeners();
                drawer.setVisibility(INVISIBLE);
                for (DrawerListener l : listeners) l.onDrawerSlide(drawer, 0f);
                for (DrawerListener l : listeners) l.onDrawerClosed(drawer);
                for (DrawerListener l : listeners) l.onDrawerStateChanged(STATE_IDLE);
            });
        }
    }

    private List<DrawerListener> listeners() {
        return mListeners == null ? new ArrayList<>() : new ArrayList<>(mListeners);
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) return "LEFT";
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) return "RIGHT";
        return Integer.toHexString(gravity);
    }

    public void setScrimColor(int color) {
        scrimColor = color;
        invalidate();
    }

    /** Dims the content while a drawer is open. */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean more = super.drawChild(canvas, child, drawingTime);
        if (gravityOf(child) == 0) {
            for (int i = 0; i < getChildCount(); i++) {
                if (gravityOf(getChildAt(i)) != 0 && isDrawerOpen(getChildAt(i))) {
                    canvas.save();
                    canvas.clipRect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                    // The scrim is drawn at full color whenever any drawer is open; AndroidX
                    // scales its alpha with the slide offset.
                    canvas.drawColor(scrimColor);
                    canvas.restore();
                    break;
                }
            }
        }
        return more;
    }
}
