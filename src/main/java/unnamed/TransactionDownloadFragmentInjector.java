package unnamed;

import team.opay.business.transfer.flow.transactions.transactionList.TransactionDownloadFragment;

/**
 * Injects dependencies into the statement download screen.
 */
public interface TransactionDownloadFragmentInjector {

    void inject(TransactionDownloadFragment transactionDownloadFragment);
}
