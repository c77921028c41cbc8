// Stand-in for CircularFloatingActionMenu's FloatingActionMenu: item views shown on an arc around an anchor.
package b.g.a.a;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Opening adds the items to the window's content view, centred on the arc from startAngle to
 * endAngle (degrees, clockwise from the right) at radius around the anchor; closing removes them.
 * The anchor's own click listener is left alone: its owner calls h() or c().
 */
public class a_2 {
    private final View anchor;
    private final int startAngle, endAngle, radius;
    private final List<b_2> items;
    private final Listener listener;
    /** Whether the menu is open. */
    public boolean g;

    public a_2(View anchor, int startAngle, int endAngle, int radius, List<b_2> items,
               b.g.a.a.b.a_2 animationHandler, boolean animated, Listener listener, boolean systemOverlay) {
        this.anchor = anchor;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.radius = radius;
        this.items = items;
        this.listener = listener;
    }

    /** Item(view, width, height): a size of 0 means the view's own measured size. */
    public static class b_2 {
        final View view;
        final int width, height;

        public b_2(View view, int width, int height) {
            this.view = view;
            this.width = width;
            this.height = height;
        }
    }

    /** MenuStateChangeListener. */
    public interface Listener {
        void onMenuOpened(a_2 menu);

        void onMenuClosed(a_2 menu);
    }

    /** toggle(animated). */
    public void h(boolean animated) {
        if (g) c(animated);
        else open();
    }

    private void open() {
        ViewGroup content = anchor.getRootView().findViewById(android.R.id.content);
        int[] at = new int[2], origin = new int[2];
        anchor.getLocationInWindow(at);
        content.getLocationInWindow(origin);
        float cx = at[0] - origin[0] + anchor.getWidth() / 2f, cy = at[1] - origin[1] + anchor.getHeight() / 2f;
        // A full circle spreads the items evenly; an arc puts the first and last at its ends.
        int arc = endAngle - startAngle, steps = Math.abs(arc) >= 360 || items.size() < 2 ? items.size() : items.size() - 1;
        for (int i = 0; i < items.size(); i++) {
            b_2 item = items.get(i);
            item.view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int w = item.width > 0 ? item.width : item.view.getMeasuredWidth();
            int h = item.height > 0 ? item.height : item.view.getMeasuredHeight();
            double angle = Math.toRadians(startAngle + (steps == 0 ? 0 : arc * i / (double) steps));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h, Gravity.TOP | Gravity.LEFT);
            lp.leftMargin = Math.round(cx + (float) (radius * Math.cos(angle)) - w / 2f);
            lp.topMargin = Math.round(cy + (float) (radius * Math.sin(angle)) - h / 2f);
            content.addView(item.view, lp);
        }
        g = true;
        if (listener != null) listener.onMenuOpened(this);
    }

    /** close(animated). */
    public void c(boolean animated) {
        if (!g) return;
        for (b_2 item : items) {
            if (item.view.getParent() != null) ((ViewGroup) item.view.getParent()).removeView(item.view);
        }
        g = false;
        if (listener != null) listener.onMenuClosed(this);
    }
}
