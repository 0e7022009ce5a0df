/*
 * Routes several unrelated callback interfaces through one class. Each instance pairs a target
 * object with an integer kind, and most methods switch on kind to decide how to cast target and
 * the argument. The branches queue a topic subscription and hand back a task for it, read
 * dropped-event counts and per-id metadata from an event store, reschedule stored events, wire
 * crash-reporting components as they become available, encode session events, apply window insets,
 * and turn finished tasks into booleans, strings or follow-up tasks. A few methods ignore kind
 * altogether. Any kind not named in a method's switch takes that method's default branch, so the
 * pair must be built for the interface it will be called through.
 */
package app.analytics.events;

import app.analytics.SQLiteEventStore;
import app.analytics.Metadata;
import app.analytics.TransactionFunction;

import logging.ActivityNavigator;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.appcompat.widget.RegistrationRpc;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.applovin.impl.CursorQuery;
import com.facebook.appevents.IndexedQuery;
import com.facebook.appevents.cloudbridge.IndexedRunnable;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.services.core.webview.WebView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import registry.SubscriptionRegistry;

import helpers.ToastHelper;

import sync.CriticalSection;
import sync.SyncConfig;

import listeners.ContextualListener;

import reports.StreamResult;
import reports.ExecutorHolder;

import results.ResultHandler;
import results.Result;

import topics.TopicOperation;
import topics.TopicStore;
import topics.TopicSubscriber;
import topics.PersistentQueue;
import topics.IndexedFunction;

import config.ConfigLoader;
import config.RemoteConfigFetcher;
import config.LoadResult;
import config.ConfigValues;

import remoteconfig.ConfigComponent;

import rollouts.SubscriberNotifier;

import reporting.ReportSender;

import crash.RolloutsSubscriber;
import crash.TransportHolder;
import crash.TransportService;

import transport.EventRecord;

import sessions.EventLogger;
import sessions.ClickHandler;
import sessions.TouchHandler;

import stats.DroppedEventsSummary;

// Shared implementation of several callback interfaces: "kind" selects the behaviour
// and "target" holds the object the callback works on.

public final class TaskDispatcher implements ContextualListener, TransactionFunction, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ResultHandler, Continuation, SuccessContinuation, CriticalSection, OnApplyWindowInsetsListener {
    /**
     * Object the callback acts on; its runtime type must match the cast in the branch that kind
     * selects, or a ClassCastException is thrown when the callback runs.
     */
    public final Object target;
    /**
     * Case labels used are 16, 0, 9, 4, 20 and 11 to 14; the methods send every other value to
     * their default branch.
     */
    public final int kind;

