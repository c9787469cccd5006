package unnamed;

import com.obtavio.team.newhome.me.MeBannerPlaceHolderFragment;

/**
 * Receives the dependencies for a MeBannerPlaceHolderFragment.
 */
public interface MeBannerPlaceHolderFragmentComponent {

    void injectMeBannerPlaceHolderFragment(MeBannerPlaceHolderFragment meBannerPlaceHolderFragment);
}
