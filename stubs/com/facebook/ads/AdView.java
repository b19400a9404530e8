// Stand-in for the Facebook Audience Network SDK (an ad service): only what Jio Music calls. See README.md.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdView extends LinearLayout implements Ad {
    public AdListener listener;
    final LoadAnswer load = new LoadAnswer();

    /**
     * Placement id and size are ignored here; the SDK's view uses them.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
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
}
