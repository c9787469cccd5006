/*
 * Each factory method wraps the repository it receives in the matching implementation class and
 * returns it under the declared return type. Every call builds a new instance, and nothing is
 * cached here. provideAdpService is the one method that takes no repository and builds nothing: it
 * hands back the api held by the AdpApi instance. Because each implementation is returned under
 * that declared type, callers depend only on that type and not on the implementation class.
 */
package unnamed

import team.opay.business.provider.account.AccountProviderImpl
import team.opay.business.provider.account.AccountProviderRepository
import team.opay.business.provider.active.ActiveProviderImpl
import team.opay.business.provider.active.ActiveProviderRepository
import team.opay.business.provider.active.AdpApi
import team.opay.business.provider.adServices.AdProviderImpl
import team.opay.business.provider.adServices.AdProviderRepository
import team.opay.business.provider.sme.SmeProviderImpl
import team.opay.business.provider.sme.SmeProviderRepository
import team.opay.business.provider.smeVa.SmeVaProviderImpl
import team.opay.business.provider.smeVa.SmeVaProviderRepository
import team.opay.business.provider.tranfer.TransferProviderImpl
import team.opay.business.provider.tranfer.TransferProviderRepository
import team.opay.core.http.IAppModule

/**
 * Creates the business provider implementations from their repositories.
 */
object ProviderModule : IAppModule() {
  fun provideAccountProvider(repository: AccountProviderRepository): KaAuthService {
    return AccountProviderImpl(repository)
  }

  fun provideTransferProvider(repository: TransferProviderRepository): StampDutyApi {
    return TransferProviderImpl(repository)
  }

  fun provideActiveProvider(repository: ActiveProviderRepository): ActiveProvider {
    return ActiveProviderImpl(repository)
  }

  fun provideAdProvider(repository: AdProviderRepository): AdProvider {
    return AdProviderImpl(repository)
  }

  fun provideSmeVaProvider(repository: SmeVaProviderRepository): SmeVaApi {
    return SmeVaProviderImpl(repository)
  }

  fun provideSmeProvider(repository: SmeProviderRepository): SmeProvider {
    return SmeProviderImpl(repository)
  }

  /**
   * Returns whatever api AdpApi.getInstance() holds at the time of the call, not a newly built
   * object.
   */
  fun provideAdpService(): BusinessApi {
    return AdpApi.getInstance().api
  }
}
