/*
 * Converts between byte arrays and Base64 text with Android's Base64 and the NO_WRAP flag, so
 * encoded output has no line breaks.
 */
package team.opay.easemoni.api.encrypt;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;

import unnamed.LogKtKt;

public class Base64Utils {

    /**
     * Read once when the class loads, and errors are logged only if the flag was true then.
     */
    public static final boolean debug = LogKtKt.isLogEnabled();

    public static byte[] decode(String base64Code) {
        return Base64.decode(base64Code, Base64.NO_WRAP);
    }

    public static String encode(byte[] bytes) {
        // Null input or a failed conversion leaves this empty string as the result.
        String result = "";
        if (bytes != null) {
            try {
                result = new String(Base64.encode(bytes, Base64.NO_WRAP), "utf-8");
            } catch (UnsupportedEncodingException e) {
                if (debug) {
                    Log.e("Base64Utils", "error = " + e.toString());
                }
            }
        }
        return result;
    }

}
