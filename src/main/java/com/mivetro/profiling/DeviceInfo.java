package com.mivetro.profiling;

import android.os.Build;

import com.mivetro.utilities.Configuration;

public class DeviceInfo {
    public String deviceId() {
        return Build.SERIAL;
    }

    public String deviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public String OSVersion() {
        return Build.VERSION.RELEASE;
    }

    public String clientVersion() {
        return Configuration.getInstance().getClientVersion();
    }

    // The advertising-ID service is an ad service that this project does not contain.
    public String advertisingId() {
        return "";
    }
}
