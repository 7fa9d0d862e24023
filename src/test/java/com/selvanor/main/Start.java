/*
 * Runs GameActivity under Robolectric once per requested start and prints a report for each: the
 * content layout and its children with positions and sizes, the window's title and flag state, any
 * showing dialog, and three game preference values. For every start it builds an intent from the
 * extras property, lets Robolectric take a new activity through setup, then idles the main looper
 * until SessionTracker reports ready or about five seconds pass. Earlier activities are not
 * destroyed before the next start.
 */
package com.selvanor.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.galtara.services.SessionTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Starts GameActivity under Robolectric, the host, and prints what the screen holds and the game
 * preferences it wrote. Kept out of the test run; the README gives the command that starts it:
 * -Dextras=key=value,... become the intent's extras ("true" and "false" as booleans), and
 * -Dstarts=N starts the activity N times in one run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        // Integer.getInteger gives 1 when starts is unset or not a number; 0 or less runs nothing.
        for (int run = 1; run <= Integer.getInteger("starts", 1); run++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class);
            // With extras unset, split gives one empty string, which has no '=' and is skipped
            // below. Values cannot hold commas but may hold '=': "a=b=c" gives key a and value
            // "b=c".
            for (String extra : System.getProperty("extras", "").split(",")) {
                String[] pair = extra.split("=", 2);
                if (pair.length < 2) {
                    continue;
                }
                // Only lowercase true and false become booleans; "TRUE" or "1" stays a String
                // extra.
                if (pair[1].equals("true") || pair[1].equals("false")) {
                    intent.putExtra(pair[0], Boolean.parseBoolean(pair[1]));
                } else {
                    intent.putExtra(pair[0], pair[1]);
                }
            }
            // setup() takes the activity through create, start and resume and makes it visible, so
            // its views are attached to a window.
            GameActivity activity = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
            // Up to 500 rounds of 10 ms, about five seconds; each round idles the main looper so
            // work posted to it runs. If ready never comes, the report is printed anyway.
            for (int wait = 0; !SessionTracker.instance.ready && wait < 500; wait++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }

            System.out.println("== start " + run + ": " + activity.getClass().getName());
            // The first child of android.R.id.content is the view given to setContentView; the
            // cast assumes it is a ViewGroup.
            ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            System.out.println("screen: " + layout.getClass().getSimpleName() + " " + layout.getWidth() + "x" + layout.getHeight());
            for (int i = 0; i < layout.getChildCount(); i++) {
                View view = layout.getChildAt(i);
                System.out.println("  view " + i + ": " + view.getClass().getName() + " at (" + view.getLeft() + ","
                        + view.getTop() + ") " + view.getWidth() + "x" + view.getHeight());
            }
            Window window = activity.getWindow();
            int flags = window.getAttributes().flags;
            // Each flag is read as one bit of the window attributes' flags.
            System.out.println("window: no title " + window.hasFeature(Window.FEATURE_NO_TITLE)
                    + ", fullscreen " + ((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0)
                    + ", keep screen on " + ((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0));
            // The latest dialog Robolectric saw, which can be one made before this start; only a
            // showing one is printed, cast as an AlertDialog for its title and message.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("dialog: " + shadowOf((android.app.AlertDialog) dialog).getTitle() + " / "
                        + shadowOf((android.app.AlertDialog) dialog).getMessage());
            }
            // Mode 0 is MODE_PRIVATE. A missing LastLevel prints as "0 (not written)"; the other
            // two print null when absent.
            Map<String, ?> game = activity.getSharedPreferences("froggy.bubble.game", 0).getAll();
            System.out.println("game preferences: LastLevel=" + (game.containsKey("LastLevel") ? game.get("LastLevel") : "0 (not written)")
                    + ", SESSION_COUNT=" + game.get("SESSION_COUNT") + ", ADVERTISING_ID_KEY=" + game.get("ADVERTISING_ID_KEY"));
        }
    }
}
