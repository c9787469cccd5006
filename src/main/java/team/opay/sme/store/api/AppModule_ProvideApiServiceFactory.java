/*
 * Supplies the EmployeeBranchApi returned by ApiClients.INSTANCE.employeeBranchApi().
 * provideApiService throws if it is null, and get() delegates to it on every call.
 */
package team.opay.sme.store.api;

import dagger.internal.Preconditions;

import unnamed.ApiClients;
import unnamed.EmployeeBranchApi;
import unnamed.ValueProvider2;

public final class AppModule_ProvideApiServiceFactory implements ValueProvider2 {
  public static EmployeeBranchApi provideApiService() {
    return Preconditions.checkNotNullFromProvides(ApiClients.INSTANCE.employeeBranchApi());
  }

  @Override
  public EmployeeBranchApi get() {
    return provideApiService();
  }
}
