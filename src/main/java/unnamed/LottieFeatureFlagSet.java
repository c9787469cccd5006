/*
 * Tracks which Lottie feature flags are turned on and refuses to enable a flag whose minimum SDK
 * is above the running device's.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import java.util.HashSet;

import team.opay.pay.lottie.LottieFeatureFlag;
import team.opay.pay.lottie.utils.Logger;

public class LottieFeatureFlagSet {
    public final HashSet<LottieFeatureFlag> enabledFlags = new HashSet<>();

    @SuppressLint({"DefaultLocale"})
    public boolean setFlagEnabled(LottieFeatureFlag lottieFeatureFlag, boolean enable) {
        // Disabling needs no SDK check, and the result is true only if the flag was present.
        if (!enable) {
            return this.enabledFlags.remove(lottieFeatureFlag);
        }
        if (Build.VERSION.SDK_INT >= lottieFeatureFlag.minRequiredSdkVersion) {
            return this.enabledFlags.add(lottieFeatureFlag);
        }
        // Returns false without adding the flag. For example, a flag needing SDK 28 on an SDK 26
        // device is logged and stays off.
        Logger.c(String.format("%s is not supported pre SDK %d", lottieFeatureFlag.name(), Integer.valueOf(lottieFeatureFlag.minRequiredSdkVersion)));
        return false;
    }

    public boolean isFlagEnabled(LottieFeatureFlag lottieFeatureFlag) {
        return this.enabledFlags.contains(lottieFeatureFlag);
    }
}
