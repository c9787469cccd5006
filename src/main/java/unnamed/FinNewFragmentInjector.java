package unnamed;

import com.obtavio.team.newhome.finance.FinNewFragment;

/**
 * Members injector for FinNewFragment.
 */
public interface FinNewFragmentInjector {
  void injectFinNewFragment(FinNewFragment finNewFragment);
}
