package unnamed;

import team.opay.pay.pin.LoginFragment;

/** Injects members into {@link LoginFragment}. */
public interface LoginFragmentInjector {

  /**
   * Called with the fragment whose members are to be filled in.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}
