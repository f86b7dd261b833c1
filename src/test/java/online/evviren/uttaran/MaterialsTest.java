/*
 * Checks which viewer the Materials screen opens: the choice rests only on the item's title, with
 * five exact titles going to ViewPdf and everything else to ViewDrivePdf, which loads the item's
 * URL in a WebView. Items are written with pushMaterial, the screen is started with launch, and
 * the started intents are read from Robolectric's queue.
 */
package online.evviren.uttaran;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaterialsTest extends ScreenTestBase {

    static void pushMaterial(String title, String url) {
        // Author and image URL are the same for every item; imageUrl is always empty.
        push("Materials", "materialTitle", title, "matAuthor", "Board", "matUrl", url, "imageUrl", "");
    }

    /**
     * Idles after setup so database callbacks have filled the list before the test looks at it.
     */
    static Activity launch() {
        Activity activity = Robolectric.buildActivity(Materials.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void materialsOpenViewPdfOrTheDriveViewer() {
        pushMaterial("Economic Survey Part I", "https://example.org/survey1.pdf");
        pushMaterial("Indian Polity Notes", "https://drive.example.org/polity");
        Activity materials = launch();
        RecyclerView list = materials.findViewById(R.id.rv_materials);
        assertEquals(2, list.getChildCount());

        row(list, "Economic Survey Part I").findViewById(R.id.mat_read).performClick();
        Intent pdf = shadowOf(materials).getNextStartedActivity();
        assertEquals(ViewPdf.class.getName(), pdf.getComponent().getClassName());
        assertEquals("https://example.org/survey1.pdf", pdf.getStringExtra("fileurl"));

        row(list, "Indian Polity Notes").findViewById(R.id.mat_read).performClick();
        Intent drive = shadowOf(materials).getNextStartedActivity();
        assertEquals(ViewDrivePdf.class.getName(), drive.getComponent().getClassName());
        AppCompatActivity viewer = Robolectric.buildActivity(ViewDrivePdf.class, drive).setup().get();
        WebView webView = viewer.findViewById(R.id.webView);
        // The drive viewer loads matUrl unchanged and puts the material's title in the action bar.
        assertEquals("https://drive.example.org/polity", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Indian Polity Notes", viewer.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void onlyTheFiveExactTitlesOpenViewPdfFromEveryTapTarget() {
        List<String> pdfTitles = Arrays.asList("\u0985\u09b8\u09ae\u09c0\u09df\u09be \u09ac\u09cd\u09af\u09be\u0995\u09f0\u09a3",
                "Economic Survey Part I", "Economic Survey Part II", "Gist of Economic Survey", "Basic Computer Knowledge");
        List<String> titles = new ArrayList<>(pdfTitles);
        // Near misses, a lowercase copy and one with a trailing space, must go to ViewDrivePdf:
        // the title match is exact and case-sensitive, with no trimming.
        titles.addAll(Arrays.asList("economic survey part i", "Basic Computer Knowledge "));
        // Every item gets the same URL, so only the title can decide the viewer.
        for (String title : titles) pushMaterial(title, "u");
        Activity materials = launch();
        RecyclerView list = materials.findViewById(R.id.rv_materials);

        for (String title : titles) {
            String expected = (pdfTitles.contains(title) ? ViewPdf.class : ViewDrivePdf.class).getName();
            // All five tap targets of a row must lead to the same viewer.
            for (int target : new int[] {R.id.mat_image, R.id.mat_read, R.id.mat_read_txt, R.id.mat_download, R.id.mat_download_txt}) {
                row(list, title).findViewById(target).performClick();
                // started takes the intent off the queue, so each click is checked on its own; the
                // title serves as the failure message.
                assertEquals(title, expected, started(materials));
            }
        }
    }
}
