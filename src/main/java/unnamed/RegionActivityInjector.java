package unnamed;

import team.opay.pay.region.RegionActivity;

/**
 * Injection entry point for RegionActivity.
 */
public interface RegionActivityInjector {
    void injectRegionActivity(RegionActivity activity);
}
