/*
 * Declares a single inject operation that receives a CardTabFragment instance.
 */
package unnamed;

import team.opay.core.card.CardTabFragment;

public interface CardTabFragmentInjector {

    void inject(CardTabFragment fragment);

}
