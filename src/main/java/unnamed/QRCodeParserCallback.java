/*
 * Declares one callback method that receives a QRCodeParserActivity.
 */
package unnamed;

import team.opay.qrcode.qrcodeparser.QRCodeParserActivity;

public interface QRCodeParserCallback {

    void onQrCodeParsed(QRCodeParserActivity qrCodeParserActivity);
}
