/*
 * Builds the show configuration for a rewarded video ad from a builder that the caller supplies.
 */
package unnamed;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.RewardedVideoAd;

public final class RewardedAdConfigs {

  public static FullScreenAd.ShowAdConfig buildShowConfig(
      RewardedVideoAd.RewardedVideoAdShowConfigBuilder builder) {
    return builder.build();
  }
}
