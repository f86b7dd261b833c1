/*
 * Checks the three actions of a previous-paper row: reading opens ViewPdf with the paper's URL,
 * sharing sends text that names the paper and ends with the app's store page, and downloading
 * enqueues exactly one DownloadManager request for that URL. All three are taken from the APSC
 * 2021 row, which shows each row acts on its own entry.
 */
package online.evviren.uttaran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDownloadManager;

public class PreviousPapersTest extends ScreenTestBase {

    @Test
    public void papersAreReadSharedAndDownloaded() {
        push("PreviousPapers", "filename", "ADRE 2022", "fileurl", "https://example.org/adre2022.pdf");
        push("PreviousPapers", "filename", "APSC 2021", "fileurl", "https://example.org/apsc2021.pdf");
        Activity papers = Robolectric.buildActivity(PreviousPapers.class).setup().get();
        idle();
        RecyclerView list = papers.findViewById(R.id.rv_previouspapers);
        assertEquals(2, list.getChildCount());
        View row = row(list, "APSC 2021");

        row.findViewById(R.id.ppviewspdf).performClick();
        Intent read = shadowOf(papers).getNextStartedActivity();
        assertEquals(ViewPdf.class.getName(), read.getComponent().getClassName());
        assertEquals("https://example.org/apsc2021.pdf", read.getStringExtra("fileurl"));

        row.findViewById(R.id.ppshare).performClick();
        Intent share = shadowOf(papers).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Download APSC 2021"));
        assertTrue(text, text.endsWith("http://play.google.com/store/apps/details?id=online.evviren.uttaran"));

        // The download goes through the system DownloadManager and is read back from Robolectric's
        // shadow of it, not from a started intent.
        row.findViewById(R.id.downloadpdf).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) papers.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request, so the read and share taps enqueued none.
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals("https://example.org/apsc2021.pdf", shadowOf(request).getUri().toString());
    }
}
