/*
 * Plain holder for one parsed feed entry, filled field by field.
 */
package app.rss;

public class RssItem {
    public String title;
    public String imageUrl;
    public String link;
    public String pubDate;
}
