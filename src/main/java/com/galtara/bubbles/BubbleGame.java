/*
 * Implements the libGDX application callbacks with empty bodies except render, which on every
 * frame sets a fixed opaque clear colour and clears only the colour buffer, leaving depth and
 * stencil as they are.
 */
package com.galtara.bubbles;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

/**
 * Placeholder for the game's screens and art, which are not part of this project: it clears the
 * screen to one plain colour each frame.
 */
public class BubbleGame implements ApplicationListener {
    @Override
    public void create() {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void render() {
        // The clear colour must be set before glClear, which fills with whatever clear colour is
        // current; alpha 1 makes the fill fully opaque.
        Gdx.gl.glClearColor(0.2f, 0.6f, 0.9f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    }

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
