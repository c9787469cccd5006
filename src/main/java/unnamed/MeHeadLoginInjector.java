/*
 * Declares a single injection entry point for a MeHeadLoginFragment.
 */
package unnamed;

import com.obtavio.team.newhome.me.MeHeadLoginFragment;

public interface MeHeadLoginInjector {
    void inject(MeHeadLoginFragment fragment);
}
