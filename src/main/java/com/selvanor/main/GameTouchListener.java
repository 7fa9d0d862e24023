/*
 * Forwards each touch on a view to a wrapped touch listener and returns that listener's answer, so
 * the wrapped listener alone decides whether the event is consumed.
 */
package com.selvanor.main;

import android.view.MotionEvent;
import android.view.View;

/**
 * The game view's touch listener: hands every touch to the engine input.
 */
public class GameTouchListener implements View.OnTouchListener {
    private final View.OnTouchListener input;

    public GameTouchListener(View.OnTouchListener input) {
        this.input = input;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // A null input throws NullPointerException here on the first touch, since the constructor
        // accepts it unchecked.
        return input.onTouch(view, event);
    }
}
