/*
 * Single-method callback that receives a QRCodeEMVQRProtocolParserActivity instance from its
 * caller.
 */
package unnamed;

import team.opay.qrcode.qrcodeparser.QRCodeEMVQRProtocolParserActivity;

public interface QrParserListener {

    void onParserActivityReady(QRCodeEMVQRProtocolParserActivity activity);
}
