package unnamed

import com.bytedance.applog.aggregation.Metrics

/**
 * metrics callback.
 */
interface MetricsCallback {
    /**
     * @param metrics metrics list
     */
    fun reportMetrics(metrics: List<Metrics>)
}
