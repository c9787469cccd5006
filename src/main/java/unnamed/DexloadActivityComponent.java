package unnamed;

import team.opay.pay.home.DexloadActivity;

/**
 * Injection entry point for the launcher (dexload) activity, called by InjectableActivity11.
 */
public interface DexloadActivityComponent {
    void injectDexloadActivity(DexloadActivity activity);
}
