/*
 * Encodes bytes as standard Base64 using the alphabet A-Z, a-z, 0-9, '+', '/' with '=' padding,
 * held in tables filled by the static initializer. encode delegates to encodeChunked without line
 * breaks. encodeChunked sizes the output once, turns each full three-byte group into four
 * characters, then pads a one- or two-byte tail. A reverse table maps characters back to six-bit
 * values, with 0xFF marking characters outside the alphabet.
 */
package com.normelia.nativelib.cipher;

public class Base64 {
   //长度不足时补齐会用到的占位等信息
  private static final char PADDING = '=';

  //换行符
  public static final byte[] lineSeparator = "\r\n".getBytes();

  //解码转换表
  public static byte[] decodeTable = new byte[0xFF];
  /**
   * base64编码的转换表
   */
  public static byte[] encodeTable = new byte[0x40];

  //表的初始化
  static {
    for (int i =  0; i < decodeTable.length; i++) {
      decodeTable[i] = (byte)0xFF;
    }
    for (int i = 'Z'; i >= 'A'; i--) {
      decodeTable[i] = (byte) (i - 'A');
    }
    for (int i = 'z'; i >= 'a'; i--) {
      decodeTable[i] = (byte) (i - 'a' + 26);
    }
    for (int i = '9'; i >= '0'; i--) {
      decodeTable[i] = (byte) (i - '0' + 52);
    }
    decodeTable['+'] = 62;
    decodeTable['/'] = 63;

    for (int i =  0; i <= 25; i++) {
      encodeTable[i] = (byte) ('A' + i);
    }

    for (int i =  26, j =  0;   i <= 51; i++, j++) {
      encodeTable[i] = (byte) ('a' + j);
    }

    for (int i =  52, j =  0; i <= 61; i++, j++) {
      encodeTable[i] = (byte) ('0' + j);
    }

    encodeTable[62] = (byte) '+';
    encodeTable[63] = (byte) '/';
  }

  /**
   * Encode a byte array to Base64.
   * @param value The byte array to be encoded.
   * @return 字节数据对应的Base64编码结果.
   */
  public static byte[] encode(byte[] value) {
    return encodeChunked(value, false);
  }

  /**
   * Base64编码，addLineSeparator为true时每76个字符插入一个换行符
   */
  public static byte[] encodeChunked(byte[] data, boolean addLineSeparator) {
    int bits = data.length * 8;
    int rest = bits % 24;
    // Four characters per started three-byte group, and rest is 0, 8 or 16 for 0, 1 or 2 leftover
    // bytes; e.g. 5 bytes gives bits 40, rest 16, two groups and eidx 8.
    int eidx = (rest != 0  ? (bits / 24) + 1 : (bits / 24)) * 4;
    int lines = 0;
    if (addLineSeparator) {
      // One separator per started 76-character line, e.g. eidx 100 gives 2 lines and 104 bytes;
      // empty input needs none and returns an empty array.
      lines = lineSeparator.length == 0 ? 0 :(int)Math.ceil(eidx / 76.0f);
      eidx += lines * lineSeparator.length;
    }
    byte[] output = new byte[eidx];
    int aidx =  0;
    int aln =  0;
    int total = data.length / 3;
    for (int k = 0; k < total; k++) {
      int j = k * 3;
      byte b1 = data[j];
      byte b2 = data[j + 1];
      byte b3 = data[j + 2];
      byte l = (byte)(b2 & 0x0f);
      byte m = (byte)(b1 & 0x03);
      // Emulates an unsigned shift: for negative bytes the XOR clears the sign-extended high bits,
      // e.g. 0x80 gives 32, which keeps every index within 0..63.
      byte n1 = (byte)(b1 < 0 ? (byte)(b1 >> 2) ^ 0xC0: b1 >> 2);
      byte n2 = (byte)(b2 < 0 ? (byte)(b2 >> 4) ^ 0xf0: b2 >> 4);
      byte n3 = (byte)(b3 < 0 ? (byte)(b3 >> 6) ^ 0xfc: b3 >> 6);
      output[aidx] = encodeTable[n1];
      // Combines the low 2 bits of b1 with the high 4 of b2, then the low 4 of b2 with the high 2
      // of b3, so "Man" encodes as TWFu.
      output[aidx +  1] = encodeTable[(m << 4) | n2];
      output[aidx +  2] = encodeTable[(l << 2) | n3];
      output[aidx +  3] = encodeTable[(b3 & 0x3f)];
      aidx += 4;
      if (!addLineSeparator) continue;
      // Inserts a separator after every 76 characters; because 76 is a multiple of 4, aidx lands
      // exactly on 76, 154, 232 and so on.
      if (aidx != (76 + (aln * lineSeparator.length) + (aln *76))) continue;
      System.arraycopy(lineSeparator, 0, output, aidx, lineSeparator.length);
      aidx += lineSeparator.length;
      aln++;
    }
    int j = total * 3;
    if (rest == 8) {
      byte b1 = data[j];
      byte m = (byte)(b1 & 0x03);
      byte n1 = (byte)(b1 < 0 ? (byte)(b1 >> 2) ^ 0xC0 : b1 >> 2);
      output[aidx] = encodeTable[n1];
      output[++aidx] = encodeTable[m << 4];
      output[++aidx] = (byte)PADDING;
      output[++aidx] = (byte)PADDING;
    } else if (rest == 16) {
      byte b1 = data[j];
      byte b2 = data[j + 1];
      byte l = (byte)(b2 & 0x0f);
      byte m = (byte)(b1 & 0x03);
      byte n1 = (byte)(b1 < 0 ? (byte)(b1 >> 2) ^ 0xC0 : b1 >> 2);
      byte n2 = (byte)(b2 < 0 ? (byte)(b2 >> 4) ^ 0xf0 : b2 >> 4);
      output[aidx] = encodeTable[n1];
      output[++aidx] = encodeTable[(m << 4) | n2];
      output[++aidx] = encodeTable[l << 2];
      output[++aidx] = (byte)PADDING;
    }
    // The last, shorter line gets its separator in the final bytes; when the data fills whole
    // 76-character lines, the loop has already written every separator.
    if (!addLineSeparator || aln >= lines) return output;
    System.arraycopy(lineSeparator, 0, output, eidx - lineSeparator.length, lineSeparator.length);
    return output;
  }
}
