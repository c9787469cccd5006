/*
 * Defines metric creation and callback registration. The companion factory builds the
 * AggregationImpl implementation from a group store and an optional looper.
 */
package unnamed

import android.os.Looper
import com.bytedance.applog.aggregation.AggregationImpl

interface MetricsAggregator {

    fun createMetric(metricsName: String, types: Int, dimensions: List<String>?, interval: List<Number>?): Metric

    fun registerCallback(callback: MetricsCallback)

    /**
     * 聚合器工厂
     */
    companion object AggregatorFactory {

        // The looper may be null and is passed to AggregationImpl unchanged.
        fun createAggregator(cache: MetricsGroupStore, looper: Looper?): MetricsAggregator {
            return AggregationImpl(cache, looper);
        }

    }
}
