/*
 * Converts a bitmap into printer raster commands and supplies the printer initialization command.
 * toRasterBytes splits the image into horizontal strips of at most 255 rows. Each pixel is
 * thresholded into a '0' or '1' character, each row of characters is turned into hex through
 * binaryToHex, and each hex string is turned into bytes through hexToBytes. The result is a list
 * where each strip contributes one header array followed by one array per pixel row. The static
 * hexDigits and binaryNibbles tables are shared by the conversion helpers, and their order is what
 * makes the lookups work.
 */
package team.opay.pay.business.print.printer.printutil;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;

import java.util.ArrayList;

public class PrinterUtils {

    /**
     * The position of each character equals its value, so indexOf gives the digit's value. Only
     * uppercase digits are present.
     */
    public static String hexDigits = "0123456789ABCDEF";

    /**
     * Entry i is the 4-bit pattern of i, so the index of a matching entry is also the index of its
     * hex digit in hexDigits.
     */
    public static String[] binaryNibbles = {"0000", "0001", "0010", "0011",
            "0100", "0101", "0110", "0111",
            "1000", "1001", "1010", "1011",
            "1100", "1101", "1110", "1111"};

    // ESC @: initialize printer
    public static byte[] getInitCommand() {
        byte[] result = new byte[2];
        result[0] = 0x1B;
        result[1] = 0x40;
        return result;
    }
    
    /**
     * Expects at least 8 characters and uses only the first 8, splitting them into high and low
     * nibbles that are each matched against the table. For example, "10100001" gives "A" then "1",
     * so the result is "A1". A nibble that matches no entry adds no digit, and fewer than 8
     * characters makes substring throw.
     */
    public static String binaryToHex(String binary) {
        String high = binary.substring(0, 4);
        String low = binary.substring(4, 8);
        String result = "";
        for (int i = 0; i < binaryNibbles.length; i++) {
            if (high.equals(binaryNibbles[i])) {
                result += hexDigits.substring(i, i + 1);
            }
        }
        for (int i = 0; i < binaryNibbles.length; i++) {
            if (low.equals(binaryNibbles[i])) {
                result += hexDigits.substring(i, i + 1);
            }
        }
        return result;
    }

    /**
     * Lowercase letters are not in the table, so callers must uppercase first, as hexToBytes does.
     * A character not in the table gives -1.
     */
    public static byte hexValue(char hexDigit) {
        return (byte) hexDigits.indexOf(hexDigit);
    }

