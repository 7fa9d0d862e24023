/*
 * A status service whose libGDX pause, resume and dispose callbacks all do nothing.
 */
package com.galtara.services;

import com.badlogic.gdx.LifecycleListener;

public class RatingService extends StatusService implements LifecycleListener {
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }
}
