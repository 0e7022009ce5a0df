package app.feature.meta;

import com.flyjingfish.openimagelib.OpenImageUrl;

/**
 * A backdrop image: shown in the detail screens' banner and, on a tap, in the full-screen viewer.
 */
public final class BannerImage implements OpenImageUrl {
    public final String imageUrl;

    public BannerImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String getImageUrl() {
        // The URL is returned exactly as given, null included; nothing checks it.
        return imageUrl;
    }
}
