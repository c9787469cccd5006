/*
 * Reads identifiers from a content provider. Its URI, selection values and column names are kept
 * as encoded strings that decode turns back into text when the class loads. isSupported must run
 * first: it gets a Context through reflection, probes the provider and stores the answer in
 * supported, which gates getAaid, getOaid and getVaid. Each getter passes its own key to
 * queryValue, which queries the same URI and reads the value column through readIdResult.
 */
package cn.zenbedex.android.identifier.vendor.impl;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import cn.zenbedex.android.identifier.vendor.impl.BaseIdProvider;
import cn.zenbedex.android.binding.base.BindListener;

import java.lang.reflect.Method;

public class ContentIdProvider extends BaseIdProvider {

    /**
     * Both queryValue and isSupportedByProvider query this URI; they differ only in the selection
     * argument they pass.
     */
    private static final String queryUri = decode("2736622c732769697c6930653226712e7d3d72663a6c2f782733662c7327742a633d6c79", 98);

    private static final String aaidKey = decode("255b6956", 3);
    private static final String vaidKey = decode("323f7e32", 112);
    private static final String oaidKey = decode("2b1e6713", 72);
    private static final String valueColumn = decode("320c7b156b", 67);
    private static final String statusColumn = decode("277f687e", 43);
    private static final String timeColumn = decode("211f6d06761177", 90);
    private static final String selectionKey = decode("370b760b69166f076e", 85);
    /**
     * Set by isSupported. Until it is true, getAaid, getOaid and getVaid return null.
     */
    private boolean supported;
    
    public ContentIdProvider(Context context, BindListener listener) {
        super(context, listener);
    }

    /**
     * The selection string is null and fields is the only selection argument, so the provider
     * decides how to read it. Returns null when the query gives no cursor or a closed one.
     */
    private String queryValue(String fields) {
        Uri uri = Uri.parse(queryUri);
        Cursor cursor = context.getContentResolver().query(uri, null, null, new String[]{fields}, null);
        IdResult result = readIdResult(cursor);
        if (result == null) {
            return null;
        }
        return result.value;
    }

    /**
     * Works in two passes. Each pair of lowercase hex digits becomes one byte. Then every byte
     * after the first is XORed with the encoded byte before it and a key derived from seed, and
     * the result is read as UTF-8. Empty input throws at bytes[0] and comes back as an empty
     * string.
     */
    public static String decode(String content, int seed) {
        try {
            int length = content.length() / 2;
            char[] chars = content.toCharArray();
            byte[] bytes = new byte[length];
            int index = 0;
            int charPos = 0;
            while (index < length) {
                int nextPos = charPos + 1;
                int afterPos = nextPos + 1;
                bytes[index] = (byte) (("0123456789abcdef".indexOf(chars[charPos]) << 4) | "0123456789abcdef".indexOf(chars[nextPos]));
                index++;
                charPos = afterPos;
            }
            byte key = (byte) (seed ^ 88);//初始密钥
            // previous starts as the decoded first byte, but the loop replaces it with each
            // encoded byte. So only the second byte is chained to a decoded value.
            byte previous = (byte) (bytes[0] ^ 68);//首位秘钥
            bytes[0] = previous;
            int pos = 1;
            while (pos < length) {
                byte current = bytes[pos];
                bytes[pos] = (byte) (previous ^ current ^ key);
                pos++;
                // The next position is chained to the encoded byte, not the decoded one.
                previous = current;
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads the first row's value, status and time columns into an IdResult. A missing column is
     * only logged. Any exception from the reads is caught and logged, and the result is returned
     * with whatever fields were set before it. The cursor is closed on every path that reaches the
     * try block.
     */
    private IdResult readIdResult(Cursor cursor) {
        IdResult result = new IdResult(this);
        if (cursor == null) {
            return null;
        }
        if (cursor.isClosed()) {
            return null;
        }
        try {
            cursor.moveToFirst();
            final int valueIndex = cursor.getColumnIndex(valueColumn);
            if (valueIndex < 0) {
                log(valueColumn + decode("2d2e632f7e77626b7275", 113));
            }
            result.value = cursor.getString(valueIndex);
            final int statusIndex = cursor.getColumnIndex(statusColumn);
            if (statusIndex < 0) {
                log(statusColumn + decode("6451275b26467e5a624a7c", 64));
            }
            result.status = cursor.getInt(statusIndex);
            final int timeIndex = cursor.getColumnIndex(timeColumn);
            if (timeIndex < 0) {
                log(timeColumn + decode("64692763267e7e6262727c", 120));
            }
            result.time = cursor.getLong(timeIndex);
        } catch (Throwable e) {
            log(decode("01775e714b75567357274d", 18) + e.toString());
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Uses the context argument, not the inherited field. Returns true only when the value column
     * of the first row equals one decoded string. A null or empty cursor, or any read error, gives
     * false.
     */
    private boolean isSupportedByProvider(Context context) {
        Uri uri = Uri.parse(queryUri);
        final Cursor cursor = context.getContentResolver().query(uri, null, null, new String[]{selectionKey}, null);
        if (cursor != null && cursor.moveToFirst()) {
            try {
                return decode("74", 103).equals(cursor.getString(cursor.getColumnIndex(valueColumn)));
            } catch (Throwable e) {
                return false;
            } finally {
                // Runs only after moveToFirst succeeded. When the cursor is non-null but empty, it
                // is closed below.
                cursor.close();
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    @Override
    public String getAaid() {
        if (!supported) return null;
        return queryValue(aaidKey);
    }

    @Override
    public String getOaid() {
        if (!supported) return null;
        return queryValue(oaidKey);
    }

    @Override
    public String getVaid() {
        if (!supported) return null;
        return queryValue(vaidKey);
    }

    @Override
    public String getProviderName() {
        return decode("091c410f4e", 76);
    }

    @Override
    public boolean isSupported() {
        Context context = null;
        try {
            final Class<?> targetClass = Class.forName(decode("251c6b0a760c7b46345734095b2b4c3653294e246318790f7d0a", 75));
            final Method method = targetClass.getMethod(decode("2709640973026937583744324e305b2d5d2c", 71));
            method.setAccessible(true);
            context = (Context) method.invoke(null);
        } catch (Throwable e) {
            // reflection failed; context stays null
        }
        // If the lookup failed, supported keeps its previous value and the call reports false.
        if (context == null) {
            return false;
        } else {
            supported = isSupportedByProvider(context);
            return supported;
        }
    }
}
