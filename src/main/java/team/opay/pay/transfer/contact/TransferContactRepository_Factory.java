/*
 * Supplies TransferContactRepository instances through the ValueProvider2 interface. It holds one
 * provider for each constructor argument, and on each get it pulls a value from every provider and
 * passes them, in order, to the repository constructor.
 */
package team.opay.pay.transfer.contact;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.transfer.TransferPersonStore;

import unnamed.AATransferContactDao;
import unnamed.ValueProvider2;

public final class TransferContactRepository_Factory implements ValueProvider2<TransferContactRepository> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<TransferContactDao> daoProvider;

  public final ValueProvider2<TransferPersonStore> helperProvider;

  public final ValueProvider2<AATransferContactDao> serviceProvider;

  public TransferContactRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<TransferContactDao> daoProvider,
      ValueProvider2<TransferPersonStore> helperProvider,
      ValueProvider2<AATransferContactDao> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
    this.daoProvider = daoProvider;
    this.helperProvider = helperProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TransferContactRepository get() {
    // The providers are queried on every call, so each get builds a new repository. Whether the
    // dependencies are shared depends on what each provider returns.
    return newInstance(applicationProvider.get(), executorsProvider.get(), daoProvider.get(), helperProvider.get(), serviceProvider.get());
  }

  /**
   * Static, so code that already holds the dependencies can build a repository without provider
   * wrappers. The argument order must match the repository constructor.
   */
  public static TransferContactRepository newInstance(Application application,
      AppExecutors executors, TransferContactDao dao, TransferPersonStore helper,
      AATransferContactDao service) {
    return new TransferContactRepository(application, executors, dao, helper, service);
  }
}
