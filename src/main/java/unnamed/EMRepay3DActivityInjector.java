/*
 * Declares one inject method that receives an EMRepay3DActivity instance.
 */
package unnamed;

import team.opay.easemoni.module.repay.EMRepay3DActivity;

public interface EMRepay3DActivityInjector {
	void inject(EMRepay3DActivity activity);
}
