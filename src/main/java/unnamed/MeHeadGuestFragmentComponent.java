package unnamed;

import com.obtavio.team.newhome.me.MeHeadGuestFragment;

/**
 * Receives the dependencies for a MeHeadGuestFragment.
 */
public interface MeHeadGuestFragmentComponent {

    void injectMeHeadGuestFragment(MeHeadGuestFragment meHeadGuestFragment);
}
