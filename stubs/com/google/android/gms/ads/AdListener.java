// Stand-in for AdListener.
package com.google.android.gms.ads;

/**
 * This is an interface here, but the real AdListener is an abstract class.
 */
public interface AdListener {
    void onAdLoaded();
}
