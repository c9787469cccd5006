/*
 * Injects the two members an OKashRepaymentOrderActivity needs: a provider for the fragment
 * injector and one for the view-model factory. Both are stored at construction. On each
 * injectMembers call, a value is read from each provider and handed to ActivityInjectors, fragment
 * injector first.
 */
package team.opay.okash.module.payment;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ActivityInjectors;
import unnamed.MembersInjector;
import unnamed.Provider;
import unnamed.ViewModelFactory;

public final class OKashRepaymentOrderActivity_MembersInjector implements MembersInjector<OKashRepaymentOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> arg0Provider;

  public OKashRepaymentOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> arg0Provider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.arg0Provider = arg0Provider;
  }

  /**
   * Same arguments and order as the constructor; viewModelFactoryProvider ends up in arg0Provider.
   */
  public static MembersInjector<OKashRepaymentOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OKashRepaymentOrderActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OKashRepaymentOrderActivity instance) {
    // Both providers are queried anew on every injection rather than cached here.
    ActivityInjectors.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityInjectors.injectViewModelFactory(instance, arg0Provider.get());
  }
}
