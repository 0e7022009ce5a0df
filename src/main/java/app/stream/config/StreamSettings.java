/*
 * Plain immutable bundle of stream configuration values, assigned as given with no validation or
 * defaults.
 */
package app.stream.config;

import core.DefaultStreamSource;
import core.StreamSource;

public final class StreamSettings {
    public final String name;
    public final String url;
    public final String token;
    public final String region;
    /**
     * Declared as the StreamSource type, but the constructor accepts only a DefaultStreamSource,
     * so callers must supply that implementation.
     */
    public final StreamSource quality;
    public final String title;
    public final String subtitle;
    public final String description;
    public final int bufferSize;

    public StreamSettings(String name, String url, String token, String region, DefaultStreamSource quality, String title, String subtitle, String description, int bufferSize) {
        this.name = name;
        this.url = url;
        this.token = token;
        this.region = region;
        this.quality = quality;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.bufferSize = bufferSize;
    }
}
