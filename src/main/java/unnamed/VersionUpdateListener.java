/*
 * Single callback receiving the VersionCheckUpdateFragment passed to onVersionUpdateShown.
 */
package unnamed;

import team.opay.easemoni.module.account.fragment.VersionCheckUpdateFragment;

public interface VersionUpdateListener {

    void onVersionUpdateShown(VersionCheckUpdateFragment dialogFragment);

}
