package ad.revenue;

/** EventBus event: an episode was picked (season, episode). Minimal form for the players. */
public final class SeasonEpisode {
    public final int season;
    public final int episode;

    public SeasonEpisode(int season, int episode) {
        this.season = season;
        this.episode = episode;
    }
}
