/*
 * Declares one method that takes a HomePageSettingsActivity to inject.
 */
package unnamed;

import team.opay.pay.home.security.HomePageSettingsActivity;

public interface HomePageSettingsInjector {
  void inject(HomePageSettingsActivity homePageSettingsActivity);
}
