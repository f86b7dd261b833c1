// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads): ad stand-in, why an ad did
// not load.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class LoadAdError {

    private final int code;
    private final String message;

    public LoadAdError(int code, @NonNull String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
