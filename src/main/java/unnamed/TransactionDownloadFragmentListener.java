package unnamed;

import team.opay.business.transfer.flow.transactions.transactionList.TransactionDownloadFragment;

/** Callback receiving a {@link TransactionDownloadFragment}.**/
public interface TransactionDownloadFragmentListener {
    /**
     * Called with the fragment.
     * @param fragment the fragment.
     */
    void onTransactionDownloadFragment(TransactionDownloadFragment fragment);
}
