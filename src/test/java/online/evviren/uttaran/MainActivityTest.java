package online.evviren.uttaran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MainActivityTest {

    @Before
    public void emptyDatabase() {
        FirebaseDatabase.getInstance().getReference().setValue(null);
    }

    @Test
    public void startsOnHomeAndBottomNavigationSwitchesScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Local Learner", ((TextView) activity.findViewById(R.id.profile_name)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.home_recycler);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.titleText)).getText().toString());
        }
        assertEquals(Arrays.asList("Study Topics", "Play Quiz", "Daily Current Affairs", "Study Materials",
                "Previous Exam Papers", "Exam Syllabus"), titles);

        activity.findViewById(R.id.nav_leaderboard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.leader_recycler));
        assertNull(activity.findViewById(R.id.home_recycler));

        activity.findViewById(R.id.nav_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.home_recycler));
    }
}
