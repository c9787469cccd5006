package unnamed;

import team.opay.sme.store.user.UserOtpFragment;

/**
 * Receives the dependencies for an UserOtpFragment.
 */
public interface UserOtpFragmentComponent {

    void injectUserOtpFragment(UserOtpFragment userOtpFragment);
}
