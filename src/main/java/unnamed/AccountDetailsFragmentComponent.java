package unnamed;

import team.opay.pay.kyc.AccountDetailsFragment;

/**
 * Receives the dependencies for an AccountDetailsFragment.
 */
public interface AccountDetailsFragmentComponent {

    void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment);
}
