/*
 * Stand-in for the ad SDK's ad request and its builder, under the shrunk names that the sources
 * import. Ads are not rebuilt here.
 */
package com.google.android.gms.ads;

public class c_2 {

    public static class a {

        public c_2 a() {
            return new c_2();
        }
    }
}
