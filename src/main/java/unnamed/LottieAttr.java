/*
 * Holds integer constants for the lottie_ attributes and a style attribute. All of them are plain
 * final ints except lottieAnimationViewStyle, which is assigned in a static block. The values form
 * one consecutive run from 2130969643 to 2130969666.
 */
package unnamed;

public final class LottieAttr {
    /**
     * Because it is assigned in the static block instead of at declaration, this is not a
     * compile-time constant. Other classes read it after LottieAttr initializes rather than
     * copying the value in. Its value is one below lottie_applyOpacityToLayers.
     */
    public static final int lottieAnimationViewStyle;
    public static final int lottie_applyOpacityToLayers = 2130969644;
    public static final int lottie_applyShadowToLayers = 2130969645;
    public static final int lottie_asyncUpdates = 2130969646;
    public static final int lottie_autoPlay = 2130969647;
    public static final int lottie_cacheComposition = 2130969648;
    public static final int lottie_clipTextToBoundingBox = 2130969649;
    public static final int lottie_clipToCompositionBounds = 2130969650;
    public static final int lottie_colorFilter = 2130969651;
    public static final int lottie_defaultFontFileExtension = 2130969652;
    public static final int lottie_enableMergePathsForKitKatAndAbove = 2130969653;
    public static final int lottie_fallbackRes = 2130969654;
    public static final int lottie_fileName = 2130969655;
    public static final int lottie_ignoreDisabledSystemAnimations = 2130969656;
    public static final int lottie_imageAssetsFolder = 2130969657;
    public static final int lottie_loop = 2130969658;
    public static final int lottie_progress = 2130969659;
    public static final int lottie_rawRes = 2130969660;
    public static final int lottie_renderMode = 2130969661;
    public static final int lottie_repeatCount = 2130969662;
    public static final int lottie_repeatMode = 2130969663;
    public static final int lottie_speed = 2130969664;
    public static final int lottie_url = 2130969665;
    public static final int lottie_useCompositionFrameRate = 2130969666;

    static {
        lottieAnimationViewStyle = 2130969643;
    }
}
