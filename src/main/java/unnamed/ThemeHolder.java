/*
 * Keeps media-picker settings for Matisse in one shared mutable instance: MIME types, selection
 * limits, grid layout, image engine, capture and original-file options, and callbacks.
 * getCleanInstance resets that same instance and returns it, so earlier holders of the reference
 * see the reset too. The MIME-type checks all return false until hasInited is set.
 */
package unnamed;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;
import java.util.Set;

public final class ThemeHolder {

    public Set<MimeType> mimeTypeSet;
    public boolean singleSelectionMode;
    public boolean hasInited;
    public int themeResId;
    public int requestedOrientation;
    public boolean countable;
    public int maxSelectable;
    public int maxImageSelectable;
    public int maxVideoSelectable;
    public List<Filter> filters;
    public boolean showCamera;
    public boolean shouldIgnoreGif;
    public CaptureStrategy captureStrategy;
    public int spanCount;
    public int gridExpectedSize;
    public float thumbnailScale;
    public ImageEngine imageEngine;
    public boolean autoHideToolbar;
    public boolean originalEnabled;
    public boolean originalPreview;
    public int maxOriginalSize;
    public OriginalFilterConfig originalFilterConfig;
    public FilesSelectedCallback selectionListener;
    public boolean showPreview;
    public ThemeHolder() {
    }

    public static ThemeHolder getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ThemeHolder getCleanInstance() {
        ThemeHolder instance = ThemeHolder.getInstance();
        instance.reset();
        return instance;
    }

    /**
     * -1 means no orientation; reset sets 0, so this returns true right after a reset.
     */
    public boolean hasOrientation() {
        return requestedOrientation != -1;
    }


    public boolean isSingleSelectable() {
        // Example: after reset, countable is false and maxSelectable is 1, so this is true;
        // maxSelectable 9 with image and video limits 0 makes it false.
        return !countable && (maxSelectable == 1 || (maxImageSelectable == 1 && maxVideoSelectable == 1));
    }

    public boolean onlyShowGif() {
        return hasInited && MimeType.ofGif().equals(mimeTypeSet);
    }

    public boolean onlyShowImages() {
        // containsAll on an empty mimeTypeSet is true, so an empty set counts as images only, and
        // likewise as videos only.
        return hasInited && MimeType.ofImage().containsAll(mimeTypeSet);
    }

    public boolean onlyShowVideos() {
        return hasInited && MimeType.ofVideo().containsAll(mimeTypeSet);
    }

    /**
     * reset leaves originalFilterConfig and selectionListener unchanged and builds a new
     * GlideEngine on every call.
     */
    public final void reset() {
        mimeTypeSet = null;
        singleSelectionMode = true;
        hasInited = false;
        themeResId = MatisseStyleRes.Matisse_Zhihu;
        requestedOrientation = 0;
        countable = false;
        maxSelectable = 1;
        maxImageSelectable = 0;
        maxVideoSelectable = 0;
        filters = null;
        showCamera = false;
        shouldIgnoreGif = false;
        captureStrategy = null;
        spanCount = 3;
        gridExpectedSize = 0;
        thumbnailScale = 0.5f;
        imageEngine = new GlideEngine();
        autoHideToolbar = true;
        originalEnabled = false;
        originalPreview = false;
        maxOriginalSize = Integer.MAX_VALUE;
        showPreview = true;
    }

    public static final class SingletonHolder {
        public static final ThemeHolder INSTANCE = new ThemeHolder();

        public static ThemeHolder getInstance() {
            return INSTANCE;
        }
    }


}
