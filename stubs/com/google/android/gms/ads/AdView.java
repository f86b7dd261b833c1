// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads): ad stand-in, there is no ad service
// here, so the view keeps its unit id, size and request and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        // Only stores the request; the library fetches and shows an ad.
        this.request = request;
    }
}
