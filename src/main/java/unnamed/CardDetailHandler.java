/*
 * Declares a single void callback that receives a CardDetailFragment for the implementer to
 * handle.
 */
package unnamed;

import team.opay.core.card.CardDetailFragment;

public interface CardDetailHandler {

    void handleCardDetail(CardDetailFragment fragment);
}
