package unnamed;

import team.opay.pay.email.EmailModifyActivity;

/**
 * Injection entry point for EmailModifyActivity.
 */
public interface EmailModifyActivityInjector {
  void inject(EmailModifyActivity arg0);
}
