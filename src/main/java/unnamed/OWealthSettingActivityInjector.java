package unnamed;

import team.opay.pay.settings.OWealthSettingActivity;

/**
 * Injection entry point for OWealthSettingActivity.
 */
public interface OWealthSettingActivityInjector {
    void injectOWealthSettingActivity(OWealthSettingActivity activity);
}
