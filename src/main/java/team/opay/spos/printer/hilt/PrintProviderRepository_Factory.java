/*
 * Builds a PrintProviderRepository from two injected providers. Each get() pulls a fresh executors
 * value and API service and passes them to the constructor. newInstance lets callers build one
 * directly from values they already hold.
 */
package team.opay.spos.printer.hilt;

import team.opay.core.http.arch.AppExecutors;

import unnamed.PrinterApiService;
import unnamed.ValueProvider2;

public final class PrintProviderRepository_Factory implements ValueProvider2<PrintProviderRepository> {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<PrinterApiService> apiServiceProvider;

  public PrintProviderRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<PrinterApiService> apiServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PrintProviderRepository get() {
    // No instance is kept, so every call yields a new repository.
    return newInstance(executorsProvider.get(), apiServiceProvider.get());
  }

  public static PrintProviderRepository newInstance(AppExecutors executors, PrinterApiService apiService) {
    return new PrintProviderRepository(executors, apiService);
  }
}
