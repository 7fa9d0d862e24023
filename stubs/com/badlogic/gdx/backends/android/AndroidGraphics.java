/*
 * Stand-in for the libGDX Android backend's graphics: a plain View, not a GL surface. It runs the
 * game (create, resize, render on draw) and paints the colour the game clears to.
 */
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.graphics.GL20;

public class AndroidGraphics implements GL20 {
    final View view;
    private Canvas canvas;
    private int clearColor;

    AndroidGraphics(Context context, final ApplicationListener listener) {
        view = new View(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                listener.create();
            }

            @Override
            protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
                listener.resize(width, height);
            }

            // render runs only when the view draws, so nothing repeats unless the view is
            // invalidated; libGDX renders continuously by default.
            @Override
            protected void onDraw(Canvas target) {
                canvas = target;
                listener.render();
                canvas = null;
            }
        };
    }

    public View getView() {
        return view;
    }

    @Override
    public void glClearColor(float red, float green, float blue, float alpha) {
        clearColor = android.graphics.Color.argb(alpha, red, green, blue);
    }

    @Override
    public void glClear(int mask) {
        if (canvas != null && (mask & GL_COLOR_BUFFER_BIT) != 0) {
            canvas.drawColor(clearColor);
        }
    }
}
