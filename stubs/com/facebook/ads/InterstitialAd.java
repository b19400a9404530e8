// Stand-in for the Facebook Audience Network SDK (an ad service): only what Jio Music calls. See README.md.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAdListener listener;
    final LoadAnswer load = new LoadAnswer();

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load.answer(this, listener);
    }

    // Lets go of the listener, and with it the screen that set it.
    public void destroy() {
        listener = null;
        load.destroy();
    }

    public boolean isAdLoaded() {
        return load.loaded;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    // A shown ad is used up: it has to be loaded again before it can show.
    public boolean show() {
        listener.onInterstitialDisplayed(this);
        load.loaded = false;
        return true;
    }
}
