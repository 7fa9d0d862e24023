/* Stand-in for the libGDX engine's growable array. */
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Arrays;

public class Array<T> extends ArrayList<T> {
    public Array() {
    }

    public Array(T[] items) {
        super(Arrays.asList(items));
    }
}
