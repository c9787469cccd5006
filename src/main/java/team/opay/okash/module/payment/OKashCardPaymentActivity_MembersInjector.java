/*
 * Injects the two members an OKashCardPaymentActivity needs: the constructor or create stores one
 * provider for the fragment injector and one for the view-model factory. Each injectMembers call
 * then asks both providers for a value and passes them to ActivityInjectors, fragment injector
 * first.
 */
package team.opay.okash.module.payment;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ActivityInjectors;
import unnamed.MembersInjector;
import unnamed.Provider;
import unnamed.ViewModelFactory;

public final class OKashCardPaymentActivity_MembersInjector implements MembersInjector<OKashCardPaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> arg0Provider;

  public OKashCardPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> arg0Provider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.arg0Provider = arg0Provider;
  }

  /**
   * Takes the same arguments in the same order as the constructor; the second parameter is the one
   * stored as arg0Provider.
   */
  public static MembersInjector<OKashCardPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OKashCardPaymentActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OKashCardPaymentActivity instance) {
    // get() is called on both providers on every injection; this injector keeps no value of its
    // own between calls.
    ActivityInjectors.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    ActivityInjectors.injectViewModelFactory(instance, arg0Provider.get());
  }
}
