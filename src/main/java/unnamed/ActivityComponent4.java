package unnamed;

import team.opay.business.picture.BigImageActivity;

/**
 * Receives the dependencies for a BigImageActivity.
 */
public interface ActivityComponent4 {

    void injectBigImageActivity(BigImageActivity bigImageActivity);
}
