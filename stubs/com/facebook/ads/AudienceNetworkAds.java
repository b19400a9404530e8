// Stand-in for the Facebook Audience Network SDK (an ad service): only what Jio Music calls. See README.md.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    // Sets nothing up: there is no network behind this stand-in.
    public static void initialize(Context context) {
    }
}
