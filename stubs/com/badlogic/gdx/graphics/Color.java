/* Stand-in for the libGDX engine's colour. */
package com.badlogic.gdx.graphics;

public class Color {
    /** White, the text colour the game's labels use. */
    public static final Color WHITE = new Color(1f, 1f, 1f, 1f);

    public float r, g, b, a;

    public Color(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }
}
