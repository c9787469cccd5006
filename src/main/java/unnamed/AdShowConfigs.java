/*
 * Builds the show configuration for an interstitial ad by calling build on the caller's builder
 * and returning its result unchanged.
 */
package unnamed;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class AdShowConfigs {
  @Benchmark(failAtMillis = 5, warnAtMillis = 1)
  public static FullScreenAd.ShowAdConfig buildShowConfig(
      InterstitialAd.InterstitialAdShowConfigBuilder builder) {
    return builder.build();
  }
}
