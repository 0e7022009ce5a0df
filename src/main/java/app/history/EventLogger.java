/*
 * Reports a playback-related event for one of two fragments, chosen by the eventType fixed at
 * construction. Type 0 treats the payload as a MovieDetailFragment, and any other value treats it
 * as a SubtitlePlayerFragment. Each branch sets a flag on that fragment, puts its ids into a map
 * as strings and dispatches the map through AdRevenueReporter. The payload's real class must match
 * eventType, or the cast throws ClassCastException.
 */
package app.history;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import ads.AdDialogHolder;

import app.main.BindingFragment;

import ad.revenue.AdRevenueReporter;

public final class EventLogger extends AdDialogHolder {
    /**
     * Only 0 is special; every other value, including negatives, selects the subtitle-player
     * branch.
     */
    public final int eventType;
    public final BindingFragment payload;

    public EventLogger(BindingFragment payload, int eventType) {
        super();
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * The url argument is read only in the non-zero branch.
     */
    public final void logEvent(String url, Object... objects) {
        switch (this.eventType) {
            case 0:
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                Arrays.copyOf(objects, objects.length);
                HashMap hashMap = new HashMap();
                String text = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                MovieDetailFragment movieDetailFragment = (MovieDetailFragment) this.payload;
                // The flag is set on the fragment before the event is sent.
                movieDetailFragment.isPlayingVideo = true;
                hashMap.put(text, String.valueOf(movieDetailFragment.mediaId));
                hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), String.valueOf(movieDetailFragment.lineId));
                ArrayList arrayList = AdRevenueReporter.listeners;
                AdRevenueReporter.dispatchEventWithParams(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), hashMap);
                return;
            default:
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                Arrays.copyOf(objects, objects.length);
                HashMap hashMap2 = new HashMap();
                String text2 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                SubtitlePlayerFragment subtitlePlayerFragment = (SubtitlePlayerFragment) this.payload;
                subtitlePlayerFragment.savePositionOnPause = true;
                hashMap2.put(text2, String.valueOf(subtitlePlayerFragment.videoDbId));
                hashMap2.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), String.valueOf(subtitlePlayerFragment.lineNumber));
                // A null url is stored as an empty string, so this map never holds null for that
                // key.
                if (url == null) {
                    url = "";
                }
                hashMap2.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), url);
                ArrayList arrayList2 = AdRevenueReporter.listeners;
                AdRevenueReporter.dispatchEventWithParams(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), hashMap2);
                return;
        }
    }
}
