package unnamed;

import team.opay.pay.wallet.transferhistory.TransferHistoryActivity;

/**
 * The activity component's injector for TransferHistoryActivity, which its Hilt base casts the component to.
 */
public interface TransferHistoryActivity_GeneratedInjector {

    void injectTransferHistoryActivity(TransferHistoryActivity activity);
}
