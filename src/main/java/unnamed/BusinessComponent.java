package unnamed;

import team.opay.business.core.BusinessActivity;

/**
 * Injects dependencies into the business module host activity.
 */
public interface BusinessComponent {

    void injectBusinessActivity(BusinessActivity businessActivity);
}
