/*
 * Turns events into one bracketed line on the debug log and builds a fresh DeviceInfo on each
 * request; nothing is stored.
 */
package com.mivetro.profiling;

import com.mivetro.utilities.Log;

public class Profiling {
    public static void sendEvent(String type, String className, String methodName, String message) {
        Log.log("[" + className + "][" + methodName + "] " + type + ": " + message);
    }

    public static DeviceInfo getDeviceInfo() {
        return new DeviceInfo();
    }
}
