package cn.zenbedex.android.core.config;

/**
 * Holds the string decoder for this package and static constants decoded once when the class
 * initializes; several constants are simply null.
 */
public class StringDecryptor {

    /**
     * Reads encoded as lowercase hex, two characters per byte, then unmasks the bytes and returns
     * them as UTF-8 text; any exception yields an empty string.
     */
    public static String decode(String encoded, int key) {
        try {
            // An odd-length input drops its last character; an empty input makes bytes[0] below
            // throw, which the catch turns into "".
            byte[] bytes = new byte[encoded.length() / 2];

            char[] charArray = encoded.toCharArray();
            for (int i = 0; i < bytes.length; i++) {

                // indexOf returns -1 for uppercase or non-hex characters, so the shift and OR give
                // a wrong byte instead of failing.
                int high = "0123456789abcdef".indexOf(charArray[i * 2]) << 4;
                int low = "0123456789abcdef".indexOf(charArray[i * 2 + 1]);

                int result = high | low;

                bytes[i] = (byte) result;

            }

            // The first byte is masked alone; each later byte is XORed with the byte before it and the key
            byte keyByte = (byte) (key ^ 0x68);
            byte previous = (byte) (0x6B ^ bytes[0]);
            bytes[0] = previous;
            for (int i = 1; i < bytes.length; i++) {
                byte current = bytes[i];
                bytes[i] = (byte) (previous ^ current ^ keyByte);
                // The next byte is unmasked with the raw encoded byte, not the decoded one, so the
                // chain must use current here.
                previous = current;
            }

            return new String(bytes, "utf-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Every call to decode runs during static initialization, so a failure only prints a stack
     * trace and leaves "".
     */
    public static final String ENC_A = decode("5875256333752c6952", 0);

    public static final String ENC_B = decode("0a086b1e76187b", 111);

    public static final String ENC_C = decode("0a1b61254e2946", 98);

    public static final String REPORT_PATH = null;
    public static final String PRIMARY_HOST = null;
    public static final String BACKUP_HOST = null;

    public static final String ENC_D = decode("1f0a3d4432413e4a2413601e2900", 114);
    public static final String ENC_E = decode("3f054f194319471b4b1746", 125);

    public static final String ENC_F = decode("1f663d3f2032", 30);
    public static final String ENC_G = decode("45093e4020", 59);

    public static final String ENC_H = decode("1e06674d72", 111);

    public static final String TOKEN_KEY = null;
    public static final String ENC_I = decode("037e687a6b337e333725697f727e7b7d6a662a2621377a797573636e6563320f55180a1a17131816115d55444945", 10);
    public static final String ENC_J = decode("4402200836153018677400635f6142684d6d4426003f1c3e", 36);

    public static final String ENC_K = decode("034168456b0c7e0c371a694072417b426a592a1921087a46754c6351655c2e1022112a1e24", 53);
    public static final String ENC_L = decode("4431203b3626302b7b6777667f6971", 23);

    public static final String ENC_M = decode("031668126b5b7e5b374d335c255b7f0164006d037c183c5837496c07630d7510731d247143661c64016d0e680723433a5f3b", 98);

    public static final String ENC_N = decode("031a681e6b577e573741335025577f0d640c6d0f7c143c5437456c0b6301751c7311385d345c3c5332", 110);
    public static final String ENC_X = decode("1f08761e", 112);

    public static final String APP_KEY = null;

    public static final String CHANNEL_KEY = null;

    public static final String EXTRA_KEY = null;

    public static final String HOST_LIST = null;
    public static final String FALLBACK_HOST = null;

}
