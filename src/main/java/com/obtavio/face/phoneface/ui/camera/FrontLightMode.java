package com.obtavio.face.phoneface.ui.camera;

import android.content.SharedPreferences;

/**
 * Represents the front light modes that can be manually set by the user.
 */
public enum FrontLightMode {

    ON,
    AUTO,
    OFF;

    /**
     * null gives OFF. A string that matches no constant makes valueOf throw
     * IllegalArgumentException.
     */
    private static FrontLightMode parse(String modeString) {
        return modeString == null ? OFF : valueOf(modeString);
    }

    public static FrontLightMode readPref(SharedPreferences sharedPrefs) {
        return parse(sharedPrefs.getString("preferences_front_light_mode", null));
    }
}
