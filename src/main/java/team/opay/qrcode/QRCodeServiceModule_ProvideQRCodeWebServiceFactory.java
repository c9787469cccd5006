package team.opay.qrcode;

import android.app.Application;

import dagger.internal.Preconditions;
import unnamed.QrCodeApi;
import unnamed.ValueProvider2;

/**
 * Asks the module for a new web service on every get call; the component's provider caches it.
 */
public final class QRCodeServiceModule_ProvideQRCodeWebServiceFactory implements ValueProvider2<QrCodeApi> {
  public final QRCodeServiceModule module;

  public final ValueProvider2<Application> applicationProvider;

  public QRCodeServiceModule_ProvideQRCodeWebServiceFactory(QRCodeServiceModule module, ValueProvider2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QrCodeApi get() {
    return provideQRCodeWebService(module, applicationProvider.get());
  }

  public static QrCodeApi provideQRCodeWebService(QRCodeServiceModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideWebService(application));
  }
}
