package unnamed;

import com.obtavio.team.newhome.finance.FinSavingsNewPagerFragment;

/**
 * Receives the dependencies for a FinSavingsNewPagerFragment.
 */
public interface FinSavingsNewPagerComponent {

    void inject(FinSavingsNewPagerFragment finSavingsNewPagerFragment);
}
