/* Stand-in for the libGDX engine: the running application, as the game asks it for preferences. */
package com.badlogic.gdx;

public interface Application {
    Preferences getPreferences(String name);
}
