/*
 * Checks ViewPdf against a local HTTP server: the file at the given URL is downloaded into app
 * storage and handed to PDFView, a missing file shows an error toast, the Tips dialog can open
 * ConactUs, and the up arrow finishes the screen. setUp starts a fresh server for each test, open
 * starts the screen and waits for the download to end, and pdfError finds the PDFView log entry
 * showing that the view tried to open the file.
 */
package online.evviren.uttaran;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ViewPdfTest {

    /**
     * The only body the server ever sends; the first test compares the saved file with it byte for
     * byte.
     */
    private static final byte[] PDF = "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);

    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/paper.pdf");
            // Only /paper.pdf answers 200 with the bytes; any other path gets 404, and -1 as the
            // length means no body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? PDF.length : -1);
            // Closing the body ends the exchange, which is why it is closed for the 404 too.
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) out.write(PDF);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        // Stops at once, freeing the port before the next test starts another server.
        server.stop(0);
    }

    @Test
    public void downloadsPaperAndHandsItToPdfView() throws Exception {
        ViewPdf activity = open("/paper.pdf");

        assertEquals("Paper 2023", activity.getSupportActionBar().getTitle());
        // Saved under test4 in the files directory, named after the URL's last path segment, here
        // paper.pdf.
        File file = new File(activity.getFilesDir(), "test4/paper.pdf");
        assertArrayEquals(PDF, Files.readAllBytes(file.toPath()));
        assertEquals(View.GONE, activity.findViewById(R.id.spin_kit).getVisibility());
        // The view took ViewPdf's settings and opened the file; only pdfium's native code failed.
        assertFalse(activity.<PDFView>findViewById(R.id.pdfView).isSwipeVertical());
        ShadowLog.LogItem error = pdfError();
        assertNotNull("the pdf view never tried to open the file", error);
        assertTrue(String.valueOf(error.throwable), error.throwable instanceof LinkageError);
    }

    @Test
    public void missingFileShowsErrorAndHidesSpinner() throws Exception {
        ViewPdf activity = open("/missing.pdf");

        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Error"));
        assertEquals(View.GONE, activity.findViewById(R.id.spin_kit).getVisibility());
        // A failed download leaves no file behind under test4.
        assertFalse(new File(activity.getFilesDir(), "test4/missing.pdf").exists());
    }

    @Test
    public void tipsDialogReportsMissingFileThroughContactForm() throws Exception {
        ViewPdf activity = open("/paper.pdf");

        activity.findViewById(R.id.options).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Tips", shadowOf(dialog).getTitle().toString());
        // The negative button of the Tips dialog leads to the contact screen; idling lets whatever
        // it posted run before the started intent is read.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConactUs.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void upArrowFinishesScreen() throws Exception {
        ViewPdf activity = open("/paper.pdf");

        // android.R.id.home is the item id the action bar's up arrow sends.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    // Starts ViewPdf on a URL of the test server and waits until the request has ended: the spinner
    // is gone and either the error toast showed or the pdf view answered.
    private ViewPdf open(String path) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPdf.class)
                .putExtra("fileurl", "http://127.0.0.1:" + server.getAddress().getPort() + path)
                .putExtra("filename", "Paper 2023");
        // setup returns before the download has finished, so the outcome is polled.
        ViewPdf activity = Robolectric.buildActivity(ViewPdf.class, intent).setup().get();
        View spinner = activity.findViewById(R.id.spin_kit);
        waitUntil(() -> spinner.getVisibility() == View.GONE
                && (ShadowToast.getLatestToast() != null || pdfError() != null));
        return activity;
    }

    /**
     * Searches Robolectric's captured log for the PDFView tag with that exact message and returns
     * the first match, or null.
     */
    private static ShadowLog.LogItem pdfError() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PDFView")) {
            if ("load pdf error".equals(item.msg)) return item;
        }
        return null;
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms for up to 10 s, idling the main looper each round so callbacks posted
        // by the download run; a condition that turns true on the third check returns after about
        // 60 ms. On timeout it simply returns, and the caller's assertions report the failure.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
