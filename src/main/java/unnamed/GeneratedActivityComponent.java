package unnamed;

import team.opay.pay.home.AppGuideActivity;
import team.opay.pay.kyc.UpgradeByBankInfoActivity;

/**
 * Injection entry points of the activity component for the app guide (HiltBaseActivity8) and the
 * KYC upgrade by bank info (InjectableActivity2).
 */
public interface GeneratedActivityComponent {
    void injectAppGuideActivity(AppGuideActivity activity);

    void injectUpgradeByBankInfoActivity(UpgradeByBankInfoActivity activity);
}
