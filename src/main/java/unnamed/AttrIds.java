/*
 * Holds int attribute identifiers under attribute names. Each is a static final int set from a
 * literal, so Java inlines the value into every class that reads it at compile time. Changing a
 * value here therefore requires recompiling those classes as well.
 */
package unnamed;

public final class AttrIds {
    public static final int font = 2130969343;
    public static final int fontProviderAuthority = 2130969345;
    public static final int fontProviderCerts = 2130969346;
    public static final int fontProviderFetchStrategy = 2130969347;
    public static final int fontProviderFetchTimeout = 2130969348;
    public static final int fontProviderPackage = 2130969349;
    public static final int fontProviderQuery = 2130969350;
    public static final int fontProviderSystemFontFamily = 2130969351;
    public static final int fontStyle = 2130969352;
    public static final int fontVariationSettings = 2130969353;
    public static final int fontWeight = 2130969354;
    public static final int queryPatterns = 2130969968;
    public static final int shortcutMatchRequired = 2130970085;
    public static final int ttcIndex = 2130970464;
    public static final int alpha = 2130968648;

    public static final int lStar = 2130969479;
    public static final int nestedScrollViewStyle = 2130969816;

}
