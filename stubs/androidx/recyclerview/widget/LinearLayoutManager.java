// Stand-in for AndroidX LinearLayoutManager: the orientation and order of a RecyclerView's items.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    final int orientation;
    final boolean reverseLayout;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // There is no range check; AndroidX throws IllegalArgumentException for an orientation
        // that is neither horizontal nor vertical.
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
