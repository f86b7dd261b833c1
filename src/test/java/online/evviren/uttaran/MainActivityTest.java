/*
 * Checks MainActivity's start state, namely the name of the user set in ScreenTestBase.reset and
 * the six home tiles in order, and that the bottom navigation swaps the home list for the
 * leaderboard list and back.
 */
package online.evviren.uttaran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class MainActivityTest extends ScreenTestBase {

    @Test
    public void startsOnHomeAndBottomNavigationSwitchesScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals("Local Learner", ((TextView) activity.findViewById(R.id.profile_name)).getText().toString());
        assertEquals(Arrays.asList("Study Topics", "Play Quiz", "Daily Current Affairs", "Study Materials",
                "Previous Exam Papers", "Exam Syllabus"), texts(activity.findViewById(R.id.home_recycler)));

        activity.findViewById(R.id.nav_leaderboard).performClick();
        idle();
        assertNotNull(activity.findViewById(R.id.leader_recycler));
        // The home list is gone from the hierarchy while the leaderboard shows, so the tabs
        // replace each other rather than stack.
        assertNull(activity.findViewById(R.id.home_recycler));

        activity.findViewById(R.id.nav_home).performClick();
        idle();
        assertNotNull(activity.findViewById(R.id.home_recycler));
    }
}
