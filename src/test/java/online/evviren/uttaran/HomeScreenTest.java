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
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void userWithoutNameOrPhotoGetsTheOtherTextAndTheBundledPicture() throws Exception {
        FirebaseAuth.getInstance().setCurrentUser(new FirebaseUser("u42", null, "u42@localhost", null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView picture = activity.findViewById(R.id.profile_pic);
        for (int i = 0; i < 200 && picture.getDrawable() == null; i++) {
            idle();
            Thread.sleep(10);
        }

        // Without a display name the screen shows the text of the "Score/<uid>/name" reference.
        String other = FirebaseDatabase.getInstance().getReference().child("Score").child("u42").child("name").toString().trim();
        assertEquals(other, ((TextView) activity.findViewById(R.id.profile_name)).getText().toString());
        assertNotNull(picture.getDrawable());
    }
}
