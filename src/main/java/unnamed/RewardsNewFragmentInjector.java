package unnamed;

import com.obtavio.team.newhome.reward.RewardsNewFragment;

/**
 * Members injector for RewardsNewFragment.
 */
public interface RewardsNewFragmentInjector {
  void injectRewardsNewFragment(RewardsNewFragment rewardsNewFragment);
}
