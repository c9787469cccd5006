/*
 * Callback contract whose single method receives the fragment instance that the event concerns.
 */
package unnamed;

import com.obtavio.team.newhome.me.totalassets.TotalAssetsV3Fragment;

public interface TotalAssetsListener {
    void onTotalAssetsEvent(TotalAssetsV3Fragment fragment);
}
