/*
 * Single-method interface that hands an EMIconEntryWebActivity instance to its implementer.
 */
package unnamed;

import team.opay.easemoni.module.web.EMIconEntryWebActivity;

public interface EMIconEntryWebListener {
    void injectEMIconEntryWebActivity(EMIconEntryWebActivity activity);
}
