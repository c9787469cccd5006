package unnamed;

import com.bumptech.glide.load.DecodeFormat;

/** Static class for storing {@link Option}s for loading GIFs. */
public final class GifOptions
{

    /** Allows providing a specific {@link DecodeFormat}. */
    public static final Option<DecodeFormat> decodeFormat =
        Option.memory(
            "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);

    /** Allows disabling animation. */
    public static final Option<Boolean> disableAnimation =
        Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
