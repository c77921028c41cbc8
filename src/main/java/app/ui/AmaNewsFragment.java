/*
 * Shows an RSS news list for one feed URL and opens or shares a tapped item. Loading is driven by
 * network status. onCreateView registers an AmaNewsObserver; when the network is reported
 * connected, it picks the category from link and starts an RssLoadTask with this fragment as
 * listener. link must be set before that first report, and the loading flag decides whether a
 * report starts a new load. onStop stops the Tovuti monitor, and onDestroyView removes the
 * observer.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import app.signup.NetworkStatusObservable;
import app.adapter.NewsAdapter;
import app.databinding.FragmentAmaNewsBinding;
import app.rss.RssItem;
import app.rss.RssLoadTask;

import com.torvabex.app.Activity_webView;
import com.torvabex.app.ApplicationDelegate;
import com.torvabex.app.MainActivity;
import com.androidstudy.networkmanager.Tovuti;
import com.parse.Parse;

import java.util.ArrayList;

public class AmaNewsFragment extends Fragment implements RssLoadTask.RssListener, NewsAdapter.NewsClickListener {


    public String link;
    public FragmentAmaNewsBinding binding;
    public ArrayList<RssItem> news = new ArrayList<>();
    /**
     * AmaNewsObserver replaces this when link matches one of three feed strings; otherwise it
     * stays as it was.
     */
    public NewsAdapter.NewsType category = NewsAdapter.NewsType.AMA;
    /**
     * AmaNewsObserver starts a load only while this is false.
     */
    public boolean loading = false;
    public NetworkStatusObservable observable;

    public AmaNewsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.torvabex.app.R.layout.fragment_ama_news, container, false);
        binding.loadingview.setAnimation("loading.json");
        // A new observable and observer are created each time the view is built; the observer keeps
        // a reference to this fragment until the view is destroyed.
        observable = new NetworkStatusObservable(Parse.getApplicationContext());
        AmaNewsObserver observer = new AmaNewsObserver(this);
        observable.addObserver(observer);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Setting mCalled directly satisfies the check the fragment manager makes after this
        // callback; super.onDestroyView would otherwise set that flag.
        mCalled = true;
        // Destroying the view clears the app-wide plannersTabActive flag and drops the network observer.
        ApplicationDelegate.plannersTabActive = false;
        observable.deleteObservers();

    }

    @Override
    public void onStop() {
        mCalled = true;
        Log.d("Fragment_Ama_News", "onStop: ");
        Tovuti.from(Parse.getApplicationContext()).stop();
    }

    @Override
    public void openItem(int position, MainActivity.ContentType menuType) {
        if (menuType == MainActivity.ContentType.NEWS) {
            Intent webIntent = new Intent(getActivity(), Activity_webView.class);
            // position indexes news, so the list must hold the same items in the same order as the
            // adapter.
            webIntent.putExtra("link", news.get(position).link);
            webIntent.putExtra("news_title", news.get(position).title);
            startActivity(webIntent);
        }

        if (menuType == MainActivity.ContentType.SHARE) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, news.get(position).link);
            share.setType("text/plain");
            // A null title gives the chooser its default heading.
            startActivity(Intent.createChooser(share, null));
        }

    }
}
