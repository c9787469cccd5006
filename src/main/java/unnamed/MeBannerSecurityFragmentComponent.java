package unnamed;

import com.obtavio.team.newhome.me.MeBannerSecurityFragment;

/**
 * Receives the dependencies for a MeBannerSecurityFragment.
 */
public interface MeBannerSecurityFragmentComponent {

    void injectMeBannerSecurityFragment(MeBannerSecurityFragment meBannerSecurityFragment);
}
