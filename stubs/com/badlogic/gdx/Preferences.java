/*
 * Stand-in for the libGDX engine's preferences: kept in the Android SharedPreferences of the same
 * name. Puts wait in an editor until flush().
 */
package com.badlogic.gdx;

import android.content.SharedPreferences;

public class Preferences {
    private final SharedPreferences shared;
    private final SharedPreferences.Editor editor;

    public Preferences(SharedPreferences shared) {
        this.shared = shared;
        this.editor = shared.edit();
    }

    public Preferences putInteger(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    public Preferences putFloat(String key, float value) {
        editor.putFloat(key, value);
        return this;
    }

    public Preferences putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    public int getInteger(String key) {
        return shared.getInt(key, 0);
    }

    public float getFloat(String key) {
        return shared.getFloat(key, 0f);
    }

    public boolean contains(String key) {
        return shared.contains(key);
    }

    public void flush() {
        // apply() writes to disk in the background, where libGDX's Android preferences commit
        // synchronously in flush.
        editor.apply();
    }
}
