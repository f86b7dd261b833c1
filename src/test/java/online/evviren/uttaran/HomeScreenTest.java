/*
 * Checks the home screen inside MainActivity. One test checks that card taps start the matching
 * activity. The other checks what the profile header shows for a user whose account has no name or
 * photo. Each test builds the activity with Robolectric and calls idle() before reading views that
 * depend on queued work.
 */
package online.evviren.uttaran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeScreenTest extends ScreenTestBase {

    @Test
    public void threeCardsOpenTheirScreensAndAnotherNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView grid = activity.findViewById(R.id.home_recycler);

        row(grid, "Study Topics").performClick();
        assertEquals(Learn.class.getName(), started(activity));
        row(grid, "Study Materials").performClick();
        assertEquals(Materials.class.getName(), started(activity));
        row(grid, "Previous Exam Papers").performClick();
        assertEquals(PreviousPapers.class.getName(), started(activity));
        row(grid, "Play Quiz").performClick();
        // No case in HomeCardAdapter matches Play Quiz, so no activity was queued.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void userWithoutNameOrPhotoGetsTheStoredNameOrEmailAndTheBundledPicture() throws Exception {
        // This user id is the same key written under "Score" on the next line.
        FirebaseAuth.getInstance().setCurrentUser(new FirebaseUser("u-7", null, "nila@example.org", null));
        FirebaseDatabase.getInstance().getReference().child("Score").child("u-7").child("name").setValue("Nila Bora");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView picture = activity.findViewById(R.id.profile_pic);
        // Polls up to 200 times, idling and then sleeping 10 ms each time, until a picture is set.
        // That is at most about two seconds of sleep plus the idle time.
        for (int i = 0; i < 200 && picture.getDrawable() == null; i++) {
            idle();
            Thread.sleep(10);
        }
        assertEquals("Nila Bora", ((TextView) activity.findViewById(R.id.profile_name)).getText().toString());
        assertNotNull(picture.getDrawable());

        // Clearing "Score" removes the stored name, so a freshly built activity is expected to
        // fall back to the account email.
        FirebaseDatabase.getInstance().getReference().child("Score").setValue(null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals("nila@example.org", ((TextView) activity.findViewById(R.id.profile_name)).getText().toString());
    }
}
