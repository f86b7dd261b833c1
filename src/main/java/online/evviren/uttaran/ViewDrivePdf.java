/*
 * Loads one URL from the starting intent into a WebView inside this activity.
 */
package online.evviren.uttaran;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the file at the "fileurl" extra in a WebView, titled with the "filename" extra.
 */
public class ViewDrivePdf extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_drive_pdf);
        getSupportActionBar().setTitle(getIntent().getStringExtra("filename"));

        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link clicks and redirects inside this WebView instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("fileurl"));
    }
}
