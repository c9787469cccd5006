package unnamed;

import team.opay.pay.home.tabs.ac.OpayBankTransferActivityV3;

/**
 * The activity component's injector for OpayBankTransferActivityV3, which its Hilt base casts the component to.
 */
public interface BankTransferComponent {

    void injectOpayBankTransferActivityV3(OpayBankTransferActivityV3 activity);
}
