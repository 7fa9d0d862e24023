/* Stand-in for the libGDX engine: the static slots this game reads. */
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public final class Gdx {
    public static Application app;
    public static GL20 gl;
}
