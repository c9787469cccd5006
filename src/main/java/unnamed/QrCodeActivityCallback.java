/*
 * Single-method callback that receives a MyQRCodeActivity instance to act on.
 */
package unnamed;

import team.opay.qrcode.myqrcode.MyQRCodeActivity;

public interface QrCodeActivityCallback {
    void handleQrCodeActivity(MyQRCodeActivity activity);
}
