// Stand-in for AndroidX RecyclerView: a scrolling list that binds every item of its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private final LinearLayout items;
    private Adapter<?> adapter;
    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        addView(items, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layout) {
        // Any manager other than a LinearLayoutManager fails this cast, while AndroidX accepts any
        // LayoutManager.
        layoutManager = (LinearLayoutManager) layout;
        items.setOrientation(layoutManager.orientation);
        bindAll();
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        bindAll();
    }

    /** Creates and binds a holder for every position, in order (reversed if the manager says so). */
    void bindAll() {
        items.removeAllViews();
        if (adapter == null) return;
        boolean reverse = layoutManager != null && layoutManager.reverseLayout;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            items.addView(adapter.bind(items, i), reverse ? 0 : i);
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        View bind(ViewGroup parent, int position) {
            // The view type is always 0, and each position gets a new holder that is never
            // recycled, unlike AndroidX, which asks getItemViewType and reuses holders.
            VH holder = onCreateViewHolder(parent, 0);
            holder.position = position;
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }
}
