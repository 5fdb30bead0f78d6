/*
 * Stand-in for the ad SDK's ad listener, under the shrunk name that the sources import. Ads are not
 * rebuilt here.
 */
package com.google.android.gms.ads;

public abstract class a_2 {

    /** An ad was loaded. */
    public void a() {
    }

    /** The shown ad was closed. */
    public void c() {
    }

    /** The ad failed to load. */
    public void a(int errorCode) {
    }
}
