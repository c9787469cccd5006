package unnamed;

import team.opay.pay.transfer.MobileTransferItemActivity;

/**
 * Injection entry point for MobileTransferItemActivity.
 */
public interface MobileTransferComponent {
    void injectMobileTransferItemActivity(MobileTransferItemActivity mobileTransferItemActivity);
}
