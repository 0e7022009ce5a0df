/*
 * Packs a tag and two stored objects into one callback that several unrelated listener interfaces
 * accept, so each instance carries the arguments its handler needs. A call arrives through
 * whichever interface method the receiving library invokes. Most methods cast first and second to
 * the types that method expects and forward them. Four of them (then, create, invoke with one
 * argument, and execute) also branch on tag to pick among several handlers. The creator must pair
 * each tag and interface with matching object types, or the call fails with ClassCastException;
 * all three fields are final and set once at construction.
 */
package app.ads3;

import app.callback.AdCallback;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import androidx.branches.R;
import androidx.fragment.app.FragmentActivity;

import checks.Preconditions;

import configerrors.FetchError;
import configerrors.FetchThrottledException;

import dialog.LifecycleClient;

import app.analytics.events.EventRecord;
import app.analytics.events.EventsHolder;

import app.analytics.SQLiteEventStore;

import app.navigation.ActivityNavigator;

import payload.PayloadType;

import app.history.PlayerCallback;
import app.history.PlayerFragment;

import remoteconfig.FetchConnection;
import remoteconfig.FetchStatusStore;
import remoteconfig.RemoteConfigFetcher;

import results.Result;
import results.ResultHandler;

import ad.revenue.AdRevenueReporter;

import session.SessionIds;

import taskcache.TaskCache;

import listeners.ContextualListener;

import com.chartboost.sdk.impl.g0;
import com.chartboost.sdk.impl.wb;
import com.chartboost.sdk.impl.y1;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettings;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared callback implementation; {@code tag} selects which behaviour applies to {@code first} and {@code second}.
 */
public final class CallbackRouter implements OnPaidEventListener, LifecycleClient, wb.b, ViewIndexingTrigger.OnShakeListener, FileDownloadTask.Callback, ContextualListener, ListenerSet.Event, ListenerSet.IterationFinishedEvent, ResultHandler, Continuation {
    /**
     * Selects the branch in then, create, invoke(Object) and execute; the other callback methods
     * ignore it. Tags handled are 8 in execute, 10 to 19 in invoke, 21 in create, and 24 to 26 in
     * then; any other value falls to that method's default branch.
     */
    public final int tag;
    /**
     * Primary argument for the chosen handler, such as the fragment, ad, cache, fetcher or event
     * holder; its type depends on tag and on which interface method is called.
     */
    public final Object first;
    /**
     * Secondary argument, read with the cast each handler expects, such as a key, a date, a map or
     * an event payload.
     */
    public final Object second;

