package unnamed;

import com.obtavio.team.newhome.me.MeFragmentV2;

/**
 * Members injector for MeFragmentV2.
 */
public interface MeFragmentV2Injector {
  void injectMeFragmentV2(MeFragmentV2 meFragmentV2);
}
