/*
 * Declares a single callback that takes an AboutActivity to inject into.
 */
package unnamed;

import team.opay.pay.settings.AboutActivity;

public interface AboutActivityInjector {

    void inject(AboutActivity activity);
}
