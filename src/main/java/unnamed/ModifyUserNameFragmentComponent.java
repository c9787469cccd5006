package unnamed;

import team.opay.pay.kyc.ModifyUserNameFragment;

/**
 * Receives the dependencies for a ModifyUserNameFragment.
 */
public interface ModifyUserNameFragmentComponent {

    void injectModifyUserNameFragment(ModifyUserNameFragment modifyUserNameFragment);
}
