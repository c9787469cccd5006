/*
 * Declares a single inject method that accepts an EMAddContactActivity instance.
 */
package unnamed;

import team.opay.easemoni.module.profile.contact.EMAddContactActivity;

public interface EMAddContactInjector {
  void inject(EMAddContactActivity activity);
}