    /**
     * Stores the pair without checking that target fits kind, so a mismatch only shows up when a
     * callback is invoked.
     */
    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind and target and builds a random selection over the definition's group and tracks
     * with a fresh unseeded Random, so the pick can differ between runs.
     */
    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return new RandomTrackSelection(definition.group, definition.tracks, definition.type, new java.util.Random());
    }

    /**
     * Kind 16 treats target as a topic name and the argument as the subscriber; other kinds return
     * the target load result as a completed task.
     */
    @Override
    public final Task then(Object obj) {
        switch (kind) {
            case 16:
                String name = (String) target;
                TopicSubscriber subscriber = (TopicSubscriber) obj;
                ToastHelper helper = FirebaseMessaging.toastHelper;
                subscriber.getClass();
                // The serialized form of this "S" operation is both the queue entry and the key
                // under which waiting tasks are filed.
                TopicOperation operation = new TopicOperation("S", name);
                TopicStore store = subscriber.store;
                // Holding the store lock and then the item-set lock makes check-and-add one step;
                // the write runnable is submitted only when add returns true, so a duplicate entry
                // triggers no second write.
                synchronized (store) {
                    PersistentQueue queue = store.queue;
                    String serialized = operation.serialized;
                    queue.getClass();
                    // Empty strings and strings containing the queue separator are not queued, but
                    // a pending task is still created for them below.
                    if (!TextUtils.isEmpty(serialized) && !serialized.contains(queue.separator)) {
                        synchronized (queue.items) {
                            if (queue.items.add(serialized)) {
                                IndexedRunnable runnable = new IndexedRunnable(queue, 22);
                                queue.executor.execute(runnable);
                            }
                        }
                    }
                }
                // The task is not completed here; its source is appended to a deque per key, so
                // repeated requests for one operation each get their own task in arrival order.
                TaskCompletionSource source = new TaskCompletionSource<>();
                synchronized (subscriber.pendingOperations) {
                    String key = operation.serialized;
                    ArrayDeque deque;
                    if (subscriber.pendingOperations.containsKey(key)) {
                        deque = (ArrayDeque) subscriber.pendingOperations.get(key);
                    } else {
                        deque = new ArrayDeque<>();
                        subscriber.pendingOperations.put(key, deque);
                    }
                    deque.add(source);
                }
                Task pendingTask = source.getTask();
                // Sync is requested only after the source is filed, so it is already present in
                // pendingOperations when sync runs.
                subscriber.startSyncIfNeeded();
                return pendingTask;
            default:
                // Other kinds ignore the argument and wrap target in an already successful task.
                LoadResult loadResult = (LoadResult) target;
                ConfigValues configValues = (ConfigValues) obj;
                int[] intervals = RemoteConfigFetcher.INTERVALS;
                return Tasks.forResult(loadResult);
        }
    }

    /**
     * Transaction body: kind 0 reads dropped-event counts, and every other kind reschedules all
     * stored events.
     */
    @Override
    public final Object execute() {
        switch (kind) {
        case 0:
            SQLiteEventStore eventStore = (SQLiteEventStore) target;
            eventStore.getClass();
            int i = DroppedEventsSummary.DEFAULT_VALUE;
            IndexedFunction function = new IndexedFunction(8);
            HashMap hashMap = new HashMap();
            // The query runs inside the store's transaction with an empty map and the function
            // handed to the cursor query; the transaction result is cast to the summary.
            return (DroppedEventsSummary) eventStore.transact(new CursorQuery(eventStore,
                    "SELECT log_source, reason, events_dropped_count FROM log_event_dropped", hashMap, function));
        default:
            WorkInitializer initializer = (WorkInitializer) target;
            SQLiteEventStore loaderStore = (SQLiteEventStore) initializer.eventStore;
            loaderStore.getClass();
            // One schedule call is made per record, each with 1 and false; an empty result
            // schedules nothing, and null is returned either way.
            for (EventRecord record : (Iterable<EventRecord>) loaderStore.transact(new IndexedQuery(22))) {
                ((WorkScheduler) initializer.scheduler).schedule(record, 1, false);
            }
            return null;
        }
    }

    /**
     * Ignores kind and calls onStarted on the target whenever the default display changes,
     * whichever display is passed.
     */
    public final void onDefaultDisplayChanged(Display display) {
        ((VideoFrameReleaseHelper) target).onStarted();
    }

    @Override
    public final void onStateChanged(Result result) {
        switch (kind) {
        case 9:
            TransportService service = (TransportService) target;
            service.getClass();
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
            }
            // The value carried by result is cast to the transport holder and set on the service's
            // component reference.
            service.component.set((TransportHolder) result.get());
            break;
        default:
            RolloutsSubscriber rolloutsSubscriber = (RolloutsSubscriber) target;
            // The subscriber is added to the "firebase" registry before a load starts, then
            // notified on the registry executor once that load succeeds; a failed load notifies
            // nothing.
            SubscriptionRegistry registry = ((ConfigComponent) result.get()).get("firebase").subscriptions;
            ((Set) registry.subscribers).add(rolloutsSubscriber);
            Task loadTask = ((ConfigLoader) registry.loader).load();
            loadTask.addOnSuccessListener((Executor) registry.executor, new SubscriberNotifier(registry, loadTask, rolloutsSubscriber));
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
            }
            break;
        }
    }

    /**
     * Ignores kind and converts a time in microseconds to a sample number using the stream
     * metadata.
     */
    public final long timeUsToTargetTime(long j) {
        return ((FlacStreamMetadata) target).getSampleNumber(j);
    }

    /**
     * Kind 4 groups cursor rows into the target map; other kinds encode a session event to bytes.
     */
    @Override
    public final Object apply(Object obj) {
        switch (kind) {
        case 4:
            Map map = (Map) target;
            Cursor cursor = (Cursor) obj;
            SyncConfig syncConfig = SQLiteEventStore.CONFIG;
            // Column 0 is the key and columns 1 and 2 form a Metadata pair, so rows (5,a,b),
            // (5,c,d), (7,a,b) leave {5:{(a,b),(c,d)}, 7:{(a,b)}}; the cursor is read to its end
            // and the result lives in target.
            while (cursor.moveToNext()) {
                long j = cursor.getLong(0);
                Set set = (Set) map.get(j);
                if (set == null) {
                    set = new HashSet();
                    map.put(j, set);
                }
                set.add(new Metadata(cursor.getString(1), cursor.getString(2)));
            }
            return null;
        default:
            EventLogger eventLogger = (EventLogger) target;
            ClickHandler event = (ClickHandler) obj;
            eventLogger.getClass();
            // The event is encoded, checked non-null, logged by its type name and returned as
            // UTF-8 bytes.
            String encoded = TouchHandler.ENCODER.encode(event);
            checks.Preconditions.checkNotNull(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
            Log.d("EventGDTLogger", "Session Event Type: " + event.eventType.name());
            byte[] bytes = encoded.getBytes(kotlin.text.Charsets.UTF_8);
            checks.Preconditions.checkNotNull(bytes, "getBytes(...)");
            return bytes;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 20 hands the insets to the container's handler and any other kind to the web
        // view's, returning whatever that handler gives back.
        switch (kind) {
        case 20:
            return AndroidWebViewContainer.applyInsets((AndroidWebViewContainer) target, view, windowInsetsCompat);
        default:
            return WebView.applyInsets((WebView) target, view, windowInsetsCompat);
        }
    }

    @Override
    public final Object then(Task task) throws Exception {
        // Continuation body: kind 11 finishes a report upload, 12 releases a latch, 13 and 14
        // chain further work, and other kinds read a registration response.
        switch (kind) {
        case 11:
            ReportSender reportSender = (ReportSender) target;
            reportSender.getClass();
            // A failed enqueue is logged with its exception and yields false, leaving the report
            // file in place; on success the file is deleted, and true is returned even if the
            // delete fails.
            if (!task.isSuccessful()) {
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                return false;
            }
            StreamResult streamResult = (StreamResult) task.getResult();
            ActivityNavigator instance = ActivityNavigator.INSTANCE;
            instance.logMessage("Crashlytics report successfully enqueued to DataTransport: " + streamResult.reportId);
            File file = streamResult.reportFile;
            if (file.delete()) {
                instance.logMessage("Deleted report file: " + file.getPath());
            } else {
                instance.logWarning("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            return true;
        case 12:
            // Counts the latch down once so a waiting thread can go on; the task's outcome is not
            // examined.
            CountDownLatch countDownLatch = (CountDownLatch) target;
            ExecutorService executorService = ExecutorHolder.EXECUTOR;
            countDownLatch.countDown();
            return null;
        case 13:
            // Ignores the finished task and returns the task the callable produces; an exception
            // from call fails this continuation.
            return (Task) ((Callable) target).call();
        case 14:
            ((Runnable) target).run();
            return Tasks.forResult(null);
        default:
            RegistrationRpc registrationRpc = (RegistrationRpc) target;
            registrationRpc.getClass();
            // getResult(IOException.class) rethrows an IOException failure as it is, while other
            // failures come wrapped by the tasks API.
            Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // registration_id wins, then unregistered; if both are missing, error "RST" becomes
            // INSTANCE_ID_RESET, any other error text such as "X" is thrown as IOException("X"),
            // and a bundle with no error is logged and reported as SERVICE_NOT_AVAILABLE.
            String string = bundle.getString("registration_id");
            if (string == null) {
                string = bundle.getString("unregistered");
                if (string == null) {
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        }
    }
}
