/*
 * Menu screen that carries three Audience Network ads (a banner, an interstitial and a native ad)
 * next to two buttons. onCreate initializes the SDK and then starts each ad with its first
 * listener. Each ad kind has a pair of starter methods that differ only in the listener they
 * attach, so an error handler can load the ad again under the other listener. Ads live in public
 * fields that every start replaces, and public static wrappers give outside code access to them.
 * onDestroy releases whichever instance each field holds at that moment.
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

import ads.StartAdErrorListener;
import ads.StartAdErrorRetryListener;
import ads.StartAdShowRunnable;
import ads.StartInterstitialErrorListener;
import ads.StartInterstitialFallbackListener;
import ads.StartNativeAdFallbackListener;
import ads.StartNativeAdListener;
import ads.StartNativeAdShowRunnable;
import ads.StartShareClickListener;
import ads.StartToJioMusicClickListener;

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

public class StartActivity extends AppCompatActivity {

    public Button music,share;
    /**
     * Replaced on every loadNativeAd or reloadNativeAd call.
     */
    public NativeAd nativeAd;
    /**
     * Set only when populateNativeAd runs, and null until then.
     */
    public NativeAdLayout adContainer;
    /**
     * The inflated native layout; each populateNativeAd call inflates and appends a new one.
     */
    public LinearLayout adView;

    /**
     * Replaced by setUpBannerAd and loadBannerAd; onDestroy destroys the instance held at that
     * moment.
     */
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    // Static accessors
    public static InterstitialAd getInterstitialAd(StartActivity activity) {
        // Reads the field at call time, so after a reload it returns the new instance rather than
        // the one a listener was attached to.
        return activity.interstitialAd;
    }

    public static void showNativeAdOf(StartActivity activity, NativeAd ad) {
        // Lets code outside the class render any given native ad into this screen's container.
        activity.populateNativeAd(ad);
    }

    public static void reloadNativeAdOf(StartActivity activity) {
        activity.reloadNativeAd();
    }

    public static NativeAd getNativeAd(StartActivity activity) {
        return activity.nativeAd;
    }

    public static void loadNativeAdOf(StartActivity activity) {
        activity.loadNativeAd();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Initialize Audience Network SDK
        AudienceNetworkAds.initialize(this);


        // The ads start only after setContentView, because the banner and native code look up
        // their containers in this layout.
        setUpBannerAd();

        // This also posts the 100 ms show runnable while the load may still be in progress.
        loadNativeAd();

        setUpInterstitialAd();


        music= findViewById(R.id.music);
        share= findViewById(R.id.share);



        // AdsTest clicks this button and expects the click to leave a newly loaded interstitial in
        // the field.
        music.setOnClickListener(new StartToJioMusicClickListener(StartActivity.this));

        share.setOnClickListener(new StartShareClickListener(StartActivity.this));


    }

    @Override
    protected void onDestroy() {
        // Destroys the current three ads before the base teardown. AdsTest expects each one's
        // listener to be null afterwards, and the runnables posted at creation to do nothing once
        // they fire.
        bannerAd.destroy();
        interstitialAd.destroy();
        nativeAd.destroy();
        super.onDestroy();
    }

    /*--------------------------------------NATIVE ADS--------------------------------------*/

    public final void loadNativeAd() {
        // Starts a fresh native ad under the first listener; whatever instance the field held
        // before is simply replaced.
        nativeAd = new NativeAd(this, getResources().getString(R.string.nativr));
        nativeAd.setAdListener(new StartNativeAdListener(StartActivity.this));
        nativeAd.loadAd();

        scheduleNativeAdShow();
    }

    public final void reloadNativeAd() {
        nativeAd = new NativeAd(this, getResources().getString(R.string.nativr));
        // Same steps as loadNativeAd, but with the fallback listener. AdsTest expects an error
        // under either listener to load anew under the other, so the two alternate.
        nativeAd.setAdListener(new StartNativeAdFallbackListener(StartActivity.this));
        nativeAd.loadAd();

        scheduleNativeAdShow();
    }

    // Runs the native ad runnable after 100ms
    public final void scheduleNativeAdShow() {
        // new Handler() binds to the calling thread's looper, here the main thread, so the
        // runnable runs on the UI thread.
        new Handler().postDelayed(new StartNativeAdShowRunnable(StartActivity.this), 100);
    }

    // Build and display native ad
    public final void populateNativeAd(NativeAd nativeAd) {
        // Detaches any views this ad was registered with before, since they are registered again
        // at the end.
        nativeAd.unregisterView();

        adContainer = findViewById(R.id.native_ad_container);

        // Inflate native ad layout
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        // attachToRoot false returns the inflated layout itself, which is then added by hand;
        // AdsTest sees the container's child count grow by one per call.
        adView = (LinearLayout) inflater.inflate(R.layout.nativead, adContainer, false);
        adContainer.addView(adView);

        // Set custom AdChoices container
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(getApplicationContext(), nativeAd, adContainer);
        // Clearing first leaves exactly one options view at index 0, however often this method
        // runs.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Ad UI elements
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Populate the UI elements with ad data
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // When the ad has no call to action, the button keeps its space but is hidden; AdsTest
        // sees INVISIBLE for its test ad.
        nativeAdCallToAction.setVisibility(
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Ensure important elements are clickable
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are passed as clickable; the media and icon views go in as
        // separate arguments.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the view for interaction and clicks
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /*----------------------------------BANNER AD-----------------------------------------*/

    // Load banner ad
    public void setUpBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50); // for add your banner in the banner_id
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner joins banner_container before loading, so it holds its slot whatever the
        // load's outcome.
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new StartAdErrorListener(this));
        bannerAd.loadAd();
    }

    public void loadBannerAd() {
        // Same steps as setUpBannerAd, but with the retry listener, which AdsTest expects the
        // first listener's onError to switch to.
        bannerAd = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50); // for add your banner in the banner_id
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new StartAdErrorRetryListener(this));
        bannerAd.loadAd();
    }


    /*----------------------------------INTERSTITIALS AD----------------------------------*/

    public void loadInterstitialAd() {
        // Built with the application context, unlike the banner and native ads, which take the
        // activity. This is the fallback counterpart of setUpInterstitialAd.
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.inner));
        interstitialAd.setAdListener(new StartInterstitialFallbackListener(StartActivity.this));
        interstitialAd.loadAd();
        scheduleInterstitialShow();
    }

    // Runs the interstitial runnable after 100ms
    public final void scheduleInterstitialShow() {
        // new Handler() uses the main looper here, so the show runnable runs on the UI thread 100
        // ms after the load starts.
        new Handler().postDelayed(new StartAdShowRunnable(StartActivity.this), 100);
    }

    public void setUpInterstitialAd() {
        // The first interstitial path, with the error listener; its onError is expected to move to
        // loadInterstitialAd's fallback listener.
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.inner));
        interstitialAd.setAdListener(new StartInterstitialErrorListener(StartActivity.this));
        interstitialAd.loadAd();
        scheduleInterstitialShow();
    }


}
