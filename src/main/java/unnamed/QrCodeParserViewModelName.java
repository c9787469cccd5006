package unnamed;

// Fully qualified class name of the QR code parser view model.
public final class QrCodeParserViewModelName {

    /**
     * Full class name returned as a plain string.
     */
    public static String getViewModelName() {
        return "team.opay.qrcode.qrcodeparser.QRCodeParserViewModel";
    }
}
