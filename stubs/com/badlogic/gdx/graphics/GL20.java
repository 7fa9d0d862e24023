/* Stand-in for the libGDX engine: the only GL calls the game makes. */
package com.badlogic.gdx.graphics;

public interface GL20 {
    int GL_COLOR_BUFFER_BIT = 0x4000;

    void glClearColor(float red, float green, float blue, float alpha);

    void glClear(int mask);
}
