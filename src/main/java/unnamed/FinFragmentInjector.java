package unnamed;

import com.obtavio.team.newhome.finance.FinFragment;

/**
 * Members injector for FinFragment.
 */
public interface FinFragmentInjector {
  void injectFinFragment(FinFragment finFragment);
}
