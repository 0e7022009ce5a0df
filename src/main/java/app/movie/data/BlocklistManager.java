/*
 * Creates one shared blocklist holder that makes sure a local list file exists, copying it from a
 * bundled asset on first run. It then decides whether to start background StartupTask work: with
 * argument 0 when the file is older than the allowed age or no cached entry line is found, and
 * with argument 1 when the shared blockedHosts set is empty. The static isBlocked check reduces a
 * URL to its host and looks it up in blockedHosts. Callers call getInstance before isBlocked so
 * that construction, and the loading work it starts, happens first.
 */
package app.movie.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.preference.PreferenceManager;

import com.bumptech.glide.OooO0o_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

public final class BlocklistManager {
    public static final String cacheFileName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    /**
     * Shared static set consulted by isBlocked; this class only reads it and tests it for
     * emptiness, so lookups return false for every URL while it is empty.
     */
    public static final HashSet blockedHosts = new HashSet();
    public static final Locale locale = Locale.getDefault();
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    public static volatile BlocklistManager instance;

    public BlocklistManager(Context context) {
        Calendar calendar;
        String entry;
        // Mode 0 is Context.MODE_PRIVATE, so the directory is private to the app; the path is the
        // directory plus a separator piece plus a file name.
        File file = new File(context.getDir(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0) + OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) + OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

        // Seed the list from the bundled asset on first use.
        if (!file.exists()) {
            try {
                AssetManager assets = context.getAssets();
                byte[] assetName = new byte[]{-29, 53, 93, -125, -75, 102, 74, -112, -1};
                byte[] assetKey = new byte[0];
                InputStream input = assets.open(OooO0o_2.Oooo0O0(assetName, assetKey));
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // Copies the asset in 1024-byte chunks until read returns -1 at end of stream,
                // writing only the bytes actually read.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                input.close();
                fileOutputStream.close();
                new Thread(new StartupTask(context, 0)).start();
            } catch (IOException e) {
                // Failures are only logged; if the copy never created the file, lastModified below
                // returns 0, which is before any cutoff, so a refresh task still starts.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        calendar = Calendar.getInstance();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String preferenceSource = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Maximum age is 7 days when the boolean preference is set and 1 day otherwise; for
        // example, with the preference false, a file written two days ago falls before the cutoff
        // of now minus one day.
        calendar.add(Calendar.DAY_OF_YEAR, -(sharedPreferences.getBoolean(preferenceSource, false) ? 7 : 1));

        // Refresh when the list is older than the allowed age or no cached entry is found.
        if (new Date(file.lastModified()).before(calendar.getTime())) {
            // lastModified is 0 for a missing file, so the Date is the epoch and always counts as
            // too old.
            new Thread(new StartupTask(context, 0)).start();
        } else {
            // Same private directory as the list file, but the file name is the shared
            // cacheFileName constant.
            File cacheFile = new File(context.getDir(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0) + OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) + cacheFileName);
            entry = "";

            if (cacheFile.exists()) {
                try {
                    FileReader fileReader = new FileReader(cacheFile);
                    BufferedReader bufferedReader = new BufferedReader(fileReader);
                    String line;

                    while ((line = bufferedReader.readLine()) != null) {
                        byte[] marker = new byte[]{5, -85, -39, 33, 87};
                        if (line.contains(OooO0o_2.Oooo0O0(marker, new byte[0]))) {
                            byte[] prefix = new byte[]{51, -101, -36, 125, 59, 79, 104, 44, 47, -44};
                            // The stored value is a fixed prefix followed by the matching line
                            // without its first two characters; the first matching line wins
                            // because of the break.
                            String value = OooO0o_2.Oooo0O0(prefix, new byte[0]).concat(line.substring(2));
                            entry = value;
                            break;
                        }
                    }
                    fileReader.close();
                } catch (IOException e) {
                    // A file that cannot be read counts as having no entry.
                }
            }
            // An empty entry covers a missing cache file, an unreadable one and one with no marker
            // line; all three start the same task.
            if (entry.equals("")) {
                new Thread(new StartupTask(context, 0)).start();
            }
        }

        // Runs whether or not a refresh started above, so an empty host set always triggers task
        // 1.
        if (blockedHosts.isEmpty()) {
            new Thread(new StartupTask(context, 1)).start();
        }
    }

    /**
     * Only the Context of the first caller is used; later calls return the existing instance and
     * ignore their argument.
     */
    public static BlocklistManager getInstance(Context context) {
        Class<BlocklistManager> blocklistManagerClass = BlocklistManager.class;
        if (instance == null) {
            synchronized (blocklistManagerClass) {
                if (instance == null) {
                    instance = new BlocklistManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns false on a URI parse error; otherwise true only if the reduced host, lowercased, is
     * in blockedHosts.
     */
    public static boolean isBlocked(String str) {
        String host, aux;
        try {
            aux = str.toLowerCase(locale);
            // Cut the URL after its host part before parsing.
            int indexOf = aux.indexOf(47, 8);
            if (indexOf != -1) {
                aux = aux.substring(0, indexOf);
            }
            URI uri = new URI(aux);
            host = uri.getHost();
            // With no host, aux stays the truncated URL string and is looked up as is.
            if (host != null) {
                // A host with this prefix loses its first four characters before lookup.
                if (host.startsWith(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                    aux = host.substring(4);
                } else {
                    aux = host;
                }
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return false;
        }
        return blockedHosts.contains(aux.toLowerCase(locale));
    }
}
