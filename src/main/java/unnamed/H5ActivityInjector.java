/*
 * Declares one hook that supplies dependencies to an EMH5Activity.
 */
package unnamed;

import team.opay.easemoni.module.web.EMH5Activity;

//为EMH5Activity注入依赖
public interface H5ActivityInjector {
    public void injectEMH5Activity(EMH5Activity mActivity);
}
