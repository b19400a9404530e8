/*
 * Shows a one-column list of sixteen language names with back and home buttons, plus a banner ad
 * and an interstitial ad from the Audience Network SDK. onCreate sets the layout and initializes
 * the SDK, then creates and loads both ads before wiring the buttons and the list to listener
 * classes from the ads package, each built with this activity. Each ad kind has two loaders that
 * differ only in the listener they attach. Every interstitial load also posts a runnable that runs
 * 100 ms later. The bannerAd and interstitialAd fields hold the newest instances and are destroyed
 * in onDestroy.
 */
package com.quabelia.jiyoymusic;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.CardAdErrorListener;
import ads.CardAdLoadErrorListener;
import ads.CardAdShowRunnable;
import ads.CardHomeClickListener;
import ads.CardInterstitialFallbackListener;
import ads.CardInterstitialListener;
import ads.CardJioTunesListener;
import ads.CardToStartClickListener;
import ads.RecyclerItemTouchListener;
import ads.StringListAdapter;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

public class CardActivity extends AppCompatActivity {

    public AdView bannerAd;
    public InterstitialAd interstitialAd;



    /**
     * Handed unchanged to StringListAdapter as the list's data: sixteen entries, Hindi first and
     * Assamese last.
     */
    public String[] languages = new String[]{"Hindi","English","Tamil","Telugu","Panjabi",
            "Marathi","Gujrati","Bengali","Kannada","Bhojpuri","Malayalam","Urdu","Haryanvi",
            "Rajsthani","Odia","Assamese"};

    // Static accessor
    public static InterstitialAd getInterstitialAd(CardActivity activity) {
        // Reads the field at call time, so it returns whichever InterstitialAd the most recent
        // reloadInterstitialAd or loadInterstitialAd stored.
        return activity.interstitialAd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before the ad loaders, because reloadBannerAd looks up banner_container in this
        // layout.
        setContentView(R.layout.activity_card);

        // Facebook Audience Network SDK initialization
        AudienceNetworkAds.initialize(this);

        // Load Banner & Interstitial Ads
        reloadBannerAd();
        // This also posts the show runnable. onCreate runs on the main thread, so that runnable
        // cannot run before onCreate returns.
        reloadInterstitialAd();

        // UI References
        ImageButton backBtn = findViewById(R.id.back); // Back button
        ImageButton homeBtn = findViewById(R.id.home); // Home button

        backBtn.setOnClickListener(new CardToStartClickListener(this));

        homeBtn.setOnClickListener(new CardHomeClickListener(this));

        // Setup RecyclerView for language list
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid a single column, one language per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        recyclerView.setAdapter(new StringListAdapter(languages, getApplicationContext()));

        // Handle language item click
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(),
                recyclerView, new CardJioTunesListener(this)));
    }

    @Override
    protected void onDestroy() {
        // onCreate set both fields, so they are non-null here. Only the latest instance of each is
        // destroyed.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    // Banner Ad
    public void reloadBannerAd() {
        // The activity itself, not the application context, is the AdView's context. The placement
        // ID is read from string resource banner on every call.
        bannerAd = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        // Any banner added by an earlier call stays in the container. Only the newest one is
        // referenced by bannerAd.
        bannerContainer.addView(bannerAd);
        bannerAd.setAdListener(new CardAdLoadErrorListener(this));
        bannerAd.loadAd();
    }

    // Interstitial Ad
    public void reloadInterstitialAd() {
        interstitialAd = new InterstitialAd(getApplicationContext(),
                getResources().getString(R.string.inner));
        interstitialAd.setAdListener(new CardInterstitialListener(this));
        interstitialAd.loadAd();
        scheduleInterstitialShow();
    }

    // Runs the ad runnable after 100 ms
    public final void scheduleInterstitialShow() {
        // new Handler() binds to the calling thread's Looper, which is the main thread when
        // reached from onCreate. The runnable's timing does not depend on whether loadAd has
        // finished.
        new Handler().postDelayed(new CardAdShowRunnable(this), 100);
    }

    /**
     * Same steps as reloadBannerAd, except that CardAdErrorListener is attached instead of
     * CardAdLoadErrorListener.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new CardAdErrorListener(this));
        bannerAd.loadAd();
    }

    /**
     * Same steps as reloadInterstitialAd but with CardInterstitialFallbackListener. It too posts
     * another show runnable.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(getApplicationContext(),
                getResources().getString(R.string.inner));
        interstitialAd.setAdListener(new CardInterstitialFallbackListener(this));
        interstitialAd.loadAd();
        scheduleInterstitialShow();
    }
}
