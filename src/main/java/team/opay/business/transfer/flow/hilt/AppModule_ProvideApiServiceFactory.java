/*
 * Supplies the transaction API service held by ApiModule2's single instance;
 * Preconditions.checkNotNull throws if that service is null.
 */
package team.opay.business.transfer.flow.hilt;

import dagger.internal.Preconditions;

import unnamed.ApiModule2;
import unnamed.TransactionApi;
import unnamed.ValueProvider2;

public final class AppModule_ProvideApiServiceFactory implements ValueProvider2 {

  @Override
  public TransactionApi get() {
    return provideApiService();
  }

  public static TransactionApi provideApiService() {
    return Preconditions.checkNotNull(ApiModule2.INSTANCE.getService());
  }
}
