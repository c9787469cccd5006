/*
 * Single-method callback interface that hands an EMBvnRetrievalActivity instance to whoever
 * implements it.
 */
package unnamed;

import team.opay.easemoni.module.bvn.EMBvnRetrievalActivity;

public interface BvnRetrievalCallback {
    void onBvnRetrieval(EMBvnRetrievalActivity activity);
}
