// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads): ad stand-in, a request with
// nothing in it, as there is no ad service to send it to.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /**
         * deviceId is dropped here; the library records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
