/*
 * Thin static wrappers over AdView.AdViewLoadConfigBuilder: one builds the load config, and the
 * other attaches a bid response and returns a builder. Both carry @Benchmark warn and fail
 * thresholds of 1 and 5 milliseconds.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.bench.Benchmark;

public final class AdLoadConfigFactory {
    @Benchmark(
            failAtMillis = 5,
            warnAtMillis = 1
    )
    public static Ad.LoadAdConfig buildLoadConfig(AdView.AdViewLoadConfigBuilder builder) {
        return builder.build();
    }

    @Benchmark(
            failAtMillis = 5,
            warnAtMillis = 1
    )
    public static Ad.LoadConfigBuilder buildLoadConfigWithBid(AdView.AdViewLoadConfigBuilder builder, String bidResponse) {
        return builder.withBid(bidResponse);
    }
}
