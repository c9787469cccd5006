package unnamed;

import team.opay.pay.settings.profile.ProfileNicknameFragment;

/**
 * Receives the dependencies for a ProfileNicknameFragment.
 */
public interface ProfileNicknameFragment_GeneratedInjector {

    void inject(ProfileNicknameFragment profileNicknameFragment);
}
