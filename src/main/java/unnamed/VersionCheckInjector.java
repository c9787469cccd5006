/*
 * Declares a single inject method that accepts a VersionCheckActivity instance.
 */
package unnamed;

import team.opay.easemoni.module.account.activity.VersionCheckActivity;

public interface VersionCheckInjector {
  void inject(VersionCheckActivity activity);
}
