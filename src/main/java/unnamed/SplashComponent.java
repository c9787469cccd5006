package unnamed;

import team.opay.pay.home.SplashActivity;

/**
 * Injection entry point for the splash activity, called by SplashHiltBase.
 */
public interface SplashComponent {
    void injectSplashActivity(SplashActivity activity);
}
