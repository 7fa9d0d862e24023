/*
 * Hosts the libGDX BubbleGame inside a RelativeLayout. In onCreate it wires the process-wide
 * service hooks the game reads through static fields: crash reporting, ads, purchases, analytics,
 * sharing, rating and session tracking. The game view must be created before the preference
 * carry-over and the ad setup, because those rely on Gdx.app and on the layout holding that view.
 * Intents from launch and from onNewIntent both go through handleIntent. Activity results reach
 * the ServiceHub's purchase helper first, and every key event is handed to the game view.
 */
package com.selvanor.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.utils.Array;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crash.FirebaseCrash;
import com.galtara.bubbles.AdKeys;
import com.galtara.bubbles.BubbleGame;
import com.galtara.bubbles.GameCallbacks;
import com.galtara.bubbles.GameConfig;
import com.galtara.bubbles.NotificationHelper;
import com.galtara.services.ActivityLifecycleHandler;
import com.galtara.services.Ads;
import com.galtara.services.AdsFactory;
import com.galtara.services.AdsManager;
import com.galtara.services.AdvertisingIdService;
import com.galtara.services.Analytics;
import com.galtara.services.AnalyticsConfig;
import com.galtara.services.CrashReporter;
import com.galtara.services.CrossPromotionService;
import com.galtara.services.DelayedAction;
import com.galtara.services.EventService;
import com.galtara.services.IntervalAdsFactory;
import com.galtara.services.LifecycleRegistry;
import com.galtara.services.Logger;
import com.galtara.services.PurchaseService;
import com.galtara.services.RatingService;
import com.galtara.services.ServiceFactory;
import com.galtara.services.ServiceHub;
import com.galtara.services.SessionTracker;
import com.galtara.services.SettingsProvider;
import com.galtara.services.ShareService;
import com.galtara.services.StatusService;
import com.galtara.services.ads.admob.AdMobAdapter;
import com.galtara.services.ads.admob.AdMobVideoAdapter;
import com.soomla.traceback.SoomlaTraceback;
import com.vungle.mediation.VungleExtrasBuilder;
import com.vungle.mediation.VungleInterstitialAdapter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class GameActivity extends AndroidApplication {

        private View gameView;
        private RelativeLayout gameLayout;
        private ServiceHub services;

        @Override
        public void onCreate (Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Both callbacks forward to Firebase crash reporting only when a FirebaseApp has been
            // initialized for this context; otherwise the message or exception is dropped.
            CrashReporter.listener = new CrashReporter.Listener() {
                @Override
                public void log(String msg) {
                    if (!FirebaseApp.getApps(GameActivity.this).isEmpty()) {
                        FirebaseCrash.log(msg);
                    }
                }

                @Override
                public void report(Throwable exception) {
                    if (!FirebaseApp.getApps(GameActivity.this).isEmpty()) {
                        FirebaseCrash.report(exception);
                    }
                }
            };

            AdvertisingIdService.settingsProvider = new SettingsProvider();
            Logger.setDelayedAction(new DelayedAction(this));

            ShareService.factory = new ServiceFactory();
            FacebookSdk.setApplicationId(AdvertisingIdService.getAppId());
            FacebookSdk.sdkInitialize(getApplicationContext());
            AppEventsLogger.activateApp(this);

            // create the game view
            AndroidApplicationConfiguration configuration = new AndroidApplicationConfiguration();
            // Allows up to 16 sounds to play at once and turns off the accelerometer and compass
            // sensors, which the game does not read.
            configuration.maxSimultaneousSounds = 16;
            configuration.useAccelerometer = false;
            configuration.useCompass = false;

            // Android requires requestWindowFeature to be called before any content is set, so
            // this must stay ahead of setContentView below.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            // initializeForView returns the view instead of installing it, so the activity can
            // place it in its own layout. It also sets Gdx.app, which the preference code below
            // depends on.
            gameView = initializeForView(new BubbleGame(), configuration);

            // Installed on the rendering view so that its touches pass through GameTouchListener,
            // which is given the backend input.
            GameTouchListener swipeListener = new GameTouchListener(getInput());
            graphics.getView().setOnTouchListener(swipeListener);

            // setup layout
            gameLayout = new RelativeLayout(this);

            gameLayout.addView(gameView);
            setContentView(gameLayout);

            // StrictMode logs every detected thread-policy violation, but only in debug builds.
            if (AdvertisingIdService.isDebug()) {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                        .detectAll()
                        .penaltyLog()
                        .build());
            }

            // Carry the last level over from the activity preferences
            SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
            // Migrates progress by keeping the higher of the two stored levels. Activity
            // preference 7 with game preference 4 rewrites the game value to 7. A game value of 9
            // is left alone. A missing game key reads as 0.
            int lastLevel = sharedPreferences.getInt("LastLevel", 0);
            if (Gdx.app.getPreferences("froggy.bubble.game").getInteger("LastLevel") < lastLevel) {
                Gdx.app.getPreferences("froggy.bubble.game").putInteger("LastLevel", lastLevel).flush();
            }

            // Ads
            AdsManager ads;
            AdsManager.Builder adsBuilder = new AdsManager.Builder(this, gameLayout);

            // The Mobile Ads SDK is initialized before any AdMob adapter is created below.
            MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

            // ads > banner
            Array<Ads.AdsType> bannerTypes = new Array<Ads.AdsType>();
            AdMobAdapter bannerAdapter = new AdMobAdapter(this, gameLayout);
            if (!"ca-app-pub-0000000000000000/0000000001".equals("")) {
                bannerTypes.add(Ads.AdsType.BANNER);
                // Unit ids are read through Logger.getSetting with the AdKeys constants that
                // DefaultSettings.toMap also fills.
                bannerAdapter.setBannerUnitId(Logger.getSetting(AdKeys.BANNER));
            }


            // ads > int_image
            if (!"ca-app-pub-0000000000000000/0000000002".equals("")) {
                bannerTypes.add(Ads.AdsType.INTERSTITIAL);
                // When a Vungle id setting is present, the interstitial is requested with
                // mediation extras keyed by VungleInterstitialAdapter, with that id as the only
                // placement; the video block below repeats the same choice for its own unit.
                if (!Logger.getSetting(AdKeys.VUNGLE_APP_ID).isEmpty()) {
                    String[] placementIds = { Logger.getSetting(AdKeys.VUNGLE_APP_ID) };
                    Bundle vungleBundle = new VungleExtrasBuilder(placementIds).build();
                    HashMap vungleExtras = new HashMap<>();
                    vungleExtras.put(VungleInterstitialAdapter.class, vungleBundle);
                    bannerAdapter.setInterstitialUnitIdWithExtras(Logger.getSetting(AdKeys.INTERSTITIAL), vungleExtras);
                } else {
                    bannerAdapter.setInterstitialUnitId(Logger.getSetting(AdKeys.INTERSTITIAL));
                }
            }

            // One adapter serves every type collected in bannerTypes, so the banner and the image
            // interstitial share it.
            adsBuilder.addAdapter(bannerTypes, bannerAdapter);


            // ads > int_video
            if (!"ca-app-pub-0000000000000000/0000000002".equals("")) {
                Array<Ads.AdsType> videoTypes = new Array<Ads.AdsType>(new Ads.AdsType[]{Ads.AdsType.INTERSTITIAL});
                // The adapter name must match the "admob_int_video" entry in
                // GameConfig.interstitialAdProviders.
                AdMobVideoAdapter videoAdapter = new AdMobVideoAdapter("admob_int_video", this, gameLayout);
                if (!Logger.getSetting(AdKeys.VUNGLE_APP_ID).isEmpty()) {
                    String[] placementIds = { Logger.getSetting(AdKeys.VUNGLE_APP_ID) };
                    Bundle vungleBundle = new VungleExtrasBuilder(placementIds).build();
                    HashMap vungleExtras = new HashMap<>();
                    vungleExtras.put(VungleInterstitialAdapter.class, vungleBundle);
                    videoAdapter.setInterstitialUnitIdWithExtras(Logger.getSetting(AdKeys.INTERSTITIAL_VIDEO), vungleExtras);
                } else {
                    videoAdapter.setInterstitialUnitId(Logger.getSetting(AdKeys.INTERSTITIAL_VIDEO));
                }

                adsBuilder.addAdapter(videoTypes, videoAdapter);
            }

            // The finished manager is registered both as a lifecycle listener and as the global
            // Ads.instance.
            ads = adsBuilder.manager;
            addLifecycleListener(ads);
            Ads.instance = ads;

            AdsFactory.instance = new IntervalAdsFactory(this);
            EventService.instance = new CrossPromotionService();
            // ServiceHub also serves as PurchaseService.instance, and onActivityResult
            // dereferences its purchaseHelper, so this assignment has to happen in onCreate before
            // any result arrives.
            services = new ServiceHub(this);
            addLifecycleListener(services);
            PurchaseService.instance = services;

            // Only users whose stored random value is below the threshold send analytics
            Preferences percentilePreferences = Gdx.app.getPreferences("com.galtara.services.UserRandomPercentile");
            // The random value is written only on first launch and then reused, so an install
            // stays on the same side of the threshold across sessions.
            if (!percentilePreferences.contains("RANDOM_PERCENTILE_TAG")) {
                percentilePreferences.putFloat("RANDOM_PERCENTILE_TAG", (float) Math.random()).flush();
            }
            if (percentilePreferences.getFloat("RANDOM_PERCENTILE_TAG") < GameConfig.randomPercentileThreshold) {
                Tracker tracker = createAnalyticsTracker();
                // Firebase analytics is passed as null when no FirebaseApp exists, leaving only
                // the Google Analytics tracker in the config.
                FirebaseAnalytics firebaseAnalytics = !FirebaseApp.getApps(this).isEmpty() ? FirebaseAnalytics.getInstance(this)
                        : null;

                AnalyticsConfig.Builder analyticsBuilder = new AnalyticsConfig.Builder();
                analyticsBuilder.tracker = tracker;
                analyticsBuilder.firebaseAnalytics = firebaseAnalytics;
                Analytics.instance = analyticsBuilder.build();
            }

            // Sharing sends a plain-text ACTION_SEND intent through a chooser, so the user picks
            // the target app each time.
            GameCallbacks.shareListener = new GameCallbacks.ShareListener() {
                @Override
                public void share() {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bubbles Shooter");

                    sendIntent.putExtra(Intent.EXTRA_TEXT, "check out the best game ever: https://play.google.com/store/apps/details?id=froggy.bubble.game");

                    startActivity(Intent.createChooser(sendIntent, "Bubble Shooter"));
                }
            };

            LifecycleRegistry.register(new ActivityLifecycleHandler(this));


            RatingService rateService = new RatingService();
            addLifecycleListener(rateService);
            // The same RatingService instance receives lifecycle callbacks and is exposed as
            // StatusService.instance.
            StatusService.instance = rateService;

            // check notification
            handleIntent(this.getIntent());

            SessionTracker.Callback sessionCallback = new SessionTracker.Callback() {
                @Override
                public void onAdvertisingId(String appDeviceId) {
                    // The advertising id is stored in the game's preferences and flushed
                    // immediately, so it persists even if the app is killed soon afterwards.
                    com.galtara.bubbles.Preferences.get().putString("ADVERTISING_ID_KEY", appDeviceId).flush();

                    if (!"".isEmpty()) {
                        SoomlaTraceback.getInstance().initialize(GameActivity.this, "", appDeviceId);
                    }
                }
            };

            // Reuses the tracker only when this activity owns it. If the tracker is ready, the
            // callback fires at once with the cached id; if not, the callback is queued. A tracker
            // owned by another activity instance, as after recreation, is replaced by a new one.
            if (SessionTracker.instance == null) {
                SessionTracker.instance = new SessionTracker(this, sessionCallback);
            } else if (SessionTracker.instance.owner == this) {
                if (SessionTracker.instance.ready) {
                    sessionCallback.onAdvertisingId(SessionTracker.instance.advertisingId);
                } else {
                    SessionTracker.instance.pendingCallbacks.add(sessionCallback);
                }
            } else {
                SessionTracker.instance = new SessionTracker(this, sessionCallback);
            }

            // Update session num
            int currentSessionNum = com.galtara.bubbles.Preferences.getSessionCount() + 1;
            com.galtara.bubbles.Preferences.get().putInteger("SESSION_COUNT", currentSessionNum);
            com.galtara.bubbles.Preferences.flush();
        }

    /**
     * A notification flag logs an analytics event. A notification title shows that content through
     * NotificationHelper, with the body null when its key is missing. Any exception while reading
     * the extras is reported instead of failing the launch.
     */
    private static void handleIntent(Intent intent) {
        try {
            if (intent.getExtras() != null) {
                if (intent.getExtras().getBoolean("fromNotification", false)) {
                    Analytics.logEvent("Notifications Local", "enter");
                }
                if (intent.getExtras().containsKey("notification.title")) {
                    NotificationHelper.show("enter_notification", new NotificationHelper.Content(intent.getExtras().getString("notification.title"), intent.getExtras().getString("notification.body")));
                } else {
                    Bundle extras = intent.getExtras();
                    Set<String> keySet = extras.keySet();
                    Iterator<String> iterator = keySet.iterator();
                    String key;
                    while (iterator.hasNext()) {
                        key = iterator.next();
                        key.contains("google.message_id");
                    }
                }
            }
        } catch (Exception e) {
            FirebaseCrash.report(e);
        }
    }


        @Override
        protected void onNewIntent(Intent intent) {
            super.onNewIntent(intent);
            handleIntent(intent);
        }

        /**
         * Creates a tracker for the configured tracking id and sets the "&aid" field to that same
         * id.
         */
        private synchronized Tracker createAnalyticsTracker() {
            String trackingId = Logger.getSetting(AdKeys.ANALYTICS_TRACKING_ID);
            Tracker tracker = GoogleAnalytics.getInstance(this).newTracker(trackingId);
            tracker.set("&aid", trackingId);
            return tracker;
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The purchase helper gets the first chance at every result; only results it does not
        // handle reach the default implementation.
        if (!services.purchaseHelper.handleActivityResult(requestCode, resultCode, intent)) {
            super.onActivityResult(requestCode, resultCode, intent);
            }
        }

        @Override
        protected void onStart () {
            super.onStart();
        }

        @Override
        protected void onStop () {
            super.onStop();
        }

        @Override
        protected void onResume () {
            super.onResume();
        }

        @Override
        protected void onPause () {
            super.onPause();
        }

        @Override
        protected void onDestroy () {
            super.onDestroy();

        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            // Returns the game view's result directly, so the Activity's own key handling is
            // skipped for all keys, including back.
            return gameView.dispatchKeyEvent(event);
        }
}
