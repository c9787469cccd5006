/*
 * Provides the FileSubmitApi held by PictureApiModule.INSTANCE; Dagger's checkNotNull throws if
 * that is null, and get() just calls the static method.
 */
package team.opay.business.picture.hilt;

import dagger.internal.Preconditions;

import unnamed.FileSubmitApi;
import unnamed.PictureApiModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideApiServiceFactory implements ValueProvider2<FileSubmitApi> {
  public static FileSubmitApi provideApiService() {
    return Preconditions.checkNotNull(PictureApiModule.INSTANCE.getApi());
  }

  @Override
  public FileSubmitApi get() {
    return provideApiService();
  }
}
