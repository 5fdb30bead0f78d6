/*
 * Stand-in for the ad SDK's ad request and its builder. Ads are not rebuilt here.
 */
package com.google.android.gms.ads;

public class AdRequest {

    static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
