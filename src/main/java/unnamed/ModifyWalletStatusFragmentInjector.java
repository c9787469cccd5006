/*
 * Contract with a single inject method that accepts a ModifyWalletStatusFragment.
 */
package unnamed;

import team.opay.sme.va.receive.staticAccount.phoneAccount.ModifyWalletStatusFragment;

public interface ModifyWalletStatusFragmentInjector {

    void inject(ModifyWalletStatusFragment fragment);
}
