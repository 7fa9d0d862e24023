/* Stand-in for the libGDX Android backend's input: keeps the state of the last touch. */
package com.badlogic.gdx.backends.android;

import android.view.MotionEvent;
import android.view.View;

public class AndroidInput implements View.OnTouchListener {
    public boolean touched;
    public int x;
    public int y;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // Only the first pointer of each event is kept, where libGDX tracks up to twenty.
        touched = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        x = (int) event.getX();
        y = (int) event.getY();
        return true;
    }
}
