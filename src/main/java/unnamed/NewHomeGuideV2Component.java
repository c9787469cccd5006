package unnamed;

import com.obtavio.team.newhome.home.NewHomeGuideV2Fragment;

/**
 * Receives the dependencies for a NewHomeGuideV2Fragment.
 */
public interface NewHomeGuideV2Component {

    void inject(NewHomeGuideV2Fragment newHomeGuideV2Fragment);
}
