// Stand-in for the ad SDK's AdListener (the ad service is not available here): no ad ever loads,
// so onAdLoaded is never called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
