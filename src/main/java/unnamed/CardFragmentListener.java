/*
 * A single-method callback that receives a CardFragment instance.
 */
package unnamed;

import team.opay.core.card.CardFragment;

public interface CardFragmentListener {

    void onCardFragment(CardFragment fragment);
}
