package com.quabelia.jiyoymusic;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.JioMusicAdErrorListener;
import ads.JioMusicAdErrorRetryListener;
import ads.JioMusicAdRefreshRunnable;
import ads.JioMusicAdShowRunnable;
import ads.JioMusicInterstitialErrorListener;
import ads.JioMusicInterstitialFallbackListener;
import ads.JioMusicNativeAdFallbackListener;
import ads.JioMusicNativeAdListener;
import ads.JioMusicStartClickListener;
import ads.JioMusicToCardClickListener;
import ads.JioMusicToStartClickListener;
import ads.JioPrivacyClickListener;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen with back, home, "Jio" and privacy buttons, plus banner, native and interstitial ads.
 */
public class JioMusicActivity extends AppCompatActivity {

    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    public NativeAd nativeAd;
    public NativeAdLayout adContainer;
    public LinearLayout adView;

    // Static accessors
    public static InterstitialAd getInterstitialAd(JioMusicActivity activity) {
        return activity.interstitialAd;
    }

    /**
     * These static forwarders let code that holds only the activity reference populate, reload or
     * load the native ad.
     */
    public static void populateNativeAd(JioMusicActivity activity, NativeAd ad) {
        activity.populateNativeAd(ad);
    }

    public static void triggerNativeReload(JioMusicActivity activity) {
        activity.reloadNativeAd();
    }

    public static NativeAd getNativeAd(JioMusicActivity activity) {
        return activity.nativeAd;
    }

    public static void triggerNativeLoad(JioMusicActivity activity) {
        activity.loadNativeAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any ad method runs, because they look up banner_container
        // and native_ad_container in it.
        setContentView(R.layout.activity_jio_music);

        // Initialize Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // This posts the native show runnable. reloadInterstitialAd below posts a second one.
        loadNativeAd();

        reloadBannerAd();

        reloadInterstitialAd();

        ImageButton back = findViewById(R.id.back);

        ImageButton home = findViewById(R.id.home);

        Button jio = findViewById(R.id.jio);

        Button privacy = findViewById(R.id.privacy);


        // Click: Back
        back.setOnClickListener(new JioMusicStartClickListener(JioMusicActivity.this));

        // Click: Home
        home.setOnClickListener(new JioMusicToStartClickListener(JioMusicActivity.this));

        // Click: "Jio" button
        jio.setOnClickListener(new JioMusicToCardClickListener(JioMusicActivity.this));

        // Click: "Privacy" button
        privacy.setOnClickListener(new JioPrivacyClickListener(JioMusicActivity.this));

    }

    @Override
    protected void onDestroy() {
        // Only the instances currently in the fields are released. All three must have been
        // assigned by onCreate before this runs.
        bannerAd.destroy();
        interstitialAd.destroy();
        nativeAd.destroy();
        super.onDestroy();
    }

    /*--------------------------------------NATIVE ADS--------------------------------------*/

// Load the initial Native ad
    public final void loadNativeAd() {
        // A new instance replaces the field. The previous NativeAd is not destroyed here.
        nativeAd = new NativeAd(this, getResources().getString(R.string.nativr)); // Create native ad instance with placement ID from resources
        nativeAd.setAdListener(new JioMusicNativeAdListener(JioMusicActivity.this)); // Attach listener
        nativeAd.loadAd(); // Load the ad

        scheduleNativeAdShow(); // Post delayed runnable
    }

