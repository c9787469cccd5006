/*
 * Storage contract for AdReachEntity records; getAll may return null rather than an empty list.
 */
package unnamed

import team.opay.pay.ad.AdReachEntity

interface AdReachStore {
    fun save(entity: AdReachEntity)
    fun saveAll(entities: List<AdReachEntity>)
    fun getAll():List<AdReachEntity>?
}