    /**
     * Returns null for null or empty input. It reads pairs of characters, so an odd trailing
     * character is dropped because length is the character count divided by 2. For example, "1b40"
     * becomes {0x1B, 0x40}.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex == null || hex.equals("")) {
            return null;
        } else {
            String hexString = hex.toUpperCase();
            int length = hexString.length() / 2;
            char[] hexChars = hexString.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                // The first character of each pair is shifted into the upper 4 bits and ORed with
                // the second character.
                bytes[i] = (byte) ((hexValue(hexChars[i * 2]) << 4) | hexValue(hexChars[i * 2 + 1]));
            }
            return bytes;
        }
    }
    
    public static class CodePage {
    }
    
    public static class BarCode {
    }

    /**
     * The height argument is the maximum number of rows per strip, and any value outside 1..255
     * becomes 255. Returns null for a null or empty bitmap, an out-of-memory error while scaling,
     * or a width or strip height that does not fit in two hex digits.
     */
    public static ArrayList<byte[]> toRasterBytes(Bitmap materialBmp, int height) {
        if (height <= 0 || height > 255) {
            height = 255;
        }
        if (materialBmp == null) {
            return null;
        }
        
        int bmpWidth = materialBmp.getWidth();
        int bmpHeight = materialBmp.getHeight();
        
        if (bmpWidth <= 0 || bmpHeight <= 0)
            return null;
        
        // the width in bytes must fit in one byte, so wider images are scaled down
        if (bmpWidth > 255 * 8) {
            // For example, a width of 4080 gives a ratio of 0.5, so the image is scaled to 2040
            // pixels, which is 255 bytes. Both axes are scaled so the aspect ratio is kept.
            float ratio_x = 255 * 8 / (float)bmpWidth;
            Matrix matrix = new Matrix();  
            matrix.postScale(ratio_x, ratio_x);
            Bitmap tempBitmap = null;  
            try {  
                tempBitmap = Bitmap.createBitmap(materialBmp, 0, 0, bmpWidth,  
                        bmpHeight, matrix, true);  
            } catch (OutOfMemoryError e) {  
                return null;  
            }  
            ArrayList<byte[]> scaledBytes = toRasterBytes(tempBitmap, height);
            // The scaled copy is used only for this conversion, so it is recycled here. The
            // caller's bitmap is not touched.
            tempBitmap.recycle();
            return scaledBytes;
        }
        
        // Computes bytes per row, rounding up. For example, 385 pixels gives 48 full bytes with 1
        // pixel left over, so 49 bytes.
        int rest = bmpWidth % 8;
        int index = bmpWidth / 8;
        if (rest != 0) {
            index++;
        }
        
        // Two hex digits followed by "00" form a little-endian 16-bit value. For example, 49
        // becomes "31" then "3100".
        String indexStr = Integer.toHexString(index);
        if (indexStr.length() > 2)
            return null;
        if (indexStr.length() == 1)
            indexStr = "0" + indexStr;
        indexStr += "00";
        
        String restStr = "";
        // Pads each row up to a whole byte with 0 (blank) bits. For example, a remainder of 1
        // gives 7 zeros.
        if (rest > 0) {
            for (int i = 0; i < 8 - rest; i++) {
                restStr += "0";
            }
        }
        
        ArrayList<String> resultStrs = new ArrayList<>();
        // The row count of the final partial strip, e.g. 600 rows at height 255 gives strips of
        // 255, 255 and 90.
        int lastStripHeight = bmpHeight % height;
        int stripCount = bmpHeight / height;
        if (lastStripHeight != 0) {
            stripCount++;
        }
        
        for (int i = 0; i < stripCount; i++) {
            // Only the last strip takes the remainder height, and every earlier strip takes the
            // full height.
            int stripHeight = (i == stripCount - 1) ? lastStripHeight : height;
            // When the bitmap height is an exact multiple, the remainder is 0 and the last strip
            // must still be full height.
            if (stripHeight == 0) {
                stripHeight = height;
            }
            
            // stripHeight is at most 255 here, so it takes at most two hex digits.
            String stripHeightStr = Integer.toHexString(stripHeight);
            if (stripHeightStr.length() > 2)
                return null;
            if (stripHeightStr.length() == 1)
                stripHeightStr = "0" + stripHeightStr;
            stripHeightStr += "00";

            // GS v 0 raster image header: width in bytes and strip height, little endian
            resultStrs.add("1D763000" + indexStr + stripHeightStr);
            
            ArrayList<String> temps = new ArrayList<>();
            StringBuilder tempBuilder = new StringBuilder();
            for (int j = 0; j < stripHeight; j++) {
                // A single builder is reused and cleared for each row.
                tempBuilder.delete(0, tempBuilder.length());
                for (int k = 0; k < bmpWidth; k++) {
                    // Offsets into the bitmap by the rows already taken by earlier strips.
                    int pixel = materialBmp.getPixel(k, i * height + j);
                    int red = 0, green = 0, blue = 0;  
                    // This checks the bitmap-wide alpha flag, not the alpha of each pixel.
                    if (materialBmp.hasAlpha()) {
                        // blend the pixel over a white background
                        int alpha = Color.alpha(pixel);  
                        int r = Color.red(pixel);
                        int g = Color.green(pixel);
                        int b = Color.blue(pixel);
                        float scale = alpha / 255.0f;  
                        // Moves each channel toward 255 by the transparency. Alpha 0 gives 255
                        // (white), and alpha 255 keeps the channel as it is.
                        red = (int) Math.ceil((r - 255) * scale) + 255;  
                        green = (int) Math.ceil((g - 255) * scale) + 255;  
                        blue = (int) Math.ceil((b - 255) * scale) + 255;  
                    } else {  
                        red = Color.red(pixel);
                        green = Color.green(pixel);
                        blue = Color.blue(pixel);
                    } 
                    // A pixel prints as a dot ('1') unless all three channels are above 160. For
                    // example, (200, 200, 150) prints.
                    if (red > 160 && green > 160 && blue > 160) {
                        tempBuilder.append("0");
                    } else {
                        tempBuilder.append("1");
                    }
                }
                
                if (rest> 0) {
                    tempBuilder.append(restStr);
                }
                temps.add(tempBuilder.toString());
            }
            
            ArrayList<String> hexStrs = new ArrayList<>();
            for (String temp : temps) {
                tempBuilder.delete(0, tempBuilder.length());
                // Padding makes each row a multiple of 8 characters long, so each 8-character
                // chunk becomes exactly two hex digits.
                for (int m = 0; m < temp.length(); m += 8) {
                    tempBuilder.append(binaryToHex(temp.substring(m, m + 8)));
                }
                hexStrs.add(tempBuilder.toString());
            }
            resultStrs.addAll(hexStrs);
        }
        
        ArrayList<byte[]> resultBytes = new ArrayList<>();
        // Each header string becomes 8 bytes, and each row string becomes one byte per 8 pixels.
        for (String str : resultStrs) {
            resultBytes.add(PrinterUtils.hexToBytes(str));
        }
        return resultBytes;
    }
}
