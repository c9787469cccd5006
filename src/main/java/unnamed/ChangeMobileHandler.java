/*
 * Callback contract that receives a ChangeMobileActivity to act on.
 */
package unnamed;

import team.opay.pay.account.ChangeMobileActivity;

public interface ChangeMobileHandler {
  void handle(ChangeMobileActivity changeMobileActivity);
}
