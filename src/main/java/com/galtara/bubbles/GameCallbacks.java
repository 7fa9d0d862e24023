/*
 * A static slot holding the share listener; it stays null until assigned.
 */
package com.galtara.bubbles;

/**
 * Callbacks the platform gives the game.
 */
public final class GameCallbacks {
    public interface ShareListener {
        void share();
    }

    public static ShareListener shareListener;
}
