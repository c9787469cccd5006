/*
 * Declares one method returning Dagger's AndroidInjector for Service instances.
 */
package unnamed;

import android.app.Service;

import dagger.android.AndroidInjector;

public interface HasServiceInjector {

    AndroidInjector<Service> getServiceInjector();

}
