/*
 * Supplies PhotoRepository instances. get() reads the current AppExecutors and FileSubmitApi from
 * the two providers and hands them to newInstance, which builds a new repository on each call.
 */
package team.opay.business.picture.hilt;

import team.opay.core.http.arch.AppExecutors;

import unnamed.FileSubmitApi;
import unnamed.ValueProvider2;

public final class PhotoRepository_Factory implements ValueProvider2<PhotoRepository> {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<FileSubmitApi> serviceProvider;

  public PhotoRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<FileSubmitApi> serviceProvider) {
    this.executorsProvider = executorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PhotoRepository get() {
    return newInstance(executorsProvider.get(), serviceProvider.get());
  }

  /**
   * Static entry point that builds the repository directly from values the caller already holds.
   */
  public static PhotoRepository newInstance(AppExecutors executors,
      FileSubmitApi service) {
    return new PhotoRepository(executors, service);
  }
}
