/*
 * Declares one method, inject, that takes an EMAuthErrorActivity instance.
 */
package unnamed;

import team.opay.easemoni.module.home.EMAuthErrorActivity;

public interface EmAuthErrorActivityComponent {

    void inject(EMAuthErrorActivity activity);
}
