package unnamed;

import team.opay.qrcode.scanqrcode.QRCodeScanActivity;

/**
 * Receives the dependencies for a QRCodeScanActivity.
 */
public interface ScanActivityInjector {

    void injectActivity(QRCodeScanActivity qRCodeScanActivity);
}
