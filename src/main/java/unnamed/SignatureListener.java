/*
 * A callback that receives the signature fragment once it is ready.
 */
package unnamed;

import team.opay.business.transfer.flow.transactions.transactionDetails.SignatureFragment;

public interface SignatureListener {
  void onSignatureReady(SignatureFragment fragment);
}
