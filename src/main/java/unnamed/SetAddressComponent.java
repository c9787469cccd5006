package unnamed;

import team.opay.pay.kyc.task.SetAddressFragment;

/**
 * Receives the dependencies for a SetAddressFragment.
 */
public interface SetAddressComponent {

    void injectSetAddressFragment(SetAddressFragment setAddressFragment);
}
