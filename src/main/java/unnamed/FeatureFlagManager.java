/*
 * Tracks which Lottie feature flags are on. A flag can only be enabled when the device SDK level
 * is at least the flag's minRequiredSdkVersion. Disabling always works. Both operations report
 * whether the set changed.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import com.airbnb.lottie.LottieFeatureFlag;
import com.airbnb.lottie.utils.Logger;

import java.util.HashSet;

public class FeatureFlagManager {
  public final HashSet<LottieFeatureFlag> enabledFeatures = new HashSet<>();

  /**
   * @return true if the set of enabled flags changed.
   */
  @SuppressLint("DefaultLocale") public boolean setFeatureEnabled(LottieFeatureFlag feature, boolean enabled) {
    if (enabled) {
      // For example, with SDK 26 and a flag requiring 28, the code logs a warning, returns false
      // and leaves the set unchanged.
      if (Build.VERSION.SDK_INT >= feature.minRequiredSdkVersion) {
        return enabledFeatures.add(feature);
      } else {
        Logger.c(String.format("%s is not supported pre SDK %d", feature.name(), feature.minRequiredSdkVersion));
        return false;
      }
    } else {
      // Has no SDK check; returns false when the flag was not enabled.
      return enabledFeatures.remove(feature);
    }
  }

  public boolean isFeatureEnabled(LottieFeatureFlag feature) {
    return enabledFeatures.contains(feature);
  }
}
