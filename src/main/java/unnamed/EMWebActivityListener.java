/*
 * Callback contract with one method receiving an EMWebActivity instance.
 */
package unnamed;

import team.opay.easemoni.module.web.EMWebActivity;

public interface EMWebActivityListener {


    void onWebActivityReady(EMWebActivity emWebActivity);



}
