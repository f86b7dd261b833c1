/*
 * Checks the Learn topic list: the topic with one particular title opens ViewPdf with a fixed URL,
 * other topics open TopicDetailsActivity showing their five texts, and an empty-state box shows
 * only while there are no topics. Topics are written with pushTopic, and the details screen is
 * built from the very intent Learn started.
 */
package online.evviren.uttaran;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LearnTest extends ScreenTestBase {

    /**
     * The fileurl expected for the topic titled exactly "Ancient India : Important Facts",
     * compared as a whole string.
     */
    static final String ANCIENT_URL = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/"
            + "Learning%20Items%2F1.%20Ancient%20India%20with%20important%20facts.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";

    /**
     * Only the title and the first text vary; texts two to five are always "Two" to "Five", which
     * the details checks rely on.
     */
    static void pushTopic(String title, String textOne) {
        push("Topics", "topicTitle", title, "textOne", textOne, "textTwo", "Two", "textThree", "Three",
                "textFour", "Four", "textFive", "Five");
    }

    @Test
    public void topicsOpenThePdfOrTheirDetails() {
        pushTopic("Ancient India : Important Facts", "");
        // This Java literal holds a backslash followed by n; the details check expects a real line
        // break in its place, so the details screen turns that two-character sequence into a
        // newline.
        pushTopic("Rivers of Assam", "Brahmaputra\\nBarak");
        Activity learn = Robolectric.buildActivity(Learn.class).setup().get();
        idle();
        RecyclerView list = learn.findViewById(R.id.topicRecycler);
        assertEquals(2, list.getChildCount());

        // Each click queues one started intent and getNextStartedActivity takes it off, so the
        // next read sees the following click's intent.
        row(list, "Ancient India : Important Facts").performClick();
        Intent pdf = shadowOf(learn).getNextStartedActivity();
        assertEquals(ViewPdf.class.getName(), pdf.getComponent().getClassName());
        assertEquals(ANCIENT_URL, pdf.getStringExtra("fileurl"));

        row(list, "Rivers of Assam").performClick();
        Intent details = shadowOf(learn).getNextStartedActivity();
        assertEquals(TopicDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Built with the started intent, so the screen gets the extras Learn put there.
        AppCompatActivity shown = Robolectric.buildActivity(TopicDetailsActivity.class, details).setup().get();
        assertEquals("Rivers of Assam", shown.getSupportActionBar().getTitle().toString());
        assertEquals("Brahmaputra\nBarak", text(shown, R.id.textOne));
        assertEquals("Two", text(shown, R.id.textTwo));
        assertEquals("Three", text(shown, R.id.textThree));
        assertEquals("Four", text(shown, R.id.textFour));
        assertEquals("Five", text(shown, R.id.textFive));
    }

    @Test
    public void emptyStateShowsOnlyWithoutTopics() {
        Learn learn = Robolectric.buildActivity(Learn.class).setup().get();
        idle();
        View box = learn.findViewById(R.id.emptyBox);
        View message = learn.findViewById(R.id.emptyView);
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals(View.VISIBLE, message.getVisibility());

        pushTopic("Rivers of Assam", "Brahmaputra");
        // Pushed while the screen is open, so both views hide without a relaunch; the screen
        // follows database changes.
        assertEquals(View.GONE, box.getVisibility());
        assertEquals(View.GONE, message.getVisibility());
    }

    /**
     * Throws ClassCastException if id is not a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
