package store;

import androidx.lifecycle.stream.bean.StreamJson;

import com.bumptech.glide.OooO0o_2;

import app.feature.meta.StreamSectionSpec;

/** The home sections' cache in the store: a section's last list, as JSON, by type (1 movie, 2 TV) and section id. */
public final class AdDialogHolder {
    private AdDialogHolder() {}

    public static StreamJson loadSection(int type, int sectionId) {
        return (StreamJson) OooO0o_2.OooO00o.boxFor(StreamJson.class).query()
                .equal(StreamSectionSpec.entry2, type)
                .equal(StreamSectionSpec.entry3, sectionId)
                .build().findFirst();
    }

    /** Keeps json as the section's cached list, replacing the one kept before. */
    public static void saveSection(int type, int sectionId, String json) {
        StreamJson cached = loadSection(type, sectionId);
        StreamJson entry = new StreamJson(cached == null ? 0 : cached.getId(), type, sectionId, json);
        OooO0o_2.o00000(StreamJson.class, entry);
    }
}
