/*
 * Callback interface that hands a TransactionTicketFragment instance to its implementer.
 */
package unnamed;

import team.opay.business.transfer.flow.transactions.transactionDetails.TransactionTicketFragment;

public interface TransactionTicketListener {
    void onTransactionTicket(TransactionTicketFragment transactionTicketFragment);
}
