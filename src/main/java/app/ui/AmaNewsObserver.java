/*
 * Reacts to boolean network-status updates for an AmaNewsFragment. When connected, it hides the
 * no-connection overlay and, unless the fragment is loading, shows the loading view and starts an
 * RssLoadTask for the fragment's link. When disconnected, it shows the overlay.
 */
package app.ui;

import android.view.View;

import com.torvabex.app.R;
import app.adapter.NewsAdapter;
import app.rss.RssLoadTask;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

public class AmaNewsObserver implements Observer {

    public final AmaNewsFragment owner;

    public AmaNewsObserver(AmaNewsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Unboxing requires arg to be a non-null Boolean.
        boolean isConnected = (boolean) arg;
        if (isConnected){
            owner.binding.noConnectionBinding.rootLayout.setVisibility(View.INVISIBLE);
            owner.binding.noConnectionBinding.lottieNoconnection.cancelAnimation();
            if (!owner.loading) {
                owner.binding.loadingview.setVisibility(View.VISIBLE);
                owner.binding.loadingview.playAnimation();
                ArrayList<String> links = new ArrayList<>();
                links.add(owner.link);

                // The link is matched against three feed strings; a link that matches none keeps
                // the current category (AMA by default) and is still loaded.
                if (owner.link.equals(owner.getString(R.string.ama_news_link))) {
            owner.category = NewsAdapter.NewsType.AMA;
        } else if (owner.link.equals(owner.getString(R.string.money_matters_link))) {
            owner.category = NewsAdapter.NewsType.MONEY_MATTERS;
        } else if (owner.link.equals(owner.getString(R.string.news_yahoo_link))){
            owner.category = NewsAdapter.NewsType.GLOBAL;
                }
            new RssLoadTask(owner.getActivity(), links, owner, owner.category).execute();
            }
        } else {
            owner.binding.noConnectionBinding.rootLayout.setVisibility(View.VISIBLE);
            owner.binding.noConnectionBinding.lottieNoconnection.playAnimation();
        }
    }
}
