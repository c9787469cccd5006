/*
 * Produces a StampDutyApi by handing the transfer repository to
 * ProviderModule.provideTransferProvider. The repository is fetched from the held provider on each
 * get call, and a null module result fails the not-null check.
 */
package team.opay.business.provider.api;

import dagger.internal.Preconditions;

import team.opay.business.provider.tranfer.TransferProviderRepository;

import unnamed.ProviderModule;
import unnamed.StampDutyApi;
import unnamed.ValueProvider2;

public final class AppModule_ProvideTransferProviderFactory implements ValueProvider2 {
  public final ValueProvider2<TransferProviderRepository> repositoryProvider;

  public AppModule_ProvideTransferProviderFactory(
      ValueProvider2<TransferProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static StampDutyApi provideTransferProvider(TransferProviderRepository repository) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideTransferProvider(repository));
  }

  @Override
  public StampDutyApi get() {
    return provideTransferProvider(repositoryProvider.get());
  }
}
