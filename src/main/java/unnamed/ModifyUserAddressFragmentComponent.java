package unnamed;

import team.opay.pay.kyc.ModifyUserAddressFragment;

/**
 * Receives the dependencies for a ModifyUserAddressFragment.
 */
public interface ModifyUserAddressFragmentComponent {

    void injectModifyUserAddressFragment(ModifyUserAddressFragment modifyUserAddressFragment);
}
