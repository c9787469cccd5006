/*
 * Keeps Metrics keyed by group id; a lookup for an unknown id can return null.
 */
package unnamed

import com.bytedance.applog.aggregation.Metrics

interface MetricsGroupStore {

    fun put(groupId: String, metrics: Metrics)

    fun merge(groupId: String, metrics: Metrics)

    fun clear()

    fun get(groupId: String): Metrics?

    fun getAll(): List<Metrics>
}
