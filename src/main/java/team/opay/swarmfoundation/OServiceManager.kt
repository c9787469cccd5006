/*
 * Looks up service implementations through the ServiceLoader. For the types named in serviceNames,
 * it keeps one shared instance per type in cachedServices. For any other type, it returns the
 * loader's first provider on each call and stores nothing.
 */
package team.opay.swarmfoundation

import team.opay.pay.spi.ServiceLoader
import team.opay.swarmfoundation.data.ICombinationDataGenerator

open class OServiceManager {
    companion object {
        /**
         * Keyed by the service's class name. The map is public, so entries can also be placed or
         * removed outside this class.
         */
        val cachedServices: MutableMap<String, Any> = mutableMapOf()
        private val serviceNames = listOf(ICombinationDataGenerator::class.java.name)

        /**
         * Unlike getService, this yields every provider and never touches the cache.
         */
        @JvmStatic
        fun <S> getServices(service: Class<S>): Iterator<S> {
            return ServiceLoader.load(service).list().iterator()
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <S> getService(service: Class<S>): S? {
            // Caching applies only to listed types. For those, an earlier stored instance skips
            // the load entirely.
            if (serviceNames.contains(service.name)) {
                if (cachedServices.containsKey(service.name)) {
                    return cachedServices[service.name] as? S
                }
            }
            ServiceLoader.load(service).iterator().also {
                // Having no provider returns null and leaves the cache unchanged.
                if (!it.hasNext()) return null
                val next = it.next()
                if (!serviceNames.contains(service.name)) return next
                // An existing entry is kept, so the first instance stored wins.
                if (!cachedServices.containsKey(service.name)) {
                    cachedServices[service.name] = next as Any
                }
            }
            return cachedServices[service.name] as? S
        }

        // The names some callers use for getService and getServices.
        @JvmStatic
        fun <S> get(service: Class<S>): S? = getService(service)

        @JvmStatic
        fun <S> getAll(service: Class<S>): Iterator<S> = getServices(service)
    }
}
