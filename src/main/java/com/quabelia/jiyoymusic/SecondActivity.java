/*
 * Screen with a single next button that also shows a native ad, a banner and an interstitial from
 * the Audience Network SDK. onCreate initializes the SDK, loads the native ad, the banner and the
 * interstitial in that order, then wires the button to a listener class from the ads package.
 * Native and interstitial loads each post a runnable, built with this activity, that runs 100 ms
 * later on the main thread. The static accessors let code holding only an activity reference read
 * the ad fields and call the native-ad methods. populateNativeAd inflates and binds a native ad
 * into native_ad_container. Each ad kind has two loaders that differ only in the listener
 * attached.
 */
package com.quabelia.jiyoymusic;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.SecondAdShowRunnable;
import ads.SecondBannerFallbackListener;
import ads.SecondBannerListener;
import ads.SecondInterstitialFallbackListener;
import ads.SecondInterstitialListener;
import ads.SecondNativeAdFallbackListener;
import ads.SecondNativeAdListener;
import ads.SecondNativeAdRefreshRunnable;
import ads.SecondRegisterClickListener;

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

public class SecondActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate from view next.
     */
    public Button _next;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    /**
     * Replaced by every native load, and only the current instance is destroyed in onDestroy.
     */
    public NativeAd nativeAd;
    public NativeAdLayout adContainer;
    public LinearLayout adView;

    // Static accessors
    public static InterstitialAd getInterstitialAd(SecondActivity activity) {
        // Returns the field at call time, that is, the most recently created interstitial.
        return activity.interstitialAd;
    }

    public static void populateNativeAd(SecondActivity activity, NativeAd ad) {
        // Forwards to the instance method using the given ad rather than the nativeAd field.
        activity.populateNativeAd(ad);
    }

    public static void triggerNativeReload(SecondActivity activity) {
        activity.reloadNativeAd();
    }

    public static NativeAd getNativeAd(SecondActivity activity) {
        return activity.nativeAd;
    }

    public static void triggerNativeLoad(SecondActivity activity) {
        activity.loadNativeAd();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before the loaders, which look up banner_container and native_ad_container in
        // this layout.
        setContentView(R.layout.activity_second);

        // Initialize Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // This also posts the native show runnable. It runs only after onCreate returns, since
        // both are on the main thread.
        loadNativeAd();


        reloadBannerAd();

        reloadInterstitialAd();


        _next = findViewById(R.id.next);


        // The listener receives this activity; no other click handling is set up here.
        _next.setOnClickListener(new SecondRegisterClickListener(SecondActivity.this));

    }

    @Override
    protected void onDestroy() {
        // onCreate set all three fields, so none is null here. Only the newest instance of each is
        // released.
        bannerAd.destroy();
        interstitialAd.destroy();
        nativeAd.destroy();
        super.onDestroy();
    }

    /*--------------------------------------NATIVE ADS--------------------------------------*/

    // Load the initial Native ad
    public final void loadNativeAd() {
        // Uses the activity as context and the placement ID from string resource nativr.
        nativeAd = new NativeAd(this, getResources().getString(R.string.nativr));
        nativeAd.setAdListener(new SecondNativeAdListener(SecondActivity.this));
        nativeAd.loadAd();

        // Posted right after loadAd, not from the listener, so its 100 ms timing is independent of
        // the load result.
        scheduleNativeAdShow();
    }

    public final void reloadNativeAd() {
        nativeAd = new NativeAd(this, getResources().getString(R.string.nativr));
        // Same steps as loadNativeAd, except that SecondNativeAdFallbackListener is attached.
        nativeAd.setAdListener(new SecondNativeAdFallbackListener(SecondActivity.this));
        nativeAd.loadAd();

        scheduleNativeAdShow();
    }

    // Runs the native ad runnable after 100ms
    public final void scheduleNativeAdShow() {
        // new Handler() binds to the calling thread's Looper, the main thread when called from
        // onCreate.
        new Handler().postDelayed(new SecondNativeAdRefreshRunnable(SecondActivity.this), 100);
    }

    // Inflate and populate native ad layout with data
    public final void populateNativeAd(NativeAd nativeAd) {
        // The parameter shadows the field, and all of this method's work uses the parameter.
        nativeAd.unregisterView(); // Avoid multiple registrations

        adContainer = findViewById(R.id.native_ad_container);

        // Inflate native ad layout
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        // attachToRoot is false, so the view joins the container only through the next line. Each
        // call appends one more adView.
        adView = (LinearLayout) inflater.inflate(R.layout.nativead, adContainer, false);
        adContainer.addView(adView); // Add inflated view

        // Add ad choices (Why this ad?)
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(getApplicationContext(), nativeAd, adContainer);
        // Clearing before inserting at index 0 leaves exactly one AdOptionsView.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // UI elements
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Bind data to UI
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE instead of GONE keeps the button's space when the ad lacks a call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are click targets. Media and icon go to the
        // SDK as their own arguments.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews
        );
    }

    /*----------------------------------BANNER AD-----------------------------------------*/

    public void reloadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50); // Add your banner ID in resources
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // A banner added by an earlier call stays in the container. Only the newest is kept in
        // bannerAd.
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new SecondBannerListener(SecondActivity.this));
        bannerAd.loadAd();
    }

    public void loadBannerAd() {
        // Same steps as reloadBannerAd, except that SecondBannerFallbackListener is attached.
        bannerAd = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new SecondBannerFallbackListener(SecondActivity.this));
        bannerAd.loadAd();
    }

    /*----------------------------------INTERSTITIALS AD----------------------------------*/

    public void reloadInterstitialAd() {
        // Built with the application context, unlike the banner and native ads, which use the
        // activity.
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.inner)); // Add your interstitial ID in resources
        interstitialAd.setAdListener(new SecondInterstitialListener(SecondActivity.this));
        interstitialAd.loadAd();
        scheduleInterstitialShow();
    }

    // Runs the interstitial runnable after 100ms
    public final void scheduleInterstitialShow() {
        // new Handler() posts to the calling thread's Looper, and the runnable is built with this
        // activity.
        new Handler().postDelayed(new SecondAdShowRunnable(SecondActivity.this), 100);
    }

    /**
     * Same steps as reloadInterstitialAd but with SecondInterstitialFallbackListener. It also
     * posts the show runnable.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.inner));
        interstitialAd.setAdListener(new SecondInterstitialFallbackListener(SecondActivity.this));
        interstitialAd.loadAd();
        scheduleInterstitialShow();
    }

}
