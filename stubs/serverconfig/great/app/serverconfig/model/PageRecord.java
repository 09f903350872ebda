// Stand-in for the remote config library's page record: a count kept for one page URL.
package serverconfig.great.app.serverconfig.model;

public class PageRecord {
    public final String url;
    public int count;

    public PageRecord(String url, int count) {
        this.url = url;
        this.count = count;
    }
}
