package cn.zenbedex.android.collector;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorValues extends KeyUtils
{
    private static final String KEY_NAME = decode("761574026b1f66", 88);
    private static final String KEY_VALUE = decode("76026c1f700f7c1069", 68);
    private JSONObject json = new JSONObject();

    // Turns the hex string into bytes and undoes a chained XOR keyed by the given value.
    public static String decode(String hex, int key)
    {
        try
        {
            String str = "0123456789abcdef";
            // An odd trailing hex digit is ignored. Empty input fails at bytes[0] and returns "".
            int length = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++)
            {
                int pos = i * 2;
                int high = str.indexOf(chars[pos]) << 4;
                bytes[i] = (byte) (str.indexOf(chars[pos + 1]) | high);
            }
            // Mask example: key 72 gives 72 ^ 0x58 = 0x10; key 0x58 gives mask 0.
            byte mask = (byte) (key ^ 0x58);
            byte previous = (byte) (bytes[0] ^ 0x11);
            bytes[0] = previous;
            int index = 1;
            // Each output byte is its encoded byte XOR the previous encoded byte XOR the mask, so
            // "previous" keeps the encoded value, not the decoded one.
            while (index < length)
            {
                byte current = bytes[index];
                bytes[index] = (byte) (previous ^ current ^ mask);
                index++;
                previous = current;
            }
            return new String(bytes, "utf-8");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }

    public void putValues(float first, float second, float third)
    {
        // A NaN or infinite value makes put throw; the rest of the keys are then skipped silently.
        try
        {
            this.json.put(decode("69", 84), first);
            this.json.put(decode("68", 58), second);
            this.json.put(decode("6b", 97), third);
            return;
        }
        catch (JSONException e)
        {
        }
    }
}
