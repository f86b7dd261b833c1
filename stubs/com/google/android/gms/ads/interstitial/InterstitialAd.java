// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads): ad stand-in,
// there is no ad service here, so every load answers onAdFailedToLoad on the main thread.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    public static void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdRequest request,
                            @NonNull InterstitialAdLoadCallback callback) {
        // Always fails, posted to the main looper; the library may call onAdLoaded instead.
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError("No ad service on this device")));
    }

    public abstract void show(@NonNull Activity activity);
}
