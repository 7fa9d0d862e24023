/* Stand-in for the libGDX Android backend's configuration: holds what the activity sets. */
package com.badlogic.gdx.backends.android;

/**
 * The backend here ignores these settings; libGDX applies them when it starts.
 */
public class AndroidApplicationConfiguration {
    public boolean useAccelerometer;
    public boolean useCompass;
    public int maxSimultaneousSounds;
}
