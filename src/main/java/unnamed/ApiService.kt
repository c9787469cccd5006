package unnamed

/**
 * The POS base module's API service, created on the POS client (ObtainPosApi) by
 * team.opay.spos.base.hilt.AppModule_ProvideApiServiceFactory and held by CommonProviderRepository.
 * No endpoint of it is called yet.
 */
interface ApiService
