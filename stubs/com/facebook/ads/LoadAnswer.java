// Stand-in for the Facebook Audience Network SDK (an ad service): how each stand-in ad answers loadAd(). See README.md.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class LoadAnswer {
    boolean loaded;
    boolean destroyed;

    // Answers a moment later on the main thread, as the service would.
    void answer(Ad ad, AdListener listener) {
        // Every load succeeds here; the SDK can answer with onError instead.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                loaded = true;
                listener.onAdLoaded(ad);
            }
        });
    }

    // A destroyed ad answers no more and is no longer loaded.
    void destroy() {
        destroyed = true;
        loaded = false;
    }
}
