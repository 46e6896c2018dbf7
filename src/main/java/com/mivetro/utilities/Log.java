/*
 * Sends every message to Android's debug log under one fixed tag.
 */
package com.mivetro.utilities;

public class Log {
    private static final String TAG = "mivetro";

    public static void log(String message) {
        android.util.Log.d(TAG, message);
    }
}
