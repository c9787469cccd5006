/*
 * Declares one inject method that receives a download activity instance.
 */
package unnamed;

import team.opay.easemoni.module.home.EMDownloadActivity;

public interface EMDownloadActivityInjector {
    void inject(final EMDownloadActivity target);
}
