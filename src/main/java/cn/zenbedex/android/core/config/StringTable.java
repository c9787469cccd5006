package cn.zenbedex.android.core.config;

/**
 * Each tag is decoded once during class initialization with the same routine StringDecryptor uses.
 */
public class StringTable {

    public static final String TAG_ONE = StringDecryptor.decode("1d", 88);
    public static final String TAG_TWO = StringDecryptor.decode("0439", 77);
    public static final String TAG_THREE = StringDecryptor.decode("1f", 17);
    public static final String TAG_FOUR = StringDecryptor.decode("0f", 100);
    public static final String TAG_FIVE = StringDecryptor.decode("0809", 118);
}
