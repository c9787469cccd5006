package unnamed;

import com.obtavio.team.newhome.me.NewTotalAssetsV2Activity;

/**
 * Receives the dependencies for a NewTotalAssetsV2Activity.
 */
public interface NewTotalAssetsV2ActivityInjector {

    void injectNewTotalAssetsV2Activity(NewTotalAssetsV2Activity newTotalAssetsV2Activity);
}
