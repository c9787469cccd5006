/*
 * Contract with one method that accepts an EmailModifyActivity to inject into.
 */
package unnamed;

import team.opay.pay.email.EmailModifyActivity;

public interface EmailModifyActivityInjector {
  void injectEmailModifyActivity(EmailModifyActivity arg0);
}
