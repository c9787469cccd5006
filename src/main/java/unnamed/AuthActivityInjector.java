package unnamed;

import team.opay.pay.auth.OPayAuthActivity;

/**
 * The activity component's injector for OPayAuthActivity, which its Hilt base casts the component to.
 */
public interface AuthActivityInjector {

    void injectAuthActivity(OPayAuthActivity activity);
}
