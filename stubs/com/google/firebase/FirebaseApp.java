/* Stand-in for Firebase: no app exists until initializeApp is called for the application. */
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {
    private static final List<FirebaseApp> APPS = new ArrayList<FirebaseApp>();
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static FirebaseApp initializeApp(Context context) {
        FirebaseApp app = new FirebaseApp(context.getApplicationContext());
        // Each call adds another app, so getApps can return duplicates; Firebase returns the
        // existing default app instead.
        APPS.add(app);
        return app;
    }

    public static List<FirebaseApp> getApps(Context context) {
        List<FirebaseApp> apps = new ArrayList<FirebaseApp>();
        for (FirebaseApp app : APPS) {
            if (app.context == context.getApplicationContext()) {
                apps.add(app);
            }
        }
        return apps;
    }
}
