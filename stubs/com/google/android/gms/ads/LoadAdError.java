// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads): ad stand-in, why an ad did
// not load.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class LoadAdError {

    /**
     * Holds only a message, no error code.
     */
    private final String message;

    public LoadAdError(@NonNull String message) {
        this.message = message;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
