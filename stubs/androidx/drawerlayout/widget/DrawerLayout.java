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
 * closed, shown over the content while open. The listeners in u hear each change synchronously.
 */
public class DrawerLayout extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_SETTLING = 2;

    /** The drawer listeners (addDrawerListener adds to it). */
    public List<d_2> u;
    private int scrimColor = 0x99000000;
    private final List<View> closing = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** DrawerListener: a = onDrawerStateChanged, b = onDrawerOpened, c = onDrawerSlide, d = onDrawerClosed. */
    public interface d_2 {
        void a(int newState);

        void b(View drawerView);

        void c(View drawerView, float slideOffset);

        void d(View drawerView);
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

    /** findDrawerWithGravity: the drawer on that side, or null. */
    public View e(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            if (gravityOf(getChildAt(i)) == side) return getChildAt(i);
        }
        return null;
    }

    /** isDrawerOpen(drawer). */
    public boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /** openDrawer(drawer, animate). */
    public void p(View drawer, boolean animate) {
        if (m(drawer)) return;
        List<d_2> listeners = listeners();
        for (d_2 l : listeners) l.a(STATE_SETTLING);
        drawer.setVisibility(VISIBLE);
        for (d_2 l : listeners) l.c(drawer, 1f);
        for (d_2 l : listeners) l.b(drawer);
        for (d_2 l : listeners) l.a(STATE_IDLE);
    }

    /** closeDrawers(): the drawer settles on the next turn of the main looper, as a slide would. */
    public void b() {
        for (int i = 0; i < getChildCount(); i++) {
            View drawer = getChildAt(i);
            if (gravityOf(drawer) == 0 || !m(drawer) || closing.contains(drawer)) continue;
            closing.add(drawer);
            for (d_2 l : listeners()) l.a(STATE_SETTLING);
            post(() -> {
                closing.remove(drawer);
                List<d_2> listeners = listeners();
                drawer.setVisibility(INVISIBLE);
                for (d_2 l : listeners) l.c(drawer, 0f);
                for (d_2 l : listeners) l.d(drawer);
                for (d_2 l : listeners) l.a(STATE_IDLE);
            });
        }
    }

    private List<d_2> listeners() {
        return u == null ? new ArrayList<>() : new ArrayList<>(u);
    }

    /** gravityToString. */
    public static String j(int gravity) {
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
                if (gravityOf(getChildAt(i)) != 0 && m(getChildAt(i))) {
                    canvas.save();
                    canvas.clipRect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                    canvas.drawColor(scrimColor);
                    canvas.restore();
                    break;
                }
            }
        }
        return more;
    }
}
