/*
 * Shows a notification's title and body in an alert dialog, built on the UI thread of the activity
 * that runs the game.
 */
package com.galtara.bubbles;

import android.app.Activity;
import android.app.AlertDialog;

import com.badlogic.gdx.Gdx;

/**
 * Shows a notification's content to the player over the running game.
 */
public final class NotificationHelper {
    public static class Content {
        public final String title;
        public final String body;

        public Content(String title, String body) {
            this.title = title;
            this.body = body;
        }
    }

    public static void show(String tag, final Content content) {
        // Gdx.app must be the running Activity, or this cast throws ClassCastException.
        final Activity activity = (Activity) Gdx.app;
        // show may be called from any thread, such as the render thread; the dialog is always
        // built on the UI thread, as Android requires for views.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(activity).setTitle(content.title).setMessage(content.body).show();
            }
        });
    }
}
