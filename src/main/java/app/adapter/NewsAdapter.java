/*
 * Binds RSS items to cards in a RecyclerView, each with a bold title, a day and a month/year taken
 * from pubDate, and a frame background chosen by the adapter's NewsType. Each card also shows a
 * remote image loaded with Picasso. Taps on the share button and on the card frame go to the
 * NewsClickListener with the holder's current position and a ContentType of SHARE or NEWS. The
 * holder is an inner class because it reads the adapter's context for the spinner tint and the
 * adapter's listener for clicks. Only the last card shows the extra bottom space.
 */
package app.adapter;

import app.util.AppUtils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.rss.RssItem;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.torvabex.app.MainActivity;
import com.torvabex.app.R;

import me.grantland.widget.AutofitHelper;

import java.util.ArrayList;

@SuppressWarnings("FieldCanBeLocal")
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {
    public interface NewsClickListener{
        void openItem(int position, MainActivity.ContentType type);
    }

    /**
     * Selects the card frame and the image request settings in onBindViewHolder.
     */
    public enum NewsType {AMA, MONEY_MATTERS, GLOBAL}

    public ArrayList<RssItem> news;
    public Context context;
    public NewsClickListener listener;
    public NewsType type;
    public LayoutInflater inflater;

    public NewsAdapter(ArrayList<RssItem> news, Context context, NewsClickListener listener, NewsType type) {
        this.news = news;
        this.context = context;
        this.listener = listener;
        this.type = type;
        inflater = LayoutInflater.from(this.context);

        // Loaded once here and reused for every bound card.
        boldFont = Typeface.createFromAsset(this.context.getAssets(), "fonts/GeorgiaBold.ttf");
    }

    public Typeface boldFont;

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        holder.dayView.setTypeface(boldFont);
        holder.monthYearView.setTypeface(boldFont);
        holder.titleView.setTypeface(boldFont);

        // The title is shown after passing through AppUtils.toDisplayText.
        holder.titleView.setText(AppUtils.toDisplayText(news.get(position).title));

        // A pubDate with spaces is split on spaces: token 1 is the day, and tokens 2 and 3 go on
        // two lines. A "Wkd, DD Mon YYYY hh:mm" string gives "DD" and "Mon" over "YYYY"; this
        // branch expects at least four tokens.
        if (news.get(position).pubDate.contains(" ")) {
            holder.dayView.setText(news.get(position).pubDate.split(" ")[1]);
            holder.monthYearView.setText(news.get(position).pubDate.split(" ")[2] + "\n" + news.get(position).pubDate.split(" ")[3]);
        } else if (news.get(position).pubDate.contains("T")) {
            try {
                String datePart = news.get(position).pubDate.toUpperCase().split("T")[0];
                String year = datePart.split("-")[0];

                int month = Integer.parseInt(datePart.split("-")[1]);
                String monthStr = context.getResources().getStringArray(R.array.arr_months)[month - 1];
                String day = datePart.split("-")[2];
                holder.dayView.setText(day);
                holder.monthYearView.setText(String.format("%s %s", monthStr.substring(0, 3), year));
            } catch (Exception e) {
                holder.dayView.setText("");
                holder.monthYearView.setText("");
            }
        } else {
            holder.dayView.setText("");
            holder.monthYearView.setText("");
        }
        // Auto-fit is attached on every bind, after the text is set.
        AutofitHelper.create(holder.dayView);
        AutofitHelper.create(holder.monthYearView);

        // Only the final item shows the spacer; all other positions hide it explicitly because
        // holders are recycled.
        if (position == news.size() - 1) {
            holder.bottomSpace.setVisibility(View.VISIBLE);
        } else {
            holder.bottomSpace.setVisibility(View.GONE);
        }

        RequestCreator requestCreator;
        // AMA and money-matters images are resized to 1800 by 1000 and center-cropped from the top
        // through the request's data field, while global images load without resizing.
        if (type == NewsType.AMA) {
            holder.backgroundView.setImageDrawable(context.getDrawable(R.drawable.ama_news_frame));
            requestCreator = Picasso.get()
                    .load(news.get(position).imageUrl);
                requestCreator.data.resize(1800, 1000);//Width/Height
                requestCreator.data.centerCrop = true;//Center Crop
                requestCreator.data.centerCropGravity = Gravity.TOP;//Crop gravity
        } else if (type == NewsType.MONEY_MATTERS) {
            holder.backgroundView.setImageDrawable(context.getDrawable(R.drawable.money_matters_frame));
            requestCreator = Picasso.get()
                    .load(news.get(position).imageUrl);
                requestCreator.data.resize(1800, 1000);
                requestCreator.data.centerCrop = true;
                requestCreator.data.centerCropGravity = Gravity.TOP;
        } else if (type == NewsType.GLOBAL) {
            holder.backgroundView.setImageDrawable(context.getDrawable(R.drawable.global_news_frame));
            requestCreator = Picasso.get()
                    .load(news.get(position).imageUrl);
        } else {
            // Reached only when type is none of the three values, which leaves the frame and image
            // as they were.
            return;
        }
        // A null callback means no success or error hook is run.
        requestCreator.into(holder.imageView, null);

    }
    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every view type inflates the same item_ama_news layout, so the switch does not change
        // the result.
        switch (viewType) {
            case 0:
                View itemView = inflater.inflate(R.layout.item_ama_news, viewGroup, false);
                return new NewsViewHolder(itemView);
        }
        View itemView = inflater.inflate(R.layout.item_ama_news, viewGroup, false);
        return new NewsViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return news.size();
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView, backgroundView;
        public ImageView shareButton;
        public ConstraintLayout frameLayout;
        public TextView titleView, dayView, monthYearView;
        public LinearLayout bottomSpace;

        public NewsViewHolder(View itemView) {
            super(itemView);
            // The progress bar is only tinted here and is not kept in a field.
            ProgressBar progressBar = itemView.findViewById(R.id.progressBar);
            titleView = itemView.findViewById(R.id.lbl_title);
            dayView = itemView.findViewById(R.id.lbl_day);
            monthYearView = itemView.findViewById(R.id.lbl_monthyear);
            imageView = itemView.findViewById(R.id.img);
            shareButton = itemView.findViewById(R.id.btn_share);
            backgroundView = itemView.findViewById(R.id.img_bg);
            bottomSpace = itemView.findViewById(R.id.bottom_empty_space);
            frameLayout = itemView.findViewById(R.id.frame);

            // Multiplies the spinner's indeterminate drawable by the orange colour resource.
            progressBar.getIndeterminateDrawable().setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(R.color.coloramaOrange), PorterDuff.Mode.MULTIPLY));

            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition reads the position at click time, so a card that has
                    // moved still reports its current slot.
                    if (listener != null)
                        listener.openItem(getAdapterPosition(), MainActivity.ContentType.SHARE);
                }
            });

            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.openItem(getAdapterPosition(), MainActivity.ContentType.NEWS);
                }
            });
        }
    }
}
