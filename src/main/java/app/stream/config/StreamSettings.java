package app.stream.config;

import core.DefaultStreamSource;
import core.StreamSource;

public final class StreamSettings {
    public final String name;
    public final String url;
    public final String token;
    public final String region;
    public final StreamSource quality;
    public final String title;
    public final String subtitle;
    public final String description;
    public final int bufferSize;

    public StreamSettings(String str, String str2, String str3, String str4, DefaultStreamSource streamSource, String str5, String str6, String str7, int i) {
        this.name = str;
        this.url = str2;
        this.token = str3;
        this.region = str4;
        this.quality = streamSource;
        this.title = str5;
        this.subtitle = str6;
        this.description = str7;
        this.bufferSize = i;
    }
}
