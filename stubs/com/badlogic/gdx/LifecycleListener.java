/* Stand-in for the libGDX engine: told when the application pauses, resumes and is disposed. */
package com.badlogic.gdx;

public interface LifecycleListener {
    void pause();

    void resume();

    void dispose();
}
