/*
 * Returns a fixed, fully qualified view model class name as a string.
 */
package unnamed;

public final class ScanViewModelNames {
  public static String getQrCodeScanViewModelName() {
    return "team.opay.qrcode.scanqrcode.QRCodeScanViewModel";
  }
}
