/*
 * Holds an AppExecutors provider and sets the appExecutors field of a ProfileCropFragment.
 */
package team.opay.pay.settings.profile;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class ProfileCropFragment_MembersInjector {
  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public ProfileCropFragment_MembersInjector(ValueProvider2<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static, so a caller can assign the field without the stored provider; the value is stored as
   * given.
   */
  public static void injectAppExecutors(ProfileCropFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
