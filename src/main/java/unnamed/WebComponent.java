package unnamed;

import team.opay.business.core.web.H5DataResultWebActivity;

/**
 * Injects dependencies into the web page that returns data to its caller.
 */
public interface WebComponent {

    void injectH5DataResultWebActivity(H5DataResultWebActivity h5DataResultWebActivity);
}
