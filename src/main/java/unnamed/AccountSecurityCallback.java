/*
 * Single-method callback interface that receives an EMAccountSecurityActivity instance.
 */
package unnamed;

import team.opay.easemoni.module.home.EMAccountSecurityActivity;

public interface AccountSecurityCallback {
   void injectEMAccountSecurityActivity(EMAccountSecurityActivity activity);
}
