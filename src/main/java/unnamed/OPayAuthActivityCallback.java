/*
 * Callback that receives an OPayAuthActivity once it is ready.
 */
package unnamed;

import team.opay.pay.auth.OPayAuthActivity;

public interface OPayAuthActivityCallback {
  void onAuthActivityReady(OPayAuthActivity activity);
}
