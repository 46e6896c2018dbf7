/*
 * Lazily builds one shared Properties holder on the first getInstance call, and each getter then
 * looks up one key, returning null when the file lacks it.
 */
package com.mivetro.utilities;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

// Settings read once from configuration.properties beside this class.
public class Configuration {
    private static Configuration instance;
    private final Properties properties = new Properties();

    private Configuration() {
        try (InputStream in = Configuration.class.getResourceAsStream("configuration.properties")) {
            properties.load(in);
        } catch (IOException e) {
            // A read error becomes unchecked, so getInstance throws and leaves instance null,
            // which lets a later call try the load again.
            throw new IllegalStateException(e);
        }
    }

    public static synchronized Configuration getInstance() {
        if (instance == null) {
            instance = new Configuration();
        }
        return instance;
    }

    public String getServerURL() {
        return properties.getProperty("serverURL");
    }

    public String getAppID() {
        return properties.getProperty("appID");
    }

    public String getClientVersion() {
        return properties.getProperty("clientVersion");
    }
}
