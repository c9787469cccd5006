package unnamed;

import android.graphics.Bitmap;

/**
 * Stores bitmaps and hands them back by size and config.
 */
public interface BitmapPool {
    /**
     * Adds the given {@link Bitmap} to the pool.
     *
     * @param bitmap The {@link Bitmap} to add to the pool.
     */
    void put(Bitmap bitmap);

    /**
     * Returns a {@link Bitmap} matching the given size and config.
     *
     * @param width  The desired width of the {@link Bitmap} to return.
     * @param height The desired height of the {@link Bitmap} to return.
     * @param config The desired {@link Bitmap.Config} of the {@link Bitmap} to return.
     */
    Bitmap get(int width, int height, Bitmap.Config config);

    /**
     * Removes and returns the last {@link Bitmap} of the pool.
     */
    Bitmap removeLast();

    /**
     * Returns the key for the given size and config.
     *
     * @param width  The width of the {@link Bitmap}.
     * @param height The height of the {@link Bitmap}.
     * @param config The {@link Bitmap.Config} of the {@link Bitmap}.
     */
    String getKeyForSize(int width, int height, Bitmap.Config config);

    /**
     * Returns the key for the given {@link Bitmap}.
     *
     * @param bitmap The {@link Bitmap} to get a key for.
     */
    String getKey(Bitmap bitmap);

    /**
     * Returns the size of the given {@link Bitmap}.
     *
     * @param bitmap The {@link Bitmap} to measure.
     */
    int getSizeInBytes(Bitmap bitmap);

}
