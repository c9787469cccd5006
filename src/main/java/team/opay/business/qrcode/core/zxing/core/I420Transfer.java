/*
 * Copies the crop region of a YUV android.media.Image into one packed byte array, either planar
 * I420 (Y, then U, then V) or NV21 (Y, then interleaved V and U). convertToI420 checks its
 * arguments, using isSupportedFormat for the image, then walks each plane row by row using that
 * plane's row and pixel strides.
 */
package team.opay.business.qrcode.core.zxing.core;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class I420Transfer {

    public static boolean isSupportedFormat(Image image) {
        switch (image.getFormat()) {
            case ImageFormat.YUV_420_888:
            case ImageFormat.NV21:
            case ImageFormat.YV12:
                return true;
        }

        return false;
    }

    // colorFormat: 1 = I420, 2 = NV21
    public static byte[] convertToI420(Image image, int colorFormat) {
        // colorFormat 1 selects I420 and 2 selects NV21; other values fail before the image is
        // read.
        if (colorFormat != 1 && colorFormat != 2) {
            throw new IllegalArgumentException("only support COLOR_FormatI420 and COLOR_FormatNV21");
        }

        if (!isSupportedFormat(image)) {
            throw new RuntimeException("can't convert Image to byte array, format " + image.getFormat());
        }

        Rect rect = image.getCropRect();
        Image.Plane[] planes = image.getPlanes();
        // From bits per pixel: 640x480 at 12 bits gives 460800 bytes, 307200 of luma and 76800 per
        // chroma plane.
        int totalBytes = rect.width() * rect.height() *
                ImageFormat.getBitsPerPixel(image.getFormat()) / 8;
        byte[] data = new byte[totalBytes];
        int resolution = (rect.width() * rect.height());

        byte[] buffer = new byte[planes[0].getRowStride()];

        int channelOffset = 0;
        int outputStride = 1;
        for (int i = 0; i < planes.length; i++) {
            switch (i) {
                case 0:
                    channelOffset = 0;
                    outputStride = 1;
                    break;
                case 1:
                    if (colorFormat == 1) {
                        channelOffset = resolution;
                        outputStride = 1;
                    } else if (colorFormat == 2) {
                        // For NV21, V goes at even offsets from resolution and U at odd ones, so
                        // the chroma block reads VUVU.
                        channelOffset = resolution + 1;
                        outputStride = 2;
                    }
                    break;
                case 2:
                    if (colorFormat == 1) {
                        // For I420, U starts after luma and V after luma plus a quarter, so for
                        // 640x480 V begins at 384000.
                        channelOffset = (int) (resolution * 1.25);
                        outputStride = 1;
                    } else if (colorFormat == 2) {
                        channelOffset = resolution;
                        outputStride = 2;
                    }
                    break;
            }

            ByteBuffer planeBuf = planes[i].getBuffer();
            int rowStride = planes[i].getRowStride();
            int pixelStride = planes[i].getPixelStride();
            // Chroma planes are half width and half height, so their crop offsets and sizes are
            // halved.
            int shift = (i == 0) ? 0 : 1;
            int w = rect.width() >> shift;
            int h = rect.height() >> shift;
            ((Buffer) planeBuf).position((rect.top >> shift) * rowStride + (rect.left >> shift) * pixelStride);
            for (int row = 0; row < h; row++) {
                int length;
                if (pixelStride == 1 && outputStride == 1) {
                    length = w;
                    planeBuf.get(data, channelOffset, length);
                    channelOffset += length;
                } else {
                    // Reads only through the row's last sample, e.g. w=320 at pixelStride 2 reads
                    // 639 bytes, then keeps every second byte.
                    length = (w - 1) * pixelStride + 1;
                    planeBuf.get(buffer, 0, length);
                    for (int col = 0; col < w; col++) {
                        data[channelOffset] = buffer[col * pixelStride];
                        channelOffset += outputStride;
                    }
                }

                // Advancing by rowStride minus the bytes read lands on the next row's first pixel;
                // no advance is needed after the last row.
                if (row < h - 1) {
                    ((Buffer) planeBuf).position(planeBuf.position() + rowStride - length);
                }
            }
        }

        return data;
    }
}
