/*
 * Returns the app's version name, preferring the data generator service when one is registered.
 * Otherwise it reads the name from the package manager, with "Unknown" if the package lookup
 * fails.
 */
package com.obtavio.face.util;

import android.content.Context;
import android.content.pm.PackageManager;

import team.opay.swarmfoundation.OServiceManager;
import team.opay.swarmfoundation.data.ICombinationDataGenerator;

public class APKVersionInfoUtils {

    /**
     * Looked up once when the class loads; if no service is registered it stays null and every
     * call uses the package manager.
     */
    public static ICombinationDataGenerator combinationDataGenerator = OServiceManager.Companion.getService(ICombinationDataGenerator.class);

    public static String getVersionName(Context context) {
        if (combinationDataGenerator != null)
            return combinationDataGenerator.versionName();

        String versionName = "Unknown";
        try {
            //获取软件版本名称，对应AndroidManifest.xml下android:versionName
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }
}
