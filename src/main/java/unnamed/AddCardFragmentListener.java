/*
 * Declares one callback method that receives an AddCardFragment instance.
 */
package unnamed;

import team.opay.pay.settings.AddCardFragment;

public interface AddCardFragmentListener {

    void onAddCardFragmentAttached(AddCardFragment fragment);
}
