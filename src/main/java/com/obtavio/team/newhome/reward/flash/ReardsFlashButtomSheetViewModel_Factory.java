/*
 * Provider for ReardsFlashButtomSheetViewModel: get pulls an Application from applicationProvider
 * and passes it to the static newInstance, so every call constructs a new view model. newInstance
 * can also be called directly with an Application.
 */
package com.obtavio.team.newhome.reward.flash;

import android.app.Application;

import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReardsFlashButtomSheetViewModel_Factory implements ValueProvider2<ReardsFlashButtomSheetViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public ReardsFlashButtomSheetViewModel_Factory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReardsFlashButtomSheetViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ReardsFlashButtomSheetViewModel newInstance(Application application) {
    return new ReardsFlashButtomSheetViewModel(application);
  }
}
