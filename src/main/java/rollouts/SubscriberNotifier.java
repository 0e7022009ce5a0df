/*
 * Forwards the value of a successful task to one rollouts subscriber, unchanged. It holds the
 * registry and the task, but the success path reads neither.
 */
package rollouts;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import crash.RolloutsSubscriber;
import registry.SubscriptionRegistry;

/** Tells a new rollouts subscriber of the loaded config. */
public final class SubscriberNotifier implements OnSuccessListener {
    public final SubscriptionRegistry registry;
    public final Task loadTask;
    public final RolloutsSubscriber subscriber;

    public SubscriberNotifier(SubscriptionRegistry registry, Task loadTask, RolloutsSubscriber subscriber) {
        this.registry = registry;
        this.loadTask = loadTask;
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess(Object result) {
        // Called only on success, so a failed load never reaches the subscriber.
        subscriber.onRolloutsChanged(result);
    }
}
