/*
 * Receives Firebase Cloud Messaging messages and passes each one unchanged to the base service,
 * adding no handling of its own.
 */
package online.evviren.uttaran.Utils;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
    }
}
