// Stand-in for the Facebook Audience Network SDK (an ad service): only what Jio Music calls. See README.md.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

// An empty ad: no creative is served, so its texts are empty and it has no call to action.
public class NativeAd implements Ad {
    public NativeAdListener listener;
    final LoadAnswer load = new LoadAnswer();
    public View adView;
    public List<View> clickableViews;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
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

    public String getAdvertiserName() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "";
    }

    /**
     * Only keeps the views; the SDK also makes them open the ad when clicked.
     */
    public void registerViewForInteraction(View adView, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
        this.adView = adView;
        this.clickableViews = clickableViews;
    }

    public void unregisterView() {
        this.adView = null;
        this.clickableViews = null;
    }
}
