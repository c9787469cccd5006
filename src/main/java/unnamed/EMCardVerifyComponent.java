/*
 * Declares one callback method that takes an EMCardVerifyContainerActivity instance.
 */
package unnamed;

import team.opay.easemoni.module.card.EMCardVerifyContainerActivity;

public interface EMCardVerifyComponent {
    void onCardVerifyContainer(EMCardVerifyContainerActivity emCardVerifyContainerActivity);
}
