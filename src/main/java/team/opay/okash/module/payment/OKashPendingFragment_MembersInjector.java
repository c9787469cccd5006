/*
 * Injects the view-model factory into an OKashPendingFragment. It holds one provider and, on each
 * injectMembers call, reads a value from it and passes it to FragmentInjectors.
 */
package team.opay.okash.module.payment;

import unnamed.FragmentInjectors;
import unnamed.MembersInjector;
import unnamed.Provider;
import unnamed.ViewModelFactory;

public final class OKashPendingFragment_MembersInjector implements MembersInjector<OKashPendingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OKashPendingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor, returning the injector typed as its interface.
   */
  public static MembersInjector<OKashPendingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OKashPendingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OKashPendingFragment instance) {
    FragmentInjectors.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
