/*
 * Static helpers that forward to the given InterstitialAdApi and return its load and show config
 * builders; a null api throws NullPointerException.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.InterstitialAdApi;

public final class InterstitialAdConfigs {
   public InterstitialAdConfigs() {
   }

   public static Ad.LoadConfigBuilder buildLoadConfig(InterstitialAdApi interstitialAdApi) {
      return interstitialAdApi.buildLoadAdConfig_2();
   }

   public static FullScreenAd.ShowConfigBuilder buildShowConfig(InterstitialAdApi interstitialAdApi) {
      return interstitialAdApi.buildShowAdConfig_2();
   }
}
