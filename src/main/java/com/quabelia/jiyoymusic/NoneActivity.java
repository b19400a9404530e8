/*
 * Menu screen with start, share, more and rate-us buttons that also carries a native ad, a banner
 * and an interstitial from the Audience Network SDK. onCreate sets the layout and initializes the
 * SDK, then loads the native ad, the banner and the interstitial in that order before wiring the
 * four buttons. Native and interstitial loads each post a runnable, built with this activity, to
 * run 100 ms later on the main thread. The static accessors give code holding only an activity
 * reference access to the ad fields and native-ad methods. populateNativeAd renders a native ad
 * into native_ad_container. Paired loaders differ only in the listener they attach.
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

import ads.NoneBannerFallbackListener;
import ads.NoneBannerListener;
import ads.NoneFirstClickListener;
import ads.NoneInterstitialFallbackListener;
import ads.NoneInterstitialListener;
import ads.NoneInterstitialShowRunnable;
import ads.NoneMoreClickListener;
import ads.NoneNativeAdFallbackListener;
import ads.NoneNativeAdListener;
import ads.NoneNativeAdRefreshRunnable;
import ads.NoneRateUsClickListener;
import ads.NoneShareClickListener;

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

public class NoneActivity extends AppCompatActivity {

    /**
     * Holds the newest banner. Every reloadBannerAd or loadBannerAd call replaces it.
     */
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    // Native Ad Components
    public NativeAdLayout adContainer;
    /**
     * The inflated native ad view from the latest populateNativeAd call.
     */
    public LinearLayout adView;
    /**
     * Replaced by each native load, and only the current instance is destroyed in onDestroy.
     */
    public NativeAd nativeAd;

    // Static accessors
    public static InterstitialAd getInterstitialAd(NoneActivity activity) {
        // Returns the field as it stands when called, so it reflects the latest interstitial load.
        return activity.interstitialAd;
    }

    public static void populateNativeAd(NoneActivity activity, NativeAd ad) {
        // Delegates to the instance method with the given ad, which may differ from the nativeAd
        // field.
        activity.populateNativeAd(ad);
    }

    public static void triggerNativeReload(NoneActivity activity) {
        activity.reloadNativeAd();
    }

    public static NativeAd getNativeAd(NoneActivity activity) {
        return activity.nativeAd;
    }

    public static void triggerNativeLoad(NoneActivity activity) {
        activity.loadNativeAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must precede the loaders, since the banner loader and populateNativeAd look up
        // containers in this layout.
        setContentView(R.layout.activity_none);

        // Initialize Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // This posts the native show runnable. It cannot run before onCreate finishes, because
        // both are on the main thread.
        loadNativeAd();

        reloadBannerAd();

        // This also posts the interstitial show runnable, queued behind the native one by about
        // the same 100 ms delay.
        reloadInterstitialAd();

        Button start = findViewById(R.id.start);

        Button share = findViewById(R.id.share);

        Button more = findViewById(R.id.more);

        Button rateus = findViewById(R.id.rateus);


        // "Start" button
        start.setOnClickListener(new NoneFirstClickListener(NoneActivity.this));

        // "Share" button
        share.setOnClickListener(new NoneShareClickListener(NoneActivity.this));

        // "More" button
        more.setOnClickListener(new NoneMoreClickListener(NoneActivity.this));

        // "Rate Us" button
        rateus.setOnClickListener(new NoneRateUsClickListener(NoneActivity.this));

    }

    @Override
    protected void onDestroy() {
        // All three fields are set during onCreate, so none is null here. They are released before
        // super.onDestroy().
        bannerAd.destroy();
        interstitialAd.destroy();
        nativeAd.destroy();
        super.onDestroy();
    }

    /*--------------------------------------NATIVE ADS--------------------------------------*/

    // Load the native ad and post the runnable after 100ms
    public final void loadNativeAd() {
        // Uses the activity as context and the placement ID from string resource nativr.
        nativeAd = new NativeAd(this, getResources().getString(R.string.nativr));
        nativeAd.setAdListener(new NoneNativeAdListener(NoneActivity.this));
        nativeAd.loadAd();
        // Scheduled right after loadAd rather than from the listener, so its timing does not
        // depend on the load result.
        scheduleNativeAdShow();
    }

    public final void reloadNativeAd() {
        nativeAd = new NativeAd(this, getResources().getString(R.string.nativr));
        // Same steps as loadNativeAd, except that NoneNativeAdFallbackListener is attached instead
        // of NoneNativeAdListener.
        nativeAd.setAdListener(new NoneNativeAdFallbackListener(NoneActivity.this));
        nativeAd.loadAd();

        scheduleNativeAdShow();
    }

    // Runs the native ad runnable after 100ms
    public final void scheduleNativeAdShow() {
        // new Handler() binds to the calling thread's Looper, the main thread when reached from
        // onCreate.
        new Handler().postDelayed(new NoneNativeAdRefreshRunnable(NoneActivity.this), 100);
    }

    // Load and render native ad into layout
    public final void populateNativeAd(NativeAd nativeAd) {
        // Acts on the parameter, which shadows the field. Unregistering first clears any earlier
        // registration before it is registered again below.
        nativeAd.unregisterView();

        adContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        // Inflated with attachToRoot false and then added explicitly. Repeated calls each append
        // another adView to the container.
        adView = (LinearLayout) inflater.inflate(R.layout.nativead, adContainer, false);
        adContainer.addView(adView);

        // Searched in the whole activity hierarchy, which already contains the adView added above.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(getApplicationContext(), nativeAd, adContainer);
        // Clearing before inserting at index 0 keeps a single AdOptionsView however many times
        // this runs.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when there is no call to action. Its
        // text is still set on the next line.
        nativeAdCallToAction.setVisibility(
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE
        );
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button become click targets. Media and icon are
        // handed to the SDK as separate arguments.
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
        // The activity is the AdView's context, and the placement ID comes from string resource
        // banner.
        bannerAd = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Earlier banners stay in the container. Only the newest is kept in bannerAd.
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new NoneBannerListener(NoneActivity.this));
        bannerAd.loadAd();
    }

    /**
     * Same steps as reloadBannerAd, except that NoneBannerFallbackListener is attached.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new NoneBannerFallbackListener(NoneActivity.this));
        bannerAd.loadAd();
    }

    /*----------------------------------INTERSTITIALS AD----------------------------------*/

    public void loadInterstitialAd() {
        // Built with the application context, unlike the banner and native ads.
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.inner));
        interstitialAd.setAdListener(new NoneInterstitialFallbackListener(NoneActivity.this));
        interstitialAd.loadAd();
        scheduleInterstitialShow();
    }

    // Runs the interstitial runnable after 100ms
    public final void scheduleInterstitialShow() {
        // new Handler() posts to the calling thread's Looper, and the runnable receives this
        // activity.
        new Handler().postDelayed(new NoneInterstitialShowRunnable(NoneActivity.this), 100);
    }

    /**
     * Same steps as loadInterstitialAd but with NoneInterstitialListener. Both post the show
     * runnable.
     */
    public void reloadInterstitialAd() {
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.inner));
        interstitialAd.setAdListener(new NoneInterstitialListener(NoneActivity.this));
        interstitialAd.loadAd();
        scheduleInterstitialShow();
    }
}
