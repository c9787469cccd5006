package cn.zenbedex.android.core.parse;

import cn.zenbedex.android.common.HeaderHandler;
import cn.zenbedex.android.common.ResponseProcessor;

import java.util.Map;

/**
 * Hands responses to ResponseProcessor together with a shared ParamParser for header handling.
 */
public class DecryptBridge extends ResponseProcessor {

    /**
     * A single parser instance is shared by every decrypt call; it keeps no state of its own.
     */
    private static HeaderHandler paramParser = new ParamParser();

    /**
     * Same hex-and-XOR scheme as StringDecryptor.decode, but with its own constants, so strings
     * encoded for one cannot be read by the other.
     */
    public static String decode(String encoded, int key) {
        try {
            byte[] bytes = new byte[encoded.length() / 2];

            char[] charArray = encoded.toCharArray();
            for (int i = 0; i < bytes.length; i++) {

                int high = "0123456789abcdef".indexOf(charArray[i * 2]) << 4;
                int low = "0123456789abcdef".indexOf(charArray[i * 2 + 1]);

                int result = high | low;

                bytes[i] = (byte) result;

            }

            // The first byte is masked alone; each later byte is XORed with the byte before it and the key
            byte keyByte = (byte) (key ^ 0x73);
            byte previous = (byte) (0x2B ^ bytes[0]);
            bytes[0] = previous;
            for (int i = 1; i < bytes.length; i++) {
                byte current = bytes[i];
                bytes[i] = (byte) (previous ^ current ^ keyByte);
                previous = current;
            }

            return new String(bytes, "utf-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The header map, body and mode pass through unchanged, and the shared parser is added.
     */
    public static String decrypt(String decode, Map header, byte[] body, int encMode) throws Exception {
        return cn.zenbedex.android.common.ResponseProcessor.process(decode, header, body, encMode, paramParser);
    }
}
