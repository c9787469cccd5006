/*
 * Supplies UploadFileRepository instances. get() reads the current AppExecutors and
 * UploadPrivacyFileApi from the two providers and passes them to newInstance, which builds a new
 * repository on each call.
 */
package team.opay.business.js.hilt;

import team.opay.core.http.arch.AppExecutors;

import unnamed.UploadPrivacyFileApi;
import unnamed.ValueProvider2;

public final class UploadFileRepository_Factory implements ValueProvider2<UploadFileRepository> {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<UploadPrivacyFileApi> serviceProvider;

  public UploadFileRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<UploadPrivacyFileApi> serviceProvider) {
    this.executorsProvider = executorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UploadFileRepository get() {
    return newInstance(executorsProvider.get(), serviceProvider.get());
  }

  /**
   * Static entry point that builds the repository from values the caller already holds, without
   * going through the providers.
   */
  public static UploadFileRepository newInstance(AppExecutors executors,
      UploadPrivacyFileApi service) {
    return new UploadFileRepository(executors, service);
  }
}
