/*
 * Robolectric tests that launch GameActivity and inspect the results through the shared static
 * slots, the preference files and Robolectric shadows. They check how the activity builds its
 * screen, fills the service slots, carries over saved data and sets up ads, analytics, crash
 * reporting and StrictMode. They also check how it routes notifications, sharing, purchases, keys
 * and touches. Many tests launch several activities in one run, so each static slot holds the
 * latest launch's object. restore resets the statics that tests change, so later tests start from
 * the defaults.
 */
package com.selvanor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.badlogic.gdx.Gdx;
import com.galtara.bubbles.GameCallbacks;
import com.galtara.bubbles.GameConfig;
import com.galtara.services.Ads;
import com.galtara.services.AdsFactory;
import com.galtara.services.AdsManager;
import com.galtara.services.AdvertisingIdService;
import com.galtara.services.Analytics;
import com.galtara.services.CrashReporter;
import com.galtara.services.EventService;
import com.galtara.services.PurchaseService;
import com.galtara.services.ServiceHub;
import com.galtara.services.SessionTracker;
import com.galtara.services.ShareService;
import com.galtara.services.StatusService;
import com.galtara.services.ads.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.google.firebase.FirebaseApp;
import com.vungle.mediation.VungleInterstitialAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * The Robolectric application; preference files opened through it are the same ones the
     * activity writes.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void restore() {
        // Resets every static a test changes. Without it, for example, the zero
        // randomPercentileThreshold set in the analytics test would keep Analytics out of every
        // test that runs after it.
        Analytics.instance = null;
        AdvertisingIdService.debug = false;
        GameConfig.randomPercentileThreshold = 1.0f;
        DefaultSettings.vungleAppId = "";
        DefaultSettings.admobInterstitialVideoUnitId = "ca-app-pub-0000000000000000/0000000002";
    }

    private GameActivity start(Intent intent) {
        // setup drives create, start, postCreate, resume and visible, so the activity is fully
        // running when this returns.
        return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    }

    private GameActivity start() {
        return start(new Intent(app, GameActivity.class));
    }

    private SharedPreferences game() {
        // The store name matches Preferences.get, so these reads see what the game writes through
        // libGDX.
        return app.getSharedPreferences("froggy.bubble.game", 0);
    }

    private static void waitUntilReady(SessionTracker tracker) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds in all. Each pass idles the main
        // looper so that the tracker's posted delivery actually runs on the test thread.
        for (int wait = 0; !tracker.ready && wait < 500; wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(tracker.ready);
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // The throwable's toString is appended when present, so contains checks can match an
            // exception's message.
            messages.add(item.msg + (item.throwable == null ? "" : " " + item.throwable));
        }
        return messages;
    }

    @Test
    public void startShowsGameWithBannerAndFillsEveryServiceSlot() {
        GameActivity activity = start();

        // The content view's first child is the game's root layout. Its children must be the game
        // view at index 0 and the banner at index 1, so the banner draws over the game.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(activity.graphics.getView(), layout.getChildAt(0));
        assertTrue(layout.getChildAt(1) instanceof AdView);
        assertSame(activity, Gdx.app);
        assertTrue(activity.getWindow().hasFeature(android.view.Window.FEATURE_NO_TITLE));
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // A single launch must fill every one of these static slots.
        for (Object slot : new Object[]{Ads.instance, AdsFactory.instance, EventService.instance, PurchaseService.instance,
                StatusService.instance, Analytics.instance, GameCallbacks.shareListener, ShareService.factory,
                CrashReporter.listener}) {
            assertNotNull(slot);
        }
        assertSame(activity, SessionTracker.instance.owner);
    }

    @Test
    public void lastLevelCarriesOverOnlyWhenHigher() {
        // Each row is {activity-private LastLevel, game LastLevel, expected game LastLevel}. A
        // private 7 over a game 5 gives 7, while a private 3 under a game 5 keeps 5.
        for (int[] levels : new int[][]{{7, 5, 7}, {3, 5, 5}}) {
            game().edit().putInt("LastLevel", levels[1]).commit();
            ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class);
            // Written before setup so the value is already in place when onCreate reads it.
            controller.get().getPreferences(Activity.MODE_PRIVATE).edit().putInt("LastLevel", levels[0]).commit();
            controller.setup();
            assertEquals(levels[2], game().getInt("LastLevel", 0));
        }
    }

    @Test
    public void eachLaunchCountsOneSession() {
        start();
        start();
        // Two launches against the same store must leave SESSION_COUNT at 2, so each launch counts
        // exactly one session.
        assertEquals(2, game().getInt("SESSION_COUNT", 0));
    }

    @Test
    public void adUnitsComeFromSettingsAndVungleExtrasOnlyWhenSet() {
        // Set before start so the video interstitial adapter picks up this unit id.
        DefaultSettings.admobInterstitialVideoUnitId = "video";
        start();
        AdsManager ads = (AdsManager) Ads.instance;
        AdMobAdapter banner = ads.adapters.get(Ads.AdsType.BANNER).get(0);
        List<AdMobAdapter> interstitials = ads.adapters.get(Ads.AdsType.INTERSTITIAL);
        assertEquals(DefaultSettings.admobBannerUnitId, banner.banner.adUnitId);
        assertEquals(DefaultSettings.admobInterstitialUnitId, interstitials.get(0).interstitial.adUnitId);
        // The second interstitial in the list is the video adapter, named admob_int_video.
        assertEquals("video", interstitials.get(1).interstitial.adUnitId);
        assertEquals("admob_int_video", interstitials.get(1).name);
        // With the Vungle app id as restore leaves it, no interstitial request may carry network
        // extras.
        for (AdMobAdapter adapter : interstitials) {
            assertTrue(adapter.interstitial.request.networkExtras.isEmpty());
        }

        // Once an id is set, every interstitial request must carry a Vungle bundle whose
        // placements array starts with that id.
        DefaultSettings.vungleAppId = "placement";
        start();
        for (AdMobAdapter adapter : ((AdsManager) Ads.instance).adapters.get(Ads.AdsType.INTERSTITIAL)) {
            Bundle extras = adapter.interstitial.request.networkExtras.get(VungleInterstitialAdapter.class);
            assertEquals("placement", extras.getStringArray("placements")[0]);
        }
    }

    @Test
    public void bannerFollowsTheActivity() {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        AdView banner = ((AdsManager) Ads.instance).adapters.get(Ads.AdsType.BANNER).get(0).banner;
        // banner.state names the last lifecycle call the banner received, and it must follow the
        // activity's pause, resume and destroy.
        controller.pause();
        assertEquals("paused", banner.state);
        controller.resume();
        assertEquals("resumed", banner.state);
        controller.pause().stop().destroy();
        assertEquals("destroyed", banner.state);
    }

    @Test
    public void analyticsSamplesUsersByStoredPercentile() {
        start();
        // After the first launch, the percentile store must hold a float in [0, 1); -1 is the
        // default that shows it is missing.
        SharedPreferences percentile = app.getSharedPreferences("com.galtara.services.UserRandomPercentile", 0);
        float stored = percentile.getFloat("RANDOM_PERCENTILE_TAG", -1f);
        assertTrue(stored >= 0f && stored < 1f);
        assertEquals("UA-00000000-0", Analytics.instance.tracker.get("&aid"));
        // Without an initialized FirebaseApp, the Firebase handle stays null.
        assertNull(Analytics.instance.firebaseAnalytics);

        FirebaseApp.initializeApp(app);
        start();
        // A second launch must reuse the stored percentile rather than draw a new one.
        assertEquals(stored, percentile.getFloat("RANDOM_PERCENTILE_TAG", -1f), 0f);
        assertNotNull(Analytics.instance.firebaseAnalytics);

        // Cleared first, so a null seen afterwards can only come from the next launch.
        Analytics.instance = null;
        // With the threshold at 0, no stored percentile qualifies, so the launch must leave
        // Analytics.instance null.
        GameConfig.randomPercentileThreshold = 0f;
        start();
        assertNull(Analytics.instance);
    }

    @Test
    public void notificationIntentsLogAndShowTheirContent() {
        // The fromNotification flag must log the "Notifications Local" / "enter" event under the
        // Tracker log tag and show the notification's title in a dialog.
        Intent intent = new Intent(app, GameActivity.class).putExtra("fromNotification", true)
                .putExtra("notification.title", "Title");
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class, intent).setup();
        assertTrue(logs("Tracker").get(0).contains("&ec=Notifications Local"));
        assertTrue(logs("Tracker").get(0).contains("&ea=enter"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Title", shadowOf(dialog).getTitle());

        // A new intent delivered to the running activity must show its content again, this time
        // with both title and body.
        controller.newIntent(new Intent().putExtra("notification.title", "Again").putExtra("notification.body", "Body"));
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Again", shadowOf(dialog).getTitle());
        assertEquals("Body", shadowOf(dialog).getMessage());

        // An intent whose getExtras throws must not stop the launch. The exception must reach
        // crash logging, and a session tracker must still be created for this activity.
        GameActivity activity = start(new Intent(app, GameActivity.class) {
            @Override
            public Bundle getExtras() {
                throw new IllegalStateException("bad extras");
            }
        });
        assertTrue(logs("FirebaseCrash").get(0).contains("bad extras"));
        assertSame(activity, SessionTracker.instance.owner);
    }

    @Test
    public void shareOpensChooserForPlainText() {
        GameActivity activity = start();
        // Calling the listener directly must start a chooser wrapping a plain-text send intent
        // whose text ends with the game's store path.
        GameCallbacks.shareListener.share();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Bubble Shooter", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Bubbles Shooter", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=froggy.bubble.game"));
    }

    @Test
    public void purchaseResultsGoToTheHelperOnlyForItsRequestCode() {
        GameActivity activity = start();
        // Read after start because the helper belongs to the ServiceHub that the launch installed.
        ServiceHub.PurchaseHelper helper = ((ServiceHub) PurchaseService.instance).purchaseHelper;
        Intent bought = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"no_ads\"}");
        Intent failed = new Intent().putExtra("RESPONSE_CODE", 1).putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"coins\"}");

        // A wrong request code leaves owned untouched, and the right code with RESPONSE_CODE 1
        // also adds nothing. Only the right code together with success adds no_ads.
        activity.onActivityResult(ServiceHub.PurchaseHelper.REQUEST_CODE + 1, Activity.RESULT_OK, bought);
        assertTrue(helper.owned.isEmpty());
        activity.onActivityResult(ServiceHub.PurchaseHelper.REQUEST_CODE, Activity.RESULT_OK, failed);
        assertTrue(helper.owned.isEmpty());
        activity.onActivityResult(ServiceHub.PurchaseHelper.REQUEST_CODE, Activity.RESULT_OK, bought);
        assertTrue(helper.owned.contains("no_ads"));
    }

    @Test
    public void advertisingIdIsStoredAndTrackersAreReusedOnlyByTheirOwner() throws InterruptedException {
        GameActivity first = start();
        // First case: the launch's own tracker delivers its id, which must be stored under
        // ADVERTISING_ID_KEY.
        waitUntilReady(SessionTracker.instance);
        assertEquals(SessionTracker.instance.advertisingId, game().getString("ADVERTISING_ID_KEY", null));

        game().edit().clear().commit();
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class);
        // Second case: a tracker that is already ready and owned by this activity must be kept as
        // the instance, with its id stored during create.
        SessionTracker ready = new SessionTracker(controller.get(), id -> { });
        SessionTracker.instance = ready;
        waitUntilReady(ready);
        controller.create();
        assertSame(ready, SessionTracker.instance);
        assertEquals(ready.advertisingId, game().getString("ADVERTISING_ID_KEY", null));

        game().edit().clear().commit();
        controller = Robolectric.buildActivity(GameActivity.class);
        // Third case: a tracker still waiting must gain the activity's callback, two callbacks in
        // all, and the id must be stored once it is delivered.
        SessionTracker pending = new SessionTracker(controller.get(), id -> { });
        SessionTracker.instance = pending;
        controller.create();
        assertEquals(2, pending.pendingCallbacks.size());
        waitUntilReady(pending);
        assertSame(pending, SessionTracker.instance);
        assertEquals(pending.advertisingId, game().getString("ADVERTISING_ID_KEY", null));

        // A later launch must replace a tracker owned by any other activity.
        start();
        assertFalse(SessionTracker.instance == pending || SessionTracker.instance.owner == first);
    }

    @Test
    public void crashesReachFirebaseOnlyWithAnAppAndCarryLifecycleSteps() {
        // Without a FirebaseApp, neither log nor report may produce anything under the
        // FirebaseCrash tag.
        start();
        CrashReporter.listener.log("dropped");
        CrashReporter.listener.report(new RuntimeException("dropped"));
        assertTrue(logs("FirebaseCrash").isEmpty());

        FirebaseApp.initializeApp(app);
        // After initialization, two launches leave two live handlers, and each logs only its own
        // activity's onResume, giving exactly two such lines. Without the identity check in
        // ActivityLifecycleHandler, the first handler would also log the second activity's resume,
        // making three.
        start();
        start();
        CrashReporter.listener.log("kept");
        CrashReporter.listener.report(new RuntimeException("reported"));
        List<String> logged = logs("FirebaseCrash");
        assertEquals(2, logged.stream().filter("GameActivity onResume"::equals).count());
        assertTrue(logged.contains("kept"));
        assertTrue(logged.get(logged.size() - 1).contains("reported"));
    }

    @Test
    public void keysGoToTheGameViewAndBackDoesNotFinish() {
        GameActivity activity = start();
        // Back key down and up, with no key listener on the game view, must not be consumed and
        // must not finish the activity.
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());

        List<Integer> keys = new ArrayList<Integer>();
        // The lambda returns List.add's true, so the listener consumes the key and
        // dispatchKeyEvent returns true.
        activity.graphics.getView().setOnKeyListener((view, code, event) -> keys.add(code));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(KeyEvent.KEYCODE_BACK, (int) keys.get(0));
    }

    @Test
    public void strictModeLogsEveryViolationOnlyInDebug() {
        // Starting from LAX, a non-debug launch must leave the thread policy unchanged.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
        start();
        assertEquals(StrictMode.ThreadPolicy.LAX.toString(), StrictMode.getThreadPolicy().toString());

        // In debug, the policy must match detectAll with penaltyLog; the two policies are compared
        // by their toString output.
        AdvertisingIdService.debug = true;
        start();
        assertEquals(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build().toString(),
                StrictMode.getThreadPolicy().toString());
    }

    @Test
    public void touchOnGameViewReachesEngineInput() {
        GameActivity activity = start();
        View gameView = activity.graphics.getView();
        // A down event at (12, 34) sent to the game view must reach the engine input as a touch at
        // exactly those coordinates.
        gameView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12f, 34f, 0));
        assertTrue(activity.getInput().touched);
        assertEquals(12, activity.getInput().x);
        assertEquals(34, activity.getInput().y);
    }
}
