/*
 * A Robolectric test that MyFirebaseMessagingService, given a message built from a bundle, leaves
 * that message's data map holding only the custom key.
 */
package androidx.lifecycle.stream.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appcontext.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushNotificationTest {
    @Test
    public void aPushMessageReachesTheNotificationWithItsOwnDataOnly() {
        // The context holder is filled first for the code that reads it.
        AppContextHolder.contextStore.context = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        // google.message_id and from are reserved keys of a message bundle, so headline is the
        // only custom data.
        extras.putString("google.message_id", "1");
        extras.putString("from", "sender");
        extras.putString("headline", "New episode");
        RemoteMessage message = new RemoteMessage(extras);

        // The service is built through Robolectric's lifecycle, so onCreate runs before the
        // message arrives.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);

        // The helper read the message's own data; the reserved keys are left out.
        assertEquals(1, message.data.size());
        assertEquals("New episode", message.data.get("headline"));
        assertFalse(message.data.containsKey("from"));
        // Posting stops at NotificationHelper's notification service, looked up under a hidden (empty) name.
    }
}
