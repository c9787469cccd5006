/*
 * Declares the entry point that injects a HomeSecurityAnswerDialog's dependencies.
 */
package unnamed;

import com.obtavio.team.newhome.home.HomeSecurityAnswerDialog;

public interface HomeSecurityAnswerDialogInjector {
  void inject(HomeSecurityAnswerDialog homeSecurityAnswerDialog);
}
