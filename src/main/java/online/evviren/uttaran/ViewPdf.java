/*
 * An Activity that downloads and displays one PDF whose URL and title arrive as the "fileurl" and
 * "filename" extras. onCreate sets the title, builds an adaptive banner inside ad_view_container
 * and shows a spinner. It then fetches the file with FileLoader and hands it to the PDF view; the
 * spinner is hidden on success or on error. An interstitial ad loads in parallel and is shown on
 * back navigation only if it has loaded. The options menu opens a tips dialog whose second button
 * leads to ConactUs.
 */
package online.evviren.uttaran;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.ybq.android.spinkit.style.Wave;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.krishna.fileloader.FileLoader;
import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;

import java.io.File;

import online.evviren.uttaran.databinding.ActivityViewPdfBinding;

public class ViewPdf extends AppCompatActivity {


    /**
     * Set from the intent in onCreate before loadFile runs. It is null if the caller supplied no
     * "fileurl".
     */
    private String FILE_URL;
    ActivityViewPdfBinding binding;

    private FrameLayout adContainerView;
    private AdView adView;

    /**
     * Written only by the load callbacks: it holds the ad after a successful load and is set back
     * to null on failure.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Requires a theme with a support action bar; otherwise getSupportActionBar() returns null
        // here.
        getSupportActionBar().setTitle(getIntent().getStringExtra("filename"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adContainerView = findViewById(R.id.ad_view_container);

        // The AdView is created in code and added to the container before loadBanner, which sets
        // its size and loads it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.baner_ad_id));

        adContainerView.addView(adView);

        loadBanner();

        ProgressBar spinkit = findViewById(R.id.spin_kit);
        Wave wave = new Wave();
        spinkit.setIndeterminateDrawable(wave);

        FILE_URL = getIntent().getStringExtra("fileurl");

        // The spinner is shown before the request starts and is hidden only in the FileLoader
        // callbacks.
        spinkit.setVisibility(View.VISIBLE);
        loadFile(FILE_URL);
        loadInterstitialAds();



    }

    private void loadFile(String FILE_URL) {

        ProgressBar spinkit = findViewById(R.id.spin_kit);
        Wave wave = new Wave();
        spinkit.setIndeterminateDrawable(wave);

        // The file is loaded into the app-internal directory named by fromDirectory, and the
        // result comes back through the listener.
        FileLoader.with(this)
                .load(FILE_URL,false)
                .fromDirectory("test4", FileLoader.DIR_INTERNAL)
                .asFile(new FileRequestListener<File>() {
                    @Override
                    public void onLoad(FileLoadRequest request, FileResponse<File> response) {
                        File loadedFile = response.getBody();

                        // The spinner is hidden before rendering starts, so the page view replaces
                        // it once loading finishes.
                        binding.spinKit.setVisibility(View.GONE);
                        // Pages scroll sideways, open on the first page (index 0) and zoom on
                        // double tap.
                        binding.pdfView.fromFile(loadedFile)
                                .enableSwipe(true)
                                .swipeHorizontal(true)

                                .enableDoubletap(true)
                                .defaultPage(0)
                                .nightMode(false)

                                .load();
                    }

                    @Override
                    public void onError(FileLoadRequest request, Throwable t) {
                        // The message is appended straight after "Error", so a failure message
                        // "timeout" shows as "Errortimeout". The spinner is hidden so the screen
                        // is not left spinning.
                        Toast.makeText(ViewPdf.this, "Error"+t.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.spinKit.setVisibility(View.GONE);
                    }
                });

    }

    private void loadInterstitialAds() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs in the background; only the callback below makes an ad available to
        // onBackPressed.
        InterstitialAd.load(this,getString(R.string.interstitial_adid), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

    }

    /**
     * The ad is shown only if loading finished successfully; otherwise back navigation happens
     * with no ad.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    private void loadBanner() {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // The banner size has to be set before loadAd, so getAdSize is computed first.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * It converts the screen width from pixels to density-independent units for the adaptive
     * banner. For example, 1080 px at density 2.625 gives 411.4, which is truncated to 411.
     */
    private AdSize getAdSize() {
        // Use the screen width to determine the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.info_options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home calls onBackPressed, which may show the interstitial, then finish, then falls
        // through to super. The options item returns true at once after opening the dialog.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                finish();
                break;
            case R.id.options:
                openDialog();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void openDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The "Ok" handler is empty, so that button only dismisses the dialog. "Report Missing
        // File" opens the ConactUs screen.
        builder.setTitle("Tips").setMessage("In case PDF fails to load, check your network connection and please retry. For any missing file, please send us a message through 'Contact Us' form").setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        }).setNegativeButton("Report Missing File", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(ViewPdf.this,ConactUs.class);
                startActivity(intent);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();

    }

}
