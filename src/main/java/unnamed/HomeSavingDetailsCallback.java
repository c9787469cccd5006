/*
 * Declares one callback that receives a HomeSavingDetailsActivity to act on.
 */
package unnamed;

import com.obtavio.team.newhome.home.balance.HomeSavingDetailsActivity;

public interface HomeSavingDetailsCallback {
    void onSavingDetailsAction(HomeSavingDetailsActivity activity);
}
