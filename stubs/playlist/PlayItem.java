// Stand-in for GSYVideoPlayer's play-list entry (GSYVideoModel) under the name the app uses: a url and its title.
package playlist;

public class PlayItem {
    public final String title;
    public final String url;

    public PlayItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
