/*
 * Declares a single inject method that takes a SignUpFragment.
 */
package unnamed;

import team.opay.pay.onboarding.tabs.SignUpFragment;

public interface SignUpFragmentInjector {
  void injectSignUpFragment(SignUpFragment fragment);
}
