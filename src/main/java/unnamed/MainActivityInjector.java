/*
 * Declares the injection entry point that receives a MainActivity to populate.
 */
package unnamed;

import team.opay.pay.home.MainActivity;

public interface MainActivityInjector {

    void inject(MainActivity activity);

}
