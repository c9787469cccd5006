/*
 * Declares one method, inject, that takes an EMBvnRetrievalSecurityFaceActivity instance.
 */
package unnamed;

import team.opay.easemoni.module.bvn.security.EMBvnRetrievalSecurityFaceActivity;

public interface BvnRetrievalSecurityFaceComponent {
    void inject(EMBvnRetrievalSecurityFaceActivity activity);
}
