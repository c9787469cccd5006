/*
 * Copies the crop area of a YUV Image into one packed byte array, Y samples first and then chroma,
 * in I420 or NV21 layout as outWantFormat selects. Each plane in turn gets a start offset and an
 * output step in the array. It is then copied row by row, skipping row padding and input pixel
 * spacing. Chroma planes are read at half the crop's width and height.
 */
package team.opay.pay.base.scan.core;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * I420的意思是3个 plane， 最后转出来的为连在一起的数据，每个数组取决于图像的长，宽。
 * 转出来的时候是先是 Y 平面对应的数据，然后是 U 平面对应的数据，
 * 最后一个是 V 平面对应的数据。
 * <p>
 * NV21式，它也是3个 plane 也是 YUV420sp的一种， 最后转出来的为连在一起的数据，每个数组取决于图像的长，宽 plane 的具体数据位置很类似I420，
 * 只是 U平面和V平面的交织存储，从起始地址开始，一个字节内容是 V 分量，下一个字节是 U 分量。
 */
public class I420Transfer {
    // outWantFormat：1 为 I420，2 为 NV21
    public static byte[] convertToByteArray(Image image, int outWantFormat) {
        if (outWantFormat != 1 && outWantFormat != 2) {
            throw new IllegalArgumentException("only support COLOR_FormatI420 " + "and COLOR_FormatNV21");
        }
        if (!isSupportedFormat(image)) {
            throw new RuntimeException("can't convert Image to byte array, format " + image.getFormat());
        }
        Rect crop = image.getCropRect();
        int inImageFormat = image.getFormat();
        int width = crop.width();
        int height = crop.height();
        Image.Plane[] planes = image.getPlanes();
        // YUV_420_888 has 12 bits per pixel, so a 640x480 crop needs 640*480*12/8 = 460800 bytes:
        // 307200 for Y and 76800 for each chroma plane.
        byte[] data = new byte[width * height * ImageFormat.getBitsPerPixel(inImageFormat) / 8];
        byte[] rowData = new byte[planes[0].getRowStride()];
        int onePlaneSize = width * height;
        int offset = 0;
        int outPixelStride = 1;
        // For a 4x4 crop, I420 puts Y at 0-15, U at 16-19 and V at 20-23. NV21 puts V at 16, 18,
        // 20, 22 and U at 17, 19, 21, 23, giving V U pairs.
        for (int i = 0; i < planes.length; ++i) {
            switch (i) {
                case 0:
                    offset = 0;
                    outPixelStride = 1;
                    break;
                case 1:
                    if (outWantFormat == 1) {
                        offset = onePlaneSize;
                        outPixelStride = 1;
                    } else {
                        offset = onePlaneSize + 1;
                        outPixelStride = 2;
                    }
                    break;
                case 2:
                    if (outWantFormat == 1) {
                        offset = (int) (onePlaneSize * 1.25);
                        outPixelStride = 1;
                    } else {
                        offset = onePlaneSize;
                        outPixelStride = 2;
                    }
                    break;
            }
            ByteBuffer buffer = planes[i].getBuffer();
            int rowStride = planes[i].getRowStride();
            int pixelStride = planes[i].getPixelStride();
            // 分别准备好每个plane的宽、高、byte[]数据开始存放的位置（offset）、每存一个byte的像素步长pixelsStride（一个像素由几个 byte组成）、存放的时候每一行需要跳过的 byte
            int shift = (i == 0) ? 0 : 1;
            // The shift halves the chroma size and truncates, so a 641-wide crop reads 320 chroma
            // samples per row.
            int w = width >> shift;
            int h = height >> shift;
            // 将 buffer 定位到裁剪区域在该 plane 中的起点
            buffer.position(rowStride * (crop.top >> shift) + pixelStride * (crop.left >> shift));
            for (int row = 0; row < h; row++) {
                int length;
                // When both input and output are contiguous, a whole row is copied in one bulk
                // get.
                if (pixelStride == 1 && outPixelStride == 1) {
                    length = w;
                    buffer.get(data, offset, length);
                    offset += length;
                } else {
                    // Reading only up to the row's last sample keeps reads inside the buffer: with
                    // w = 320 and pixelStride 2 this reads 639 bytes and keeps bytes 0, 2, …, 638.
                    length = (w - 1) * pixelStride + 1;
                    buffer.get(rowData, 0, length);
                    for (int col = 0; col < w; col++) {
                        data[offset] = rowData[col * pixelStride];
                        offset += outPixelStride;
                    }
                }
                // No reposition follows the last row, because the new position could lie past the
                // buffer's limit, which ByteBuffer.position rejects.
                if (row < h - 1) {
                    // 跳到下一行的起点
                    buffer.position(buffer.position() + rowStride - length);
                }
            }
        }
        return data;
    }

    /**
     * convertToByteArray throws for any format other than these three.
     */
    public static boolean isSupportedFormat(Image image) {
        int format = image.getFormat();
        return format == ImageFormat.YUV_420_888 ||
                format == ImageFormat.NV21 ||
                format == ImageFormat.YV12;
    }

}
