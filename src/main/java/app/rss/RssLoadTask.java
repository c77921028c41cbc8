/*
 * Loads RSS feeds off the main thread and shows them in a news fragment. doInBackground fetches
 * each URL in turn and parses it with DOM. Every item that yields an image URL becomes an RssItem
 * appended to one shared list. On the main thread, onPostExecute hands that list to the fragment
 * passed as listener, hides its loading animation and attaches a NewsAdapter to its RecyclerView.
 */
package app.rss;

import app.util.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NewsAdapter;
import app.ui.AmaNewsFragment;

import com.torvabex.app.R;
import com.parse.Parse;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class RssLoadTask extends AsyncTask<Void, Void, ArrayList<RssItem>> {

    public Activity activity;
    public RssListener listener;
    public NewsAdapter.NewsType newsType;
    public ArrayList<String> urls;
    /**
     * Collects entries from all URLs in list order, and is the value doInBackground returns.
     */
    public ArrayList<RssItem> items = new ArrayList<>();

    public RssLoadTask(Activity activity, ArrayList<String> urls, RssListener listener, NewsAdapter.NewsType newsType){
        this.activity = activity;
        this.urls = urls;
        this.listener = listener;
        this.newsType = newsType;
    }

    @Override
    public ArrayList<RssItem> doInBackground(Void... voids) {

        Document document;

        // Each URL is fetched and parsed on its own. A network or parse failure for one feed shows
        // the feed error and moves on to the next URL, keeping any items from earlier feeds.
        for (int u = 0; u < urls.size(); u++){
            try{
                URL url = new URL(urls.get(u));
                DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
                DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
                // try-with-resources closes the connection stream once parsing finishes or fails.
                try (InputStream inputStream = url.openConnection().getInputStream()) {
                    document = documentBuilder.parse(inputStream);
                }

                NodeList nodeList = document.getElementsByTagName("item");

                String title = "";
                String link = "";
                String pubDate = "";
                String imageUrl = "";
                Element element;

                for (int k = 0; k < nodeList.getLength(); k++){
                    element = (Element) nodeList.item(k);

                    boolean hasThumbnail = false;
                    NodeList childNodes = element.getChildNodes();
                    for (int i = 0; i < childNodes.getLength(); i++){
                        if (element.getElementsByTagName("post-thumbnail-large") != null || element.getElementsByTagName("media:content") != null){
                            hasThumbnail = true;
                        }
                    }
                    // An item with no child nodes never sets the flag, so it is skipped.
                    if (!hasThumbnail){
                        continue;
                    }
                    // Title and link come from the first matching descendant of the item.
                    title = element.getElementsByTagName("title").item(0).getTextContent();
                    link = element.getElementsByTagName("link").item(0).getTextContent();
                    try{
                        // the description is optional and not kept
                        element.getElementsByTagName("description").item(0).getFirstChild().getNodeValue();
                    }catch (Exception ex){
                    }
                    // An item without a date gets an empty one, which the list shows blank.
                    Node date = element.getElementsByTagName("pubDate").item(0);
                    pubDate = date == null ? "" : date.getTextContent();
                    Log.d("Async_rss", "doInBackground: "+k);

                    // The image URL is the text of the first post-thumbnail-large element. If
                    // reading it throws, the url attribute of the first media:content is used
                    // instead. If that also fails, the item is dropped.
                    try{
                        //Have a Thumbnail
                        imageUrl = element.getElementsByTagName("post-thumbnail-large").item(0).getFirstChild().getNodeValue();
                    }catch (Exception e){

                        try{
                            imageUrl = element.getElementsByTagName("media:content").item(0).getAttributes().getNamedItem("url").getNodeValue();
                        }catch (Exception e2){
                            //No Thumbnail
                            continue;
                        }
                    }

                    // Only items that got an image URL reach this point.
                    RssItem item = new RssItem();
                    item.title = title;
                    item.link = link;
                    item.imageUrl = imageUrl;
                    item.pubDate = pubDate;
                    items.add(item);
                }


            }
            catch (IOException | SAXException | ParserConfigurationException e) {
                e.printStackTrace();
                AppUtils.showMessage(activity,activity.getString(R.string.rsserror));
            }
        }

        return items;
    }


    /**
     * Runs on the main thread with the list from doInBackground. The listener is cast to
     * AmaNewsFragment, so any other RssListener makes this throw ClassCastException.
     */
    @Override
    public void onPostExecute(ArrayList<RssItem> news) {
        super.onPostExecute(news);

        AmaNewsFragment fragment = (AmaNewsFragment) listener;
        if (news == null) {
            // Any exception while showing the message is ignored, such as one from a fragment that
            // is no longer attached.
            try {
                AppUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.loading_error));
            } catch (Exception e) {
            }
        } else {
            // Stores the list on the fragment and stops the loading animation before the list view
            // is filled.
            fragment.loading = true;
            fragment.news = news;
            fragment.binding.loadingview.setVisibility(View.INVISIBLE);
            fragment.binding.loadingview.cancelAnimation();
            Context applicationContext = Parse.getApplicationContext();
            // The adapter gets the Parse application context rather than the activity, along with
            // the fragment and the feed type given to the constructor.
            NewsAdapter adapter = new NewsAdapter(news, applicationContext, fragment, newsType);
            RecyclerView recyclerView = fragment.binding.lvNews;
            Parse.getApplicationContext();
            // vertical, not reversed
            recyclerView.setLayoutManager(new LinearLayoutManager(applicationContext, 1, false));
            fragment.binding.lvNews.setAdapter(adapter);
        }
    }

    /**
     * Empty marker type with no callbacks; it only serves as the declared type of listener.
     */
    public interface RssListener{

    }
}
