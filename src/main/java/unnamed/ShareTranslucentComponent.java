package unnamed;

import team.opay.business.share.ui.ShareTranslucentActivity;

/**
 * Injects dependencies into the translucent share activity.
 */
public interface ShareTranslucentComponent {

    void injectShareTranslucentActivity(ShareTranslucentActivity shareTranslucentActivity);
}
