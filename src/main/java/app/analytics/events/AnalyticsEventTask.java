package app.analytics.events;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

import listeners.ContextualListener;

import transport.EventRecord;

        /**
         * Shared task: as a listener event it forwards a media item transition, as a
         * transactional task it reschedules the upload for the next attempt.
         */
        public final class AnalyticsEventTask implements ContextualListener, ListenerSet.Event {

            /**
             * Holds an EventTime when used as a listener event and an Uploader when run as a
             * task; the caller picks which role by the type it passes.
             */
            public final Object eventTime;
            /**
             * Holds a MediaItem for the listener role and an EventRecord for the task role.
             */
            public final Object data;
            public final int eventType;

            public AnalyticsEventTask(int i, Object time, Object data) {
                this.eventTime = time;
                this.data = data;
                this.eventType = i;
            }

            @Override
            public Object execute() {
                Uploader context = (Uploader) this.eventTime;
                EventRecord record = (EventRecord) this.data;

                ((WorkScheduler) context.workScheduler).schedule(record, this.eventType + 1, false);

                return null;
            }

            @Override
            public void invoke(Object listener) {
                // Throws ClassCastException if this was built with an Uploader rather than
                // an EventTime.
                ((AnalyticsListener) listener).onMediaItemTransition((AnalyticsListener.EventTime) this.eventTime, (MediaItem) this.data, this.eventType);
            }
        }
