/*
 * Declares a single injection entry point that a component implements to supply dependencies to an
 * EMProvideWebActivity.
 */
package unnamed;

import team.opay.easemoni.provideweb.EMProvideWebActivity;

public interface ProvideWebActivityInjector {
    void injectProvideWebActivity(EMProvideWebActivity provideWebActivity);
}
