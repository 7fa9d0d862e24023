/*
 * Static slot for the listener that receives crash log lines and reported exceptions; several
 * callers use it without a null check.
 */
package com.galtara.services;

/**
 * Where crash logs and reports go.
 */
public final class CrashReporter {
    public interface Listener {
        void log(String msg);

        void report(Throwable exception);
    }

    public static Listener listener;
}
