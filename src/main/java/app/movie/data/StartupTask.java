/*
 * Runnable that performs one of several startup jobs chosen by type. Type 0 downloads a list from
 * a URL read from the default shared preferences into a temporary file in a private app directory,
 * then rewrites it line by line into the cache file named by BlocklistManager.cacheFileName,
 * deletes the temporary file, clears BlocklistManager.blockedHosts and starts a new thread running
 * type 1. Type 1 reads that cache file and adds each kept line, lowercased, to blockedHosts, so it
 * depends on a file written earlier. Type 2 queues type 3 on a one-thread executor, and type 3
 * calls AppState.start; the remaining types each pass the context to one static call.
 */
package app.movie.data;

import config.ConfigSource;

import android.content.Context;
import android.preference.PreferenceManager;

import com.bumptech.glide.OooO0o_2;
import com.inmobi.media.Tc;
import com.inmobi.media.aa;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.movie.data.BlocklistManager;
import app.ui.databinding.AppState;

public final class StartupTask implements Runnable {


    /**
     * Values 0 to 5 pick a job; any other value runs the default branch.
     */
    public final int type;
    public final Context context;


    public StartupTask(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 0:
                {
                    // The preference key and its default value are both strings built at run time
                    // by OooO0o_2.Oooo0O0.
                    String listUrl = PreferenceManager.getDefaultSharedPreferences(context)
                            .getString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    try {
                        URLConnection connection = new URL(listUrl).openConnection();
                        // Both timeouts are in milliseconds: 5 s to read and 10 s to connect.
                        connection.setReadTimeout(5000);
                        connection.setConnectTimeout(10000);
                        InputStream inputStream = connection.getInputStream();
                        BufferedInputStream bufferedInput = new BufferedInputStream(inputStream, 5120);
                        // getDir with mode 0 (Context.MODE_PRIVATE) creates the directory if
                        // needed; the second string is appended to the directory path with no
                        // separator added.
                        File downloadFile = new File(context.getDir(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0)
                                + OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        // A leftover file from an earlier run is removed so createNewFile starts
                        // from an empty file.
                        if (downloadFile.exists()) {
                            downloadFile.delete();
                        }
                        downloadFile.createNewFile();
                        FileOutputStream outputStream = new FileOutputStream(downloadFile);
                        byte[] buffer = new byte[5120];
                        // Copies in 5120-byte chunks until read returns -1 at end of stream; only
                        // read bytes are written, since the last chunk can be shorter than the
                        // buffer.
                        while (true) {
                            int read = bufferedInput.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                        outputStream.flush();
                        outputStream.close();
                        bufferedInput.close();
                        // Second pass reads the downloaded bytes back as text lines.
                        Reader fileReader = new FileReader(downloadFile);
                        BufferedReader lineReader = new BufferedReader(fileReader);
                        File listFile = new File(context.getDir(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0)
                                + OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                                + BlocklistManager.cacheFileName);
                        Writer writer = new FileWriter(listFile);
                        while (true) {
                            String line = lineReader.readLine();
                            if (line == null) {
                                break;
                            }
                            // drop the 8-character prefix of marked lines
                            if (line.startsWith(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                                line = line.substring(8);
                            }
                            // Every line is written with "\n", so the cache always uses LF line
                            // endings, whatever the download used.
                            writer.write(line + "\n");
                        }
                        fileReader.close();
                        writer.close();
                        // The temporary file is only removed after the cache file is fully
                        // written.
                        downloadFile.delete();
                        // Old entries are cleared before the reload so hosts dropped from the new
                        // list do not remain; the set stays empty until the type 1 thread has
                        // added the lines back.
                        BlocklistManager.blockedHosts.clear();
                        // Loading runs on its own thread, so this task returns without waiting for
                        // the set to refill.
                        new Thread(new StartupTask(context, 1)).start();
                        return;
                    } catch (IOException e) {
                        // download failures are ignored
                    }
                    return;
                }
            case 1:
                try {
                    File listFile = new File(context.getDir(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0)
                            + OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                            + BlocklistManager.cacheFileName);
                    Reader fileReader = new FileReader(listFile);
                    BufferedReader lineReader = new BufferedReader(fileReader);
                    while (true) {
                        String line = lineReader.readLine();
                        if (line == null) {
                            break;
                        }
                        // skip marked lines
                        if (line.startsWith(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            continue;
                        }
                        // drop the 8-character prefix of marked lines
                        if (line.startsWith(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                            line = line.substring(8);
                        }
                        // Entries are stored lowercased under BlocklistManager.locale, so lines
                        // that differ only in case end up as the same string.
                        BlocklistManager.blockedHosts.add(line.toLowerCase(BlocklistManager.locale));
                    }
                    fileReader.close();
                    return;
                } catch (IOException e) {
                    // A missing cache file throws FileNotFoundException, an IOException, and lands
                    // here with nothing added.
                    e.printStackTrace();
                }
                return;
            case 2:
                // Core size 0, at most one thread, keep-alive 0 ms and an unbounded queue: the
                // queued task still gets one worker started for it, and that worker may end as
                // soon as it goes idle.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                // AppState.start therefore runs on the pool's worker thread, not on the caller's
                // thread.
                threadPoolExecutor.execute(new StartupTask(context, 3));
                return;
            case 3:
                AppState.start(context, new ConfigSource(13), AppState.DEFAULT_MODE, false);
                return;
            case 4:
                Tc.d(context);
                return;
            case 5:
                Tc.b(context);
                return;
            // Any type not listed above, including negative values, runs this call.
            default:
                aa.a(context);
                return;
        }
    }
}
