/*
 * Checks that the leaderboard, reached through MainActivity's bottom navigation, lists Score
 * entries highest first, takes in a score pushed while it is shown, and stops taking them once
 * another tab is chosen. Tests seed the database with ScreenTestBase.push, open the screen with
 * openLeaderboard and read the rows back with rowsTopDown.
 */
package online.evviren.uttaran;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class LeaderboardTest extends ScreenTestBase {

    /**
     * Builds and resumes MainActivity, then taps the leaderboard tab; each idle lets the work the
     * previous step queued on the main looper run before the next step.
     */
    static RecyclerView openLeaderboard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.nav_leaderboard).performClick();
        idle();
        return activity.findViewById(R.id.leader_recycler);
    }

    /** The rows' texts from the top of the screen down. */
    static List<String> rowsTopDown(RecyclerView list) {
        idle();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        // Children are sorted by their top edge because their index order need not match where
        // they are drawn, for example after rows have moved.
        rows.sort(Comparator.comparingInt(View::getTop));
        List<String> out = new ArrayList<>();
        // A row's texts joined by spaces, so the name and score views give a line such as "Bina
        // 90".
        for (View row : rows) out.add(String.join(" ", texts(row)));
        return out;
    }

    @Test
    public void leaderboardRanksScoresAndFollowsANewOne() {
        push("Score", "name", "Asha", "score", 40);
        push("Score", "name", "Bina", "score", 90);
        push("Score", "name", "Chandan", "score", 65);
        RecyclerView list = openLeaderboard();
        assertEquals(Arrays.asList("Bina 90", "Chandan 65", "Asha 40"), rowsTopDown(list));

        // Pushed after the list is open, so the expected order shows the list on screen updating
        // itself without being reopened.
        push("Score", "name", "Dipen", "score", 120);
        assertEquals(Arrays.asList("Dipen 120", "Bina 90", "Chandan 65", "Asha 40"), rowsTopDown(list));
    }

    @Test
    public void entryWithoutScoreSortsToTheBottom() {
        push("Score", "name", "Asha", "score", 40);
        // Has no score key: the row still shows, reads "Nobody 0" and sorts below both scored
        // entries.
        push("Score", "name", "Nobody");
        push("Score", "name", "Bina", "score", 90);
        assertEquals(Arrays.asList("Bina 90", "Asha 40", "Nobody 0"), rowsTopDown(openLeaderboard()));
    }

    @Test
    public void leftLeaderboardStopsFollowingScores() {
        push("Score", "name", "Asha", "score", 40);
        RecyclerView list = openLeaderboard();
        MainActivity activity = (MainActivity) list.getContext();
        activity.findViewById(R.id.nav_home).performClick();
        idle();
        push("Score", "name", "Bina", "score", 90);
        // The list left behind keeps its single row, so it no longer receives pushes.
        assertEquals(1, list.getAdapter().getItemCount());

        activity.findViewById(R.id.nav_leaderboard).performClick();
        idle();
        // Coming back creates a new list, and that list loads both entries.
        RecyclerView again = activity.findViewById(R.id.leader_recycler);
        assertEquals(Arrays.asList("Bina 90", "Asha 40"), rowsTopDown(again));
    }
}
