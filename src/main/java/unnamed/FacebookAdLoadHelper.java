/*
 * Static pass-throughs for the Audience Network native ad load-config builder: one builds the
 * config under a benchmark timing annotation, and the other attaches a bid string.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.internal.bench.Benchmark;

public final class FacebookAdLoadHelper {
    @Benchmark(warnAtMillis = 1, failAtMillis = 5)
    public static Ad.LoadAdConfig buildLoadAdConfig(
            NativeAdBase.NativeAdLoadConfigBuilder builder) {
        return builder.build();
    }

    public static Ad.LoadConfigBuilder withBid(
            NativeAdBase.NativeAdLoadConfigBuilder builder, String bid) {
        return builder.withBid(bid);
    }
}
