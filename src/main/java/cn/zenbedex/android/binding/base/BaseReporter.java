/*
 * Collects report lines for a ReportSource and holds the Context and BindListener that subclasses
 * use. addMessage and addError append to one list, and getReport joins every entry, each followed
 * by a newline. decode turns hex strings into the fixed text used here.
 */
package cn.zenbedex.android.binding.base;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

abstract public class BaseReporter implements ReportSource {

    /**
     * Raw list of plain strings; getReport casts it to List<String>, so only strings may be added.
     */
    private List messages = new ArrayList();

    public Context context;

    public BindListener listener;

    private static final String label = decode("320650035a10", 0x12);

    public BaseReporter(Context context, BindListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public String getHeader() {
        return null;
    }

    @Override
    public String getReport() {
        StringBuilder builder = new StringBuilder();
        for (String msg : (List<String>) messages) {
            builder.append(msg);
            builder.append('\n');
        }
        String s = builder.toString();
        // With no messages the builder stays empty, and the report is returned as null rather than
        // an empty string.
        return TextUtils.isEmpty(s) ? null : s;
    }

    public void addError(Exception e) {
        messages.add(decode("20395e3f4b3b563d57694d", 0xe) + e);
    }

    public void addMessage(String msg) {
        messages.add(msg);
    }

    /**
     * Reads lowercase hex pairs into bytes, so other characters give indexOf -1. Byte 0 is XORed
     * with a constant, and each later byte with the previous undecoded byte and a key derived from
     * skey. Empty input throws at bytes[0] and yields "".
     */
    public static String decode(String src, int skey) {
        try {
            int length = src.length() / 2;
            char[] chars = src.toCharArray();
            String hexDigitals = "0123456789abcdef";
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = 2 * i;
                bytes[i] =
                        (byte) (hexDigitals.indexOf(chars[pos]) << 4 | hexDigitals.indexOf(chars[pos + 1]));
            }
            byte bkey = (byte) (skey ^ 0xa);
            byte bvalue = (byte) (bytes[0] ^ 0x65);
            bytes[0] = bvalue;
            for (int i = 1; i < length; i++) {
                byte p = bytes[i];
                bytes[i] = (byte) (bvalue ^ p ^ bkey);
                bvalue = p;
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
