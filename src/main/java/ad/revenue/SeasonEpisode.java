package ad.revenue;

/** Event: an episode was picked on a TV show's seasons tab; the screen showing the show follows it. */
public final class SeasonEpisode {
    /**
     * Season and episode numbers exactly as the seasons tab passes them; nothing checks their
     * range.
     */
    public final int season;
    public final int episode;

    public SeasonEpisode(int season, int episode) {
        this.season = season;
        this.episode = episode;
    }
}
