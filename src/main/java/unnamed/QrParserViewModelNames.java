package unnamed;

/**
 * Holds the fully qualified class name of the QR code parser view model.
 */
public final class QrParserViewModelNames {
    /**
     * Returns the name as a fixed string, so renaming or moving that class does not update this
     * value.
     */
    public static String getViewModelClassName() {
        return "team.opay.qrcode.qrcodeparser.QRCodeEMVQRProtocolParserViewModel";
    }
}
