/*
 * Turns packed RGB24 bytes into opaque ARGB pixel ints, builds ARGB_8888 or RGB_565 bitmaps from
 * them, optionally scales and compresses to JPEG. The JPEG helpers chain these steps: bytes to
 * pixels to bitmap, then scaling or not, then compression.
 */
package com.obtavio.face.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;

public class ImageUtil {
    public static int[] bytesToPixels(byte[] rgb) {
        int len = rgb.length;

        if (len == 0) {
            return null;
        }
        // One or two trailing bytes become an extra opaque black pixel at the end; an empty array
        // gives null.
        int remain = len % 3;
        int[] pixels = new int[(len / 3) + (remain != 0 ? 1 : 0)];

        if (remain != 0) {
            for (int i = 0; i < pixels.length - 1; i++) {
                // The masks undo the sign extension of Java bytes: bytes 0x12, 0x80, 0xFF give the
                // pixel 0xFF1280FF.
                int r = (rgb[i * 3] << 16) & 0x00ff0000;
                int g = (rgb[i * 3 + 1] << 8) & 0x0000ff00;
                int b = (rgb[i * 3 + 2]) & 0x000000ff;
                pixels[i] = r | g | b | 0xff000000;
            }
            pixels[pixels.length - 1] = 0xff000000;
        } else {
            for (int i = 0; i < pixels.length; i++) {
                int r = (rgb[i * 3] << 16) & 0x00ff0000;
                int g = (rgb[i * 3 + 1] << 8) & 0x0000ff00;
                int b = (rgb[i * 3 + 2]) & 0x000000ff;
                pixels[i] = r | g | b | 0xff000000;
            }
        }
        return pixels;
    }

    public static byte[] compressJpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        return baos.toByteArray();
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, float scale) {
        if (bitmap == null) {
            return null;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(scale, scale);
        // The source is recycled whenever a new bitmap comes back, so callers must not use it
        // afterwards; a scale of 0.5 turns 640 x 480 into 320 x 240.
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, width, height,
                matrix, false);
        if (!result.equals(bitmap))
            bitmap.recycle();
        return result;
    }

    public static Bitmap toBitmapArgb(byte[] rgb, int w, int h) {
        int[] colors = bytesToPixels(rgb);

        if (colors == null) {
            return null;
        }

        // Needs at least w * h pixels, that is 3 * w * h bytes, or the bitmap call throws.
        return Bitmap.createBitmap(colors, 0, w, w, h, Bitmap.Config.ARGB_8888);
    }

    public static Bitmap toBitmapRgb565(byte[] rgb, int w, int h) {
        int[] colors = bytesToPixels(rgb);

        if (colors == null) {
            return null;
        }

        return Bitmap.createBitmap(colors, 0, w, w, h, Bitmap.Config.RGB_565);
    }

    public static byte[] toJpegFromRgb(byte[] rgb, int w, int h, int quality) {
        Bitmap bitmap = toBitmapArgb(rgb, w, h);
        return compressJpeg(bitmap, quality);
    }

    public static byte[] toScaledJpeg(byte[] rgb, int w, int h, int quality,
                                      float scale) {
        // Goes through RGB_565, so each pixel keeps 5, 6 and 5 bits of red, green and blue before
        // scaling and JPEG compression.
        Bitmap bitmap = toBitmapRgb565(rgb, w, h);

        bitmap = scaleBitmap(bitmap, scale);
        return compressJpeg(bitmap, quality);
    }
}
