/*
 * Opens the game's libGDX preferences store by its fixed name on every call, and reads the session
 * count or persists writes through it.
 */
package com.galtara.bubbles;

import com.badlogic.gdx.Gdx;

/**
 * The game's libGDX preferences.
 */
public final class Preferences {
    public static com.badlogic.gdx.Preferences get() {
        return Gdx.app.getPreferences("froggy.bubble.game");
    }

    /**
     * The number of sessions started so far, 0 when none is stored.
     */
    public static int getSessionCount() {
        return get().getInteger("SESSION_COUNT");
    }

    /**
     * Persists pending writes to the store.
     */
    public static void flush() {
        get().flush();
    }
}
