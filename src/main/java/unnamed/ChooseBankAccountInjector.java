package unnamed;

import team.opay.pay.settings.ChooseBankAccountActivity;

/**
 * Injects the members of {@link ChooseBankAccountActivity}.
 */
public interface ChooseBankAccountInjector {

  /**
   * Called once with the activity to fill its injected members.
   */
  void inject(ChooseBankAccountActivity activity);
}
