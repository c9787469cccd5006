package unnamed;

import team.opay.pay.settings.ManageFeaturesActivity;

/**
 * Injection entry point for ManageFeaturesActivity.
 */
public interface ManageFeaturesActivityInjector {
    void injectManageFeaturesActivity(ManageFeaturesActivity activity);
}
