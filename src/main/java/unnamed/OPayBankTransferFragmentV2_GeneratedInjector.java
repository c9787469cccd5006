package unnamed;

import team.opay.pay.home.tabs.ac.OPayBankTransferFragmentV2;

/**
 * Receives the dependencies for a OPayBankTransferFragmentV2 (Hilt_OPayBankTransferFragmentV2 casts its
 * fragment component to this).
 */
public interface OPayBankTransferFragmentV2_GeneratedInjector {

    void injectOPayBankTransferFragmentV2(OPayBankTransferFragmentV2 fragment);
}
