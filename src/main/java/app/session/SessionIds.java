package app.session;

import androidx.lifecycle.stream.bean.DramaEntity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.SubtitleHistory;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;

import java.util.List;

import app.feature.meta.SubtitleSectionSpec;
import app.feature.meta.WatchSectionSpec;
import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;
import state.AppState;

/**
 * The watchlist and watch history kept in the local store, the subtitles downloaded before, and
 * the turning of list items and dramas into history entries. A title has one entry per list,
 * found by its TMDB id and type; dramas are found by their drama id. In stream mode the screens
 * work on the watch history (101), otherwise on the watchlist (100).
 */
public final class SessionIds {
    public static final int WATCHLIST = 100;
    public static final int HISTORY = 101;

    private SessionIds() {
    }

    /** The entry of a movie list item, not yet stored. */
    public static WatchHistory toMovieHistory(FeatureTypeItemBean item) {
        WatchHistory history = fromItem(item);
        // Types are 1 movie, 2 series and 3 drama. Queries match on type, so an entry stored under
        // one type is not found under another.
        history.setType(1);
        history.setYear(item.getYear());
        return history;
    }

    /** The entry of a series list item, at its first episode, not yet stored. */
    public static WatchHistory toSeriesHistory(FeatureTypeItemBean item) {
        WatchHistory history = fromItem(item);
        history.setType(2);
        // A series takes the year of its first air date.
        history.setYear(item.getFirstAirDate());
        history.setSeasonNumber(1);
        history.setEpisode(1);
        return history;
    }

    /** The watch-history entry of a drama, not yet stored. */
    public static WatchHistory fromEntity(DramaEntity drama) {
        WatchHistory history = new WatchHistory();
        history.setType(3);
        // Drama entries always go to the watch history, whatever the current mode.
        history.setDbFor(HISTORY);
        history.setDramaId(drama.getXyId());
        history.setTitle(drama.getTitle());
        history.setCover(drama.getCover());
        history.setBackdrop(drama.getUrl());
        history.setDirect(drama.isDirect());
        history.setCreateDate(System.currentTimeMillis());
        return history;
    }

    /** Whether the title is in the current list. */
    public static boolean isInWatchlist(WatchHistory history) {
        return byTitle(currentList(), history.getType(), history.getDbId()).build().findFirst() != null;
    }

    /** Stores the title in the current list, replacing its entry there. */
    public static void save(WatchHistory history) {
        int list = currentList();
        WatchHistory stored = byTitle(list, history.getType(), history.getDbId()).build().findFirst();
        // Reusing the stored id makes put overwrite that entry. With id 0, ObjectBox assigns a new
        // id and adds a second entry.
        history.setIoId(stored != null ? stored.getIoId() : 0L);
        history.setDbFor(list);
        // Refreshing the date moves the entry to the top of queryHistory.
        history.setCreateDate(System.currentTimeMillis());
        box().put(history);
    }

    /** Takes the title out of the current list. */
    public static void remove(WatchHistory history) {
        // Removes every matching entry, not just the first.
        byTitle(currentList(), history.getType(), history.getDbId()).build().remove();
    }

    /** The entries of a list (100 or 101), latest first. */
    public static List<WatchHistory> queryHistory(int list) {
        QueryBuilder<WatchHistory> builder = box().query();
        builder.equal(WatchSectionSpec.dbFor, list);
        builder.orderDesc(WatchSectionSpec.createDate);
        return builder.build().find();
    }

    /** Removes a movie or series (by type) from a list. */
    public static void sendItem(int list, int type, long dbId) {
        byTitle(list, type, dbId).build().remove();
    }

    /** Removes a series entry left at the given season from a list. */
    public static void sendSeason(int season, int list, long dbId) {
        // Only series entries (type 2) match; movies with the same dbId stay.
        QueryBuilder<WatchHistory> builder = byTitle(list, 2, dbId);
        builder.equal(WatchSectionSpec.seasonNumber, season);
        builder.build().remove();
    }

    /** The latest watch-history entry of a drama, or null. */
    public static WatchHistory find(String dramaId) {
        QueryBuilder<WatchHistory> builder = box().query();
        builder.equal(WatchSectionSpec.dramaId, dramaId);
        // Only the watch history is searched, never the watchlist.
        builder.equal(WatchSectionSpec.dbFor, HISTORY);
        builder.equal(WatchSectionSpec.type, 3);
        builder.orderDesc(WatchSectionSpec.createDate);
        return builder.build().findFirst();
    }

    /** The latest subtitle downloaded for a movie (season and episode -1) or an episode, or null. */
    public static SubtitleHistory getSubtitleHistory(int season, int episode, String tmdbId) {
        QueryBuilder<SubtitleHistory> builder = OooO0o_2.boxStore.boxFor(SubtitleHistory.class).query();
        builder.equal(SubtitleSectionSpec.tmdbId, tmdbId);
        builder.equal(SubtitleSectionSpec.seasonNumber, season);
        builder.equal(SubtitleSectionSpec.episodeNumber, episode);
        // A title may have several downloads; only the latest is returned.
        builder.orderDesc(SubtitleSectionSpec.createDate);
        return builder.build().findFirst();
    }

    private static WatchHistory fromItem(FeatureTypeItemBean item) {
        WatchHistory history = new WatchHistory();
        history.setDbId(item.getDbId());
        String title = item.getTitle();
        // Falls back to the name when the title is null or empty.
        history.setTitle(title == null || title.isEmpty() ? item.getName() : title);
        history.setOverview(item.getDesc());
        history.setCover(item.getCover());
        history.setBackdrop(item.getImg());
        history.setCreateDate(System.currentTimeMillis());
        return history;
    }

    private static int currentList() {
        // The mode is read on every call, so switching it changes which list later calls touch.
        return AppState.isStreamMode() ? HISTORY : WATCHLIST;
    }

    private static Box<WatchHistory> box() {
        return OooO0o_2.boxStore.boxFor(WatchHistory.class);
    }

    private static QueryBuilder<WatchHistory> byTitle(int list, int type, long dbId) {
        QueryBuilder<WatchHistory> builder = box().query();
        builder.equal(WatchSectionSpec.dbFor, list);
        builder.equal(WatchSectionSpec.type, type);
        builder.equal(WatchSectionSpec.dbId, dbId);
        return builder;
    }
}
