/*
 * Stand-in for the libGDX Android backend's activity: builds the game view, serves the
 * preferences and passes the activity's pause, resume and destroy on to the game and to every
 * lifecycle listener.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.Preferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AndroidApplication extends Activity implements Application {
    public AndroidGraphics graphics;
    private AndroidInput input;
    private ApplicationListener listener;
    private final List<LifecycleListener> lifecycleListeners = new ArrayList<LifecycleListener>();
    private final Map<String, Preferences> preferences = new HashMap<String, Preferences>();

    public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        graphics = new AndroidGraphics(this, listener);
        input = new AndroidInput();
        graphics.view.setOnTouchListener(input);
        // Only Gdx.app and Gdx.gl are filled in; libGDX also sets Gdx.graphics, Gdx.input and its
        // other slots here.
        Gdx.app = this;
        Gdx.gl = graphics;
        return graphics.view;
    }

    public AndroidInput getInput() {
        return input;
    }

    public void addLifecycleListener(LifecycleListener lifecycleListener) {
        lifecycleListeners.add(lifecycleListener);
    }

    @Override
    public Preferences getPreferences(String name) {
        return preferences.computeIfAbsent(name, key -> new Preferences(getSharedPreferences(key, MODE_PRIVATE)));
    }

    @Override
    protected void onPause() {
        // Here the listeners and the game pause synchronously on the main thread; libGDX makes
        // these calls on its render thread.
        for (LifecycleListener lifecycleListener : lifecycleListeners) {
            lifecycleListener.pause();
        }
        listener.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (LifecycleListener lifecycleListener : lifecycleListeners) {
            lifecycleListener.resume();
        }
        listener.resume();
    }

    @Override
    protected void onDestroy() {
        for (LifecycleListener lifecycleListener : lifecycleListeners) {
            lifecycleListener.dispose();
        }
        listener.dispose();
        super.onDestroy();
    }
}
