// Stand-in for CircularFloatingActionMenu's FloatingActionMenu: item views shown on an arc around an anchor.
package com.oguzdev.circularfloatingactionmenu.library;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.oguzdev.circularfloatingactionmenu.library.animation.DefaultAnimationHandler;

import java.util.List;

/**
 * Opening adds the items to the window's content view, centred on the arc from startAngle to
 * endAngle (degrees, clockwise from the right) at radius around the anchor; closing removes them.
 * The anchor's own click listener is left alone: its owner calls toggle() or close().
 */
public class FloatingActionMenu {
    private final View anchor;
    private final int startAngle, endAngle, radius;
    private final List<Item> items;
    private final MenuStateChangeListener listener;
    /** Whether the menu is open. */
    public boolean open;

    /**
     * animationHandler, animated and systemOverlay are ignored, so items appear and vanish at once
     * and always in the window's content view; the library animates them, and with systemOverlay
     * set it uses a system overlay window.
     */
    public FloatingActionMenu(View anchor, int startAngle, int endAngle, int radius, List<Item> items,
               DefaultAnimationHandler animationHandler, boolean animated, MenuStateChangeListener listener, boolean systemOverlay) {
        this.anchor = anchor;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.radius = radius;
        this.items = items;
        this.listener = listener;
    }

    /** A size of 0 means the view's own measured size. */
    public static class Item {
        final View view;
        final int width, height;

        public Item(View view, int width, int height) {
            this.view = view;
            this.width = width;
            this.height = height;
        }
    }

    public interface MenuStateChangeListener {
        void onMenuOpened(FloatingActionMenu menu);

        void onMenuClosed(FloatingActionMenu menu);
    }

    public void toggle(boolean animated) {
        if (open) close(animated);
        else open();
    }

    /**
     * This is private and takes no animated flag, unlike the library's public open(boolean), so it
     * is reached only through toggle().
     */
    private void open() {
        ViewGroup content = anchor.getRootView().findViewById(android.R.id.content);
        int[] at = new int[2], origin = new int[2];
        anchor.getLocationInWindow(at);
        content.getLocationInWindow(origin);
        float cx = at[0] - origin[0] + anchor.getWidth() / 2f, cy = at[1] - origin[1] + anchor.getHeight() / 2f;
        // A full circle spreads the items evenly; an arc puts the first and last at its ends.
        int arc = endAngle - startAngle, steps = Math.abs(arc) >= 360 || items.size() < 2 ? items.size() : items.size() - 1;
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            item.view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int w = item.width > 0 ? item.width : item.view.getMeasuredWidth();
            int h = item.height > 0 ? item.height : item.view.getMeasuredHeight();
            double angle = Math.toRadians(startAngle + (steps == 0 ? 0 : arc * i / (double) steps));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h, Gravity.TOP | Gravity.LEFT);
            lp.leftMargin = Math.round(cx + (float) (radius * Math.cos(angle)) - w / 2f);
            lp.topMargin = Math.round(cy + (float) (radius * Math.sin(angle)) - h / 2f);
            content.addView(item.view, lp);
        }
        open = true;
        if (listener != null) listener.onMenuOpened(this);
    }

    public void close(boolean animated) {
        if (!open) return;
        for (Item item : items) {
            if (item.view.getParent() != null) ((ViewGroup) item.view.getParent()).removeView(item.view);
        }
        open = false;
        if (listener != null) listener.onMenuClosed(this);
    }
}
