package cn.zenbedex.android.envinfo.probe;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class StringUtils {

    private static final Pattern PATTERN;

    static {
        PATTERN = Pattern.compile(decode("2238443f2a54374c5f6d11047a19637062487a6f11720d1e6f7d5726341e791f0d6d0b770c1967047f6c5e2237492a5043517b495c22413e2d5c4e6415072d4a2d1865563c", 126));
    }

    public static String prefixToNetmask(int prefix) {
        // Java masks int shift counts to five bits, so a prefix of 0 is handled apart and
        // gives 0. For example, a prefix of 24 gives 0xFFFFFF00, which prints as
        // 255.255.255.0.
        int inetmask = prefix == 0 ? 0 : 0xFFFFFFFF << 32 - prefix;
        // The separator is decoded separately each time with a different key.
        String str = ((inetmask >> 24) & 255) + decode("52", 46) + ((inetmask >> 16) & 255) + decode("52", 78) + ((inetmask >> 8) & 255)
                + decode("52", 50) + (inetmask & 255);
        return str;
    }

    public static String reverse(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        return new StringBuilder(str).reverse().toString();
    }

    /**
     * The lowest byte is printed first, which matches an address stored in little-endian order.
     * For example, 0x0100A8C0 prints as 192.168.0.1.
     */
    public static String intToIp(int addr) {
        return (addr & 0xFF) + decode("52", 14) + ((addr >> 8) & 0xFF) + decode("52", 107) + ((addr >> 16) & 0xFF) + decode("52", 5)
                + (addr >> 24 & 0xFF);
    }

    public static String toHex(byte[] buf) {
        if (buf != null) {
            StringBuffer result = new StringBuffer(buf.length);
            for (byte aBuf : buf) {
                String intString = Integer.toHexString(aBuf & 0xFF);
                // Pads single-digit hex values so every byte has two characters.
                if (intString.length() == 1) {
                    result.append(decode("4c", 118));
                }
                result.append(intString).append(decode("46", 24));
            }
            // An empty array leaves nothing to trim, so it returns early. Otherwise the last
            // character, the trailing separator, is removed.
            if (result.length() == 0) {
                return "";
            }
            return String.valueOf(result.substring(0, result.length() - 1));
        }
        return "";

    }


    public static List split(String strSrc, String strSep) {
        List strings = new ArrayList();
        String strValue = null;
        if (strSrc != null && strSrc.length() != 0) {
            if (strSep != null && strSep.length() != 0) {
                // Input equal to the separator gives an empty list.
                if (strSrc.equals(strSep)) {
                    return strings;
                } else {
                    for (int pos1 = 0, pos2 = 0; true; ) {
                        int pos = strSrc.indexOf(strSep);
                        if (pos == -1) {
                            // The final piece is dropped if it is blank after trimming. Earlier
                            // pieces are added even if they contain only spaces.
                            if (!isEmpty(strSrc)) {
                                strings.add(strSrc);
                            }
                            break;
                        }
                        // A leading separator is skipped without adding an entry, so consecutive
                        // separators produce no empty strings.
                        if (pos == 0) {
                            pos1 = strSep.length();
                        } else if (pos >= 1) {
                            pos2 = 0;
                            strValue = strSrc.substring(pos2, pos);
                            strings.add(strValue);
                            pos1 = pos + strSep.length();
                        } else {
                            continue;
                        }

                        strSrc = strSrc.substring(pos1);
                    }
                    return strings;
                }
            } else {
                // A null or empty separator returns the whole source as one element.
                strings.add(strSrc);
                return strings;
            }
        } else {
            return strings;
        }
    }

    public static boolean isEmpty(String str) {
        // Whitespace-only strings also count as empty.
        return str == null || "".equals(str.trim()) || str.length() == 0;
    }

    public static boolean isAllEmpty(String... str) {

        if (str == null) {
            return true;
        }

        for (String s : str) {
            // Whitespace-only strings count as non-empty here, unlike isEmpty.
            if (s != null && !"".equals(s) && s.length() > 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean matches(String str) {
        // The whole string must match the pattern, not just a part of it. Null input throws.
        return PATTERN.matcher(str).matches();
    }


    // Decodes a hex string whose bytes are chained with XOR.
    public static String decode(String str, int random) {
        String ret = "";
        try {
            int len = str.length() / 2;
            char[] hs = str.toCharArray();
            byte[] bytes = new byte[len];
            byte c;
            for (int i = 0; i < len; i++) {
                int p = 2 * i;
                int high = "0123456789abcdef".indexOf(hs[p]) << 4;
                int low = "0123456789abcdef".indexOf(hs[p + 1]);
                c = (byte) (high | low);
                bytes[i] = c;

            }
            byte d = (byte) (0x30 ^ random);
            byte b1 = (byte) (0x7c ^ bytes[0]);
            bytes[0] = b1;
            for (int i = 1; i < len; i++) {
                byte old = bytes[i];
                bytes[i] = (byte) (b1 ^ bytes[i] ^ d);
                b1 = old;
            }
            ret = new String(bytes, "utf-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
}
