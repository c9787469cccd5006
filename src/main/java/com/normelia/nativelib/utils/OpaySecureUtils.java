/*
 * Splits byte arrays at five bytes: getHeader copies the first five, stripHeader the remainder.
 */
package com.normelia.nativelib.utils;

public class OpaySecureUtils {
    // 取前5个字节的头部
    public static byte[] getHeader(byte[] data) {
        byte[] headTail=new byte[5];
        System.arraycopy(data, 0, headTail, 0, 5);
        return headTail;
    }
    // 去掉前5个字节的头部
    public static byte[] stripHeader( byte[] data) {
        // Needs at least five bytes; shorter input makes the array size negative and throws.
        byte[] headTail = new byte[data.length-5];
        System.arraycopy(data, 5, headTail, 0, data.length-5);
        return headTail;
    }
}
