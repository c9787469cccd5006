/*
 * Declares one method that receives a FinContainerFragment to inject into.
 */
package unnamed;

import com.obtavio.team.newhome.finance.FinContainerFragment;

public interface FinContainerInjector {
    void inject(FinContainerFragment fragment);
}
