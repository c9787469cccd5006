/*
 * Declares one method for injecting into a ThemesSettingsActivity.
 */
package unnamed;

import team.opay.pay.home.security.themes.ThemesSettingsActivity;

public interface ThemesSettingsInjector {

    void injectThemesSettingsActivity (ThemesSettingsActivity activity);

}
