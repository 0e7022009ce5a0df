package sorting;

import androidx.lifecycle.stream.bean.Episode;

import java.util.Comparator;

/** Order of a season's episodes (kind 4): by episode number. */
public final class EpisodeOrder implements Comparator {
    public final int kind;

    public EpisodeOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // kind is not consulted; ascending by episode number, e.g. 3, 1, 2 sorts to 1, 2, 3.
        return Integer.compare(((Episode) a).getEpisode_number(), ((Episode) b).getEpisode_number());
    }
}
