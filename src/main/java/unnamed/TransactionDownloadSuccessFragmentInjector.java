package unnamed;

import team.opay.business.transfer.flow.transactions.transactionList.TransactionDownloadSuccessFragment;

/**
 * Injects dependencies into the statement download result screen.
 */
public interface TransactionDownloadSuccessFragmentInjector {

    void inject(TransactionDownloadSuccessFragment transactionDownloadSuccessFragment);
}
