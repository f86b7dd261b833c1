/*
 * Checks that the manifest registers exactly one handler for Firebase messaging events,
 * MyFirebaseMessagingService, and that a received-message intent reaches its onMessageReceived
 * with id, sender and data intact. RecordingService runs the app's own handling and then keeps the
 * message it was given.
 */
package online.evviren.uttaran.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    public static class RecordingService extends MyFirebaseMessagingService {
        RemoteMessage received;

        @Override
        public void onMessageReceived(@NonNull RemoteMessage message) {
            // The parent's handling runs first, so an exception there leaves received null.
            super.onMessageReceived(message);
            received = message;
        }
    }

    @Test
    public void deliveredMessageReachesOnMessageReceived() {
        Context app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        // Expects exactly one match, so a second service registered for this action fails the
        // test.
        assertEquals(1, services.size());
        assertEquals(MyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);

        // The service is started for MESSAGING_EVENT and handles the queued FCM intent, whose action
        // is RECEIVE.
        RecordingService service = Robolectric.setupService(RecordingService.class);
        // google.message_id becomes the message id and from becomes the sender, while a plain
        // extra such as paper ends up in getData().
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:1700000000000000%abc")
                .putExtra("from", "/topics/papers")
                .putExtra("paper", "2023");

        // Called directly on the test thread, so received is set by the time it returns.
        service.handleIntent(intent);

        assertNotNull(service.received);
        assertEquals("0:1700000000000000%abc", service.received.getMessageId());
        assertEquals("/topics/papers", service.received.getFrom());
        assertEquals("2023", service.received.getData().get("paper"));
    }
}
