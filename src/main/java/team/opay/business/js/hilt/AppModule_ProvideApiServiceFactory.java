/*
 * Provides the UploadPrivacyFileApi held by ApiModule4.INSTANCE; Dagger's checkNotNull throws if
 * that is null, and get() just calls the static method.
 */
package team.opay.business.js.hilt;

import dagger.internal.Preconditions;

import unnamed.ApiModule4;
import unnamed.UploadPrivacyFileApi;
import unnamed.ValueProvider2;

public final class AppModule_ProvideApiServiceFactory implements ValueProvider2<UploadPrivacyFileApi> {
  public static UploadPrivacyFileApi provideApiService() {
    return Preconditions.checkNotNull(ApiModule4.INSTANCE.getApi());
  }

  @Override
  public UploadPrivacyFileApi get() {
    return provideApiService();
  }
}
