/*
 * Exposes an AndroidInjector that callers can use to inject fragments.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface FragmentInjectorProvider {
    AndroidInjector<Fragment> fragmentInjector();
}
