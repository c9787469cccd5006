/*
 * Declares storage access for Service records by id or type. replaceAll clears the store, then
 * inserts the input with duplicate ids removed.
 */
package team.opay.pay.home.pay

import androidx.lifecycle.LiveData

abstract class ServicesDao {

    abstract fun getById(id: String): Service?

    abstract fun observeById(id: String): LiveData<Service>

    abstract fun getByType(type: String): Service?

    abstract fun observeByType(type: String): LiveData<Service>

    abstract fun insertAll(services: List<Service>)

    abstract fun clearAll()

    open fun replaceAll(
        services: List<Service>
    ) {
        // Example: ids a, b, a insert the first a and then b, keeping first-appearance order. An
        // empty list leaves the store cleared.
        clearAll()
        // keep only the first service for each id
        val serviceIds = HashSet<String>()
        val serviceList = ArrayList<Service>()
        services.forEach { service ->
            if (serviceIds.add(service.id)) {
                serviceList += service
            }
        }
        insertAll(serviceList)
    }
}