    /**
     * Stores the values as given without checking them against the tag; a mismatch surfaces only
     * when a callback casts them.
     */
    public CallbackRouter(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fans one state change out to two handlers, first then second; if the first throws, the
     * second is not called.
     */
    @Override // results.ResultHandler
    public final void onStateChanged(Result result) {
        ((ResultHandler) this.first).onStateChanged(result);
        ((ResultHandler) this.second).onStateChanged(result);
    }

    /**
     * Passes first and second, cast as shown, as the two arguments of the static g0.a.
     */
    @Override // com.chartboost.sdk.impl.wb.b
    public final void a() {
        g0.a((g0) this.first, (y1) this.second);
    }

    /**
     * Hands the downloaded file, together with the stored task handler and model, to the
     * ModelManager lambda named here through LibraryLambdas.call.
     */
    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public final void onComplete(File file) {
        LibraryLambdas.call(ModelManager.TaskHandler.Companion.class, null, "execute$lambda-1$lambda-0", (ModelManager.TaskHandler) this.first, (Model) this.second, file);
    }

    /**
     * Reacts only to the cancel and exit button ids; any other view id falls through both branches
     * with no effect.
     */
    @Override // dialog.LifecycleClient
    public final void onDialogButtonClick(View v) {
        PlayerFragment fragment = (PlayerFragment) this.first;
        dialogs.LifecycleClient dialog = (dialogs.LifecycleClient) this.second;
        int id = v.getId();
        // Cancel resumes playback only when the fragment still holds a player, then reports an
        // event and closes the dialog.
        if (id == R.id.app_cancel) {
            Player player = fragment.exoPlayer;
            if (player != null) {
                player.play();
            }
            AdRevenueReporter.dispatchEvent(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            dialog.dismiss();
        } else if (id == R.id.app_exit) {
            // Exit reports an event and closes the dialog before either navigating or exiting the
            // player.
            AdRevenueReporter.dispatchEvent(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            dialog.dismiss();
            // An attached fragment navigates through its activity with PlayerCallback(fragment, 1)
            // and returns early; a detached one, for which requireActivity would throw, exits the
            // player directly.
            if (fragment.isAdded()) {
                Preconditions.checkNotNull(fragment.binding);
                FragmentActivity requireActivity = fragment.requireActivity();
                Preconditions.checkNotNullValue(requireActivity, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ActivityNavigator.navigate(requireActivity, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new PlayerCallback(fragment, 1));
                return;
            }
            fragment.exitPlayer();
        }
    }

    /**
     * Reports paid revenue for a loaded native ad, then forwards the value to the optional
     * callback.
     */
    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        NativeAd nativeAd = (NativeAd) this.first;
        AdCallback adCallback = (AdCallback) this.second;
        Preconditions.checkNotNullParameter(adValue, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // A native-ad session id is required, and a null id goes to the check before anything is
        // reported.
        String session_id = SessionIds.getNativeAdId();
        Preconditions.checkNotNullValue(session_id, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ResponseInfo responseInfo = nativeAd.getResponseInfo();
        // A missing ResponseInfo yields null here, and that null then goes to checkNotNull ahead
        // of the tracking call.
        AdapterResponseInfo loadedAdapterResponseInfo = responseInfo != null ? responseInfo.getLoadedAdapterResponseInfo() : null;
        Preconditions.checkNotNull(loadedAdapterResponseInfo);
        AdRevenueReporter.trackSolarEngineImpression(session_id, 6, loadedAdapterResponseInfo, adValue);
        // The callback is optional; the revenue report above is made even when it is null.
        if (adCallback != null) {
            adCallback.onAdPaid(adValue);
        }
    }

    /**
     * Forwards the stored app settings and string to the CodelessManager lambda on each shake
     * notification.
     */
    @Override // com.facebook.appevents.codeless.ViewIndexingTrigger.OnShakeListener
    public final void onShake() {
        LibraryLambdas.call(CodelessManager.class, null, "onActivityResumed$lambda-0", (FetchedAppSettings) this.first, (String) this.second);
    }

    /**
     * Runs as a Task continuation; the value it returns becomes the result of the chained task.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        switch (this.tag) {
            // Tag 24 drops the finished request's key from the cache's pending map under the
            // cache's own lock. It then passes the task through unchanged, so callers still see
            // its result or failure.
            case 24: {
                TaskCache taskCache = (TaskCache) this.first;
                String key = (String) this.second;
                synchronized (taskCache) {
                    taskCache.pendingRequests.remove(key);
                }
                return task;
            }
            // Tag 25 records the fetch outcome in preferences, each write under the store's lock.
            // Success stores status -1 and the given date's millisecond time, a throttling
            // exception stores 2, and any other exception stores 1.
            case 25: {
                RemoteConfigFetcher fetcher = (RemoteConfigFetcher) this.first;
                Date date = (Date) this.second;
                if (task.isSuccessful()) {
                    FetchStatusStore fetchStatusStore = fetcher.statusStore;
                    synchronized (fetchStatusStore.lock) {
                        fetchStatusStore.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    // A failed task without an exception leaves the stored status untouched.
                    if (exception != null) {
                        if (exception instanceof FetchThrottledException) {
                            FetchStatusStore fetchStatusStore2 = fetcher.statusStore;
                            synchronized (fetchStatusStore2.lock) {
                                fetchStatusStore2.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            FetchStatusStore fetchStatusStore3 = fetcher.statusStore;
                            synchronized (fetchStatusStore3.lock) {
                                fetchStatusStore3.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
            // Tag 26 starts a fetch with 0 as its first argument and the stored map, chained on
            // this task; the returned task replaces the continuation's result.
            case 26: {
                RemoteConfigFetcher fetcher = (RemoteConfigFetcher) this.first;
                Map map = (Map) this.second;
                return fetcher.fetch(0L, task, map);
            }
            // The default tag finishes one real-time connection attempt, going from the completed
            // connection task through listening and cleanup to the choice between retrying and
            // giving up.
            default: {
                FetchConnection fetchConnection = (FetchConnection) this.first;
                Task connectionTask = (Task) this.second;
                Clock clock = fetchConnection.clock;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                try {
                    // A failed connection task is rethrown as IOException so the same catch and
                    // finally handle it; responseCode then stays null.
                    if (!connectionTask.isSuccessful()) {
                        throw new IOException(connectionTask.getException());
                    }
                    fetchConnection.connection = (HttpURLConnection) connectionTask.getResult();
                    responseCode = fetchConnection.connection.getResponseCode();
                    inputStream = fetchConnection.connection.getInputStream();
                    errorStream = fetchConnection.connection.getErrorStream();
                    // Only a 200 response resets the retry budget to 8, clears the backoff and
                    // starts a stream listener on the open connection; other codes go straight to
                    // the finally block.
                    if (responseCode.intValue() == 200) {
                        synchronized (fetchConnection) {
                            fetchConnection.retriesRemaining = 8;
                        }
                        fetchConnection.statusStore.setBackoff(0, FetchStatusStore.NO_BACKOFF_TIME);
                        fetchConnection.streamListener = fetchConnection.createListener(fetchConnection.connection);
                        fetchConnection.streamListener.listen();
                    }
                } catch (IOException e) {
                    // An IOException after stop resets the retry budget instead of logging;
                    // otherwise the failure is logged and the finally block decides what happens
                    // next.
                    if (fetchConnection.stopped) {
                        synchronized (fetchConnection) {
                            fetchConnection.retriesRemaining = 8;
                        }
                    } else {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                    }
                } finally {
                    // Streams are closed and inProgress cleared on every path, including after a
                    // caught IOException.
                    fetchConnection.closeStreams(inputStream, errorStream);
                    synchronized (fetchConnection) {
                        fetchConnection.inProgress = false;
                    }
                    // A missing response code counts as a retryable failure unless the connection was stopped.
                    boolean retryable = !(fetchConnection.stopped || responseCode != null && !FetchConnection.isRetryableStatus(responseCode));
                    // Tracing the flag: stopped gives false, a null code on a running connection
                    // gives true, and a code that isRetryableStatus rejects gives false. Only a
                    // retryable outcome pushes back the backoff from the clock's current time.
                    if (retryable) {
                        fetchConnection.updateBackoff(new Date(clock.currentTimeMillis()));
                    }
                    // For example, a 403 that isRetryableStatus rejects takes its message from the
                    // connection's error stream; any other such code uses the formatted text, and
                    // onFatalError follows. The code could only be read after the connection was
                    // assigned, so that stream is reachable. Every other outcome, including any
                    // 200 and any null code, calls retryConnection.
                    if (!retryable && responseCode != null && responseCode.intValue() != 200) {
                        String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        String message = responseCode.intValue() == 403 ? FetchConnection.readErrorMessage(fetchConnection.connection.getErrorStream()) : format;
                        new FetchError(responseCode.intValue(), message, 0);
                        fetchConnection.onFatalError();
                    } else {
                        fetchConnection.retryConnection();
                    }
                }
                // These are cleared only after the finally block has closed the streams and chosen
                // the next step; a normal return yields a completed task holding null.
                fetchConnection.connection = null;
                fetchConnection.streamListener = null;
                return Tasks.forResult(null);
            }
        }
    }

    /**
     * Tag 21 builds the text-track list with second as a String, and any other tag builds the
     * video-track list with second as an int array. Both pass the renderer index, track group and
     * support flags through.
     */
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        switch (this.tag) {
            case 21:
                return (List) LibraryLambdas.call(DefaultTrackSelector.class, null, "lambda$selectTextTrack$4", (DefaultTrackSelector.Parameters) this.first, (String) this.second, rendererIndex, trackGroup, formatSupport);
            default:
                return (List) LibraryLambdas.call(DefaultTrackSelector.class, null, "lambda$selectVideoTrack$2", (DefaultTrackSelector.Parameters) this.first, (int[]) this.second, rendererIndex, trackGroup, formatSupport);
        }
    }

    /**
     * Delivers one analytics event to each listener passed in, with first as the event time and
     * second as the payload. The default branch, though written in the middle, covers tag 13 and
     * every unlisted tag and sends a List of cues.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.tag) {
            case 10:
                ((AnalyticsListener) obj).onMetadata((AnalyticsListener.EventTime) this.first, (Metadata) this.second);
                return;
            case 11:
                ((AnalyticsListener) obj).onDeviceInfoChanged((AnalyticsListener.EventTime) this.first, (DeviceInfo) this.second);
                return;
            case 12:
                ((AnalyticsListener) obj).onTrackSelectionParametersChanged((AnalyticsListener.EventTime) this.first, (TrackSelectionParameters) this.second);
                return;
            default:
                ((AnalyticsListener) obj).onCues((AnalyticsListener.EventTime) this.first, (List) this.second);
                return;
            case 14:
                ((AnalyticsListener) obj).onVideoSizeChanged((AnalyticsListener.EventTime) this.first, (VideoSize) this.second);
                return;
            case 15:
                ((AnalyticsListener) obj).onTracksChanged((AnalyticsListener.EventTime) this.first, (Tracks) this.second);
                return;
            case 16:
                ((AnalyticsListener) obj).onAudioAttributesChanged((AnalyticsListener.EventTime) this.first, (AudioAttributes) this.second);
                return;
            case 17:
                ((AnalyticsListener) obj).onAvailableCommandsChanged((AnalyticsListener.EventTime) this.first, (Player.Commands) this.second);
                return;
            case 18:
                ((AnalyticsListener) obj).onCues((AnalyticsListener.EventTime) this.first, (CueGroup) this.second);
                return;
            case 19:
                ((AnalyticsListener) obj).onPlaybackParametersChanged((AnalyticsListener.EventTime) this.first, (PlaybackParameters) this.second);
                return;
        }
    }

    /**
     * Calls the collector's setPlayer lambda, passing first in the slot the other LibraryLambdas
     * calls leave null, with second as the player plus the listener and flag set.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        LibraryLambdas.call(DefaultAnalyticsCollector.class, this.first, "lambda$setPlayer$1", (Player) this.second, (AnalyticsListener) obj, flagSet);
    }

    /**
     * Both branches return null once their database work is done.
     */
    @Override // transaction.ContextualListener
    public final Object execute() {
        switch (this.tag) {
            // Tag 8 deletes the events whose ids are in second; an empty iterable skips the
            // statement, so no empty id list reaches SQL.
            case 8: {
                EventsHolder holder = (EventsHolder) this.first;
                Iterable ids = (Iterable) this.second;
                SQLiteEventStore eventStore = (SQLiteEventStore) holder.eventStore;
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + SQLiteEventStore.toIdList(ids);
                    SQLiteDatabase db = eventStore.getDatabase();
                    db.compileStatement(sql).execute();
                }
                break;
            }
            // The default tag records one EventRecord per map entry in the dropped-event store.
            // Each record carries the entry's Integer count, its log-source key and the
            // invalid-payload reason. An empty map writes nothing, and a non-Integer value fails
            // the cast.
            default: {
                EventsHolder holder = (EventsHolder) this.first;
                Map rawEvents = (Map) this.second;
                for (Map.Entry entry : (Set<Map.Entry>) rawEvents.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    PayloadType reason = PayloadType.INVALID_PAYLOD;
                    String logSource = (String) entry.getKey();
                    SQLiteEventStore eventStore = (SQLiteEventStore) holder.droppedEventStore;
                    eventStore.record(new EventRecord(count, logSource, reason));
                }
                break;
            }
        }
        return null;
    }
}
