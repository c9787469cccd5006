package unnamed

import team.opay.business.pin.PinRepository
import team.opay.business.pin.hilt.PinProviderImpl
import team.opay.core.http.HttpFactory
import team.opay.core.http.IAppModule

/**
 * def the PIN module, provide HTTP API, Provider to other business model
 *
 */
object PinModule : IAppModule() {

    /**
     * The service is built on the httpClient that IAppModule supplies.
     */
    fun provideHttpApi(): PinApi {
        return HttpFactory.createService(httpClient, PinApi::class.java)
    }

    /**
     * Each call creates a new provider around the given repository.
     */
    fun providePinProvider(repository: PinRepository): PinProvider {
        return PinProviderImpl(repository)
    }
}
