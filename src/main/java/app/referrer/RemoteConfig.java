/*
 * Holds the app's remote configuration as static state, loaded once by the static initializer from
 * stored preferences: a cached drama list and a cached RemoteBean, both parsed with Gson. The
 * bean's Setting picks the active ad unit set, and its stream configuration supplies playback
 * lines and a key. The URL builders format the current line's templates and strip whitespace.
 * reloadConfig re-derives the setting and ad units from the current bean and clears the cached
 * key.
 */
package app.referrer;

import androidx.lifecycle.stream.conf.AdUnits;
import androidx.lifecycle.stream.conf.Line;
import androidx.lifecycle.stream.conf.RemoteBean;
import androidx.lifecycle.stream.conf.CachedRemoteBeanType;
import androidx.lifecycle.stream.conf.Setting;
import androidx.lifecycle.stream.datastorage.StoredDramaListType;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import appcontext.AppContextHolder;

import checks.Preconditions;

import app.ads2.DelayedTask;

import prefs.PrefsHelper;

public abstract class RemoteConfig {
    public static AdUnits adUnits;
    public static RemoteBean remoteBean;
    public static Setting setting;

    public static int platform = 0;
    public static final DelayedTask configTimer;
    public static String streamKey = "";
    public static List dramaList;

    static {
        String dramaListStr = PrefsHelper.getString(AppContextHolder.appContextHolder.getContext(), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // A missing preference gives an empty list; Gson can still return null for blank JSON,
        // which the next check replaces with an empty list.
        dramaList = dramaListStr == null ? new ArrayList<>() : (List) new Gson().fromJson(dramaListStr, new StoredDramaListType().getType());
        if (dramaList == null) {
            dramaList = new ArrayList<>();
        }

        String s = "";
        // String.valueOf turns a missing preference into the text null, and Gson parses that to
        // null, so a missing cached bean reaches checkNotNull as null.
        String parseData = Preconditions.isEqual(s, s) ? String.valueOf(PrefsHelper.getString(AppContextHolder.appContextHolder.getContext(), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) : "";
        RemoteBean o = new Gson().fromJson(parseData, new CachedRemoteBeanType().getType());
        Preconditions.checkNotNull(o, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        remoteBean = o;
        Setting config = remoteBean.getConfig();
        setting = config;
        configTimer = new DelayedTask();

        // Platform 1 selects the getApplovin units; every other value, including the default 0,
        // falls back to getAdmob.
        switch (config.getPlatform()) {
            case 1:
                adUnits = remoteBean.getApplovin();
                break;
            default:
                adUnits = remoteBean.getAdmob();
                break;
        }
        platform = setting.getPlatform();
    }

    public static int currentPlatform() {
        return setting.getPlatform();
    }

    public static Line currentLine() {
        // The line id defaults to 1 when nothing is stored. If no line matches, the first line is
        // used, so getLines must be non-empty or get(0) throws; with duplicate ids the last match
        // wins.
        int lineId = PrefsHelper.getInt(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 1);
        Line line = remoteBean.getStreamConf().getLines().get(0);
        for (Line line2 : remoteBean.getStreamConf().getLines()) {
            if (lineId == line2.getId()) {
                line = line2;
            }
        }
        return line;
    }

    public static String getStreamKey() {
        boolean isEmpty;
        // The key is fetched lazily from the stream config and then cached until reloadConfig
        // clears it. A null or empty key from the config makes every call fetch it again.
        if (streamKey != null && streamKey.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            streamKey = remoteBean.getStreamConf().getKey();
        }
        return streamKey;
    }

    public static void reloadConfig() {
        streamKey = "";
        setting = remoteBean.getConfig();
        switch (setting.getPlatform()) {
            case 1:
                adUnits = remoteBean.getApplovin();
                break;
            default:
                adUnits = remoteBean.getAdmob();
                break;
        }
    }

    public static String buildTvUrl(int vodId, int quality, long bandwidth) throws IOException {
        // Arguments fill the template in the order bandwidth, vodId, quality; for example 800000,
        // 42, 2 fill the first, second and third placeholders. Whitespace is then removed from the
        // result.
        String url = String.format(currentLine().getTv(), new Object[]{bandwidth, vodId, quality});
        Preconditions.checkNotNull(url, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < url.length(); i++) {
            char charAt = url.charAt(i);
            if (!com.bumptech.glide.OooO0o_2.isWhitespace(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    public static String buildMvUrl(long bandwidth) throws IOException {
        // Only bandwidth is supplied, so the template is expected to use a single placeholder.
        String url = String.format(currentLine().getMv(), new Object[]{bandwidth});
        Preconditions.checkNotNull(url, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < url.length(); i++) {
            char charAt = url.charAt(i);
            if (!com.bumptech.glide.OooO0o_2.isWhitespace(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

}