    /**
     * This differs from loadNativeAd only in the listener it attaches.
     */
    public final void reloadNativeAd() {
        nativeAd = new NativeAd(this, getResources().getString(R.string.nativr)); // Create another instance of native ad
        nativeAd.setAdListener(new JioMusicNativeAdFallbackListener(JioMusicActivity.this)); // Attach listener
        nativeAd.loadAd(); // Load new ad

        scheduleNativeAdShow(); // Post delayed runnable
    }

// Runs the native ad runnable after 100ms
    public final void scheduleNativeAdShow() {
        // new Handler() uses the calling thread's Looper, so this must run on the main thread. The
        // runnable fires after 100 ms whether or not loadAd has completed.
        new Handler().postDelayed(new JioMusicAdRefreshRunnable(JioMusicActivity.this), 100);
    }

// Inflate ad layout and populate data into UI components
    public final void populateNativeAd(NativeAd nativeAd) {
        // This works on the passed instance, which shadows the nativeAd field. The unregister step
        // must come before registerViewForInteraction below.
        nativeAd.unregisterView(); // Prevent multiple registration

        adContainer = findViewById(R.id.native_ad_container); // Container to place native ad
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext()); // Get inflater from context
        // Because attachToRoot is false, the next line adds the view. Every call appends another
        // inflated copy to the container.
        adView = (LinearLayout) inflater.inflate(R.layout.nativead, adContainer, false); // Inflate ad layout
        adContainer.addView(adView); // Add ad layout to main container

        // Ad options like "Why this ad?"
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(getApplicationContext(), nativeAd, adContainer);
        adChoicesContainer.removeAllViews(); // Clear previous
        adChoicesContainer.addView(adOptionsView, 0); // Add new one

        // Bind UI components from layout
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon); // App icon
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title); // Title
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media); // Image/Video
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context); // Social context
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body); // Description text
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label); // "Sponsored" label
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action); // CTA button

        // Set data
        nativeAdTitle.setText(nativeAd.getAdvertiserName()); // Advertiser
        nativeAdBody.setText(nativeAd.getAdBodyText()); // Body
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext()); // Social info
        // INVISIBLE rather than GONE keeps the button's layout space. Its text is set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE); // CTA
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction()); // CTA text
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation()); // “Sponsored”

        // Set clickable items for the native ad
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle); // Make title clickable
        clickableViews.add(nativeAdCallToAction); // Make CTA clickable

        // Enable full interaction with the ad
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /*----------------------------------BANNER AD-----------------------------------------*/


// Load or reload banner ad
    public void reloadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50); // Create new banner ad
        LinearLayout adContainer = findViewById(R.id.banner_container); // Get banner container view
        // The container is never cleared, so every call adds one more AdView.
        adContainer.addView(bannerAd); // Add the banner ad into the container
        // The listener must be set before loadAd so that it sees the result.
        bannerAd.setAdListener(new JioMusicAdErrorListener(JioMusicActivity.this)); // Attach listener
        bannerAd.loadAd(); // Load the banner ad
    }

    /**
     * This matches reloadBannerAd apart from the retry listener.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50); // Create new banner ad
        LinearLayout adContainer = findViewById(R.id.banner_container); // Get banner container view
        adContainer.addView(bannerAd); // Add the banner ad into the container
        bannerAd.setAdListener(new JioMusicAdErrorRetryListener(JioMusicActivity.this)); // Attach listener
        bannerAd.loadAd(); // Load the banner ad
    }


    /*----------------------------------INTERSTITIALS AD----------------------------------*/

    public void loadInterstitialAd() {
        // This uses the application context, while the banner and native ads use the activity.
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.inner)); // Initialize interstitial ad
        interstitialAd.setAdListener(new JioMusicInterstitialFallbackListener(JioMusicActivity.this)); // Attach listener
        interstitialAd.loadAd(); // Load the ad
        scheduleInterstitialShow(); // Delay by 100ms
    }

// Runs the interstitial runnable after 100ms
    public final void scheduleInterstitialShow() {
        new Handler().postDelayed(new JioMusicAdShowRunnable(JioMusicActivity.this), 100);
    }

    public void reloadInterstitialAd() {
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.inner)); // Initialize interstitial ad
        interstitialAd.setAdListener(new JioMusicInterstitialErrorListener(JioMusicActivity.this)); // Attach listener
        interstitialAd.loadAd(); // Load the ad
        scheduleInterstitialShow(); // Delay by 100ms
    }


}
