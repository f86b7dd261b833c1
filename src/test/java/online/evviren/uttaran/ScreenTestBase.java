/*
 * Shared setup and helpers for the screen tests: reset empties the database and signs in a fixed
 * user before each test, push writes records, idle runs queued main-looper work, and started, row
 * and texts read back what the screens did. Helpers idle after writing, so listeners have run
 * before a test checks the screen.
 */
package online.evviren.uttaran;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Each screen test starts from an empty database and the default local user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public abstract class ScreenTestBase {

    @Before
    public void reset() {
        // Clearing the root removes every node written by earlier tests, so each test starts with
        // no data.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        FirebaseAuth.getInstance().setCurrentUser(new FirebaseUser("local-user", "Local Learner", "learner@localhost", null));
        idle();
    }

    /**
     * Runs everything queued on the main looper; without it, callbacks posted by the app would not
     * yet have run when assertions read the views.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes one new child of node, from key, value pairs, as the app's users and admins do. */
    static void push(String node, Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        // Arguments alternate key and value: push("Score", "name", "Asha", "score", 40) gives
        // {name=Asha, score=40}. A repeated key keeps its last value, and an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        FirebaseDatabase.getInstance().getReference().child(node).push().setValue(map);
        idle();
    }

    /** Class name of the next screen that activity started. */
    static String started(Activity activity) {
        // Takes the intent off Robolectric's queue, so two calls read two starts; with none queued
        // it throws NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The laid-out row of list showing text, or null. */
    static View row(RecyclerView list, String text) {
        // Searches only the children the RecyclerView has laid out, and the first one whose texts
        // contain text exactly is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Walks depth first, putting a view's own text before its children's in index order; hidden
     * views are included.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
