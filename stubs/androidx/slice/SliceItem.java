// Stand-in for AndroidX Slice (androidx.slice:slice-core, not served by the registry): androidx.slice.SliceItem, one
// typed piece of a Slice (text, int, long, image, action or sub-slice) with its hints.
package androidx.slice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SliceItem {
    public static final String FORMAT_SLICE = "slice";
    public static final String FORMAT_TEXT = "text";
    public static final String FORMAT_IMAGE = "image";
    public static final String FORMAT_ACTION = "action";
    public static final String FORMAT_INT = "int";
    public static final String FORMAT_LONG = "long";

    private final String format;
    private final String subType;
    private final List<String> hints;
    private final Object obj;

    public SliceItem(Object obj, String format, String subType, String[] hints) {
        this.obj = obj;
        this.format = format;
        this.subType = subType;
        this.hints = hints == null ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(hints));
    }

    public String getFormat() {
        return format;
    }

    public String getSubType() {
        return subType;
    }

    public List<String> getHints() {
        return hints;
    }

    public boolean hasHint(String hint) {
        return hints.contains(hint);
    }

    public CharSequence getText() {
        return (CharSequence) obj;
    }

    public int getInt() {
        return (Integer) obj;
    }

    public long getLong() {
        return (Long) obj;
    }

    /** The sub-slice of a "slice" or "action" item. */
    public Slice getSlice() {
        if (FORMAT_ACTION.equals(format)) {
            return (Slice) ((Object[]) obj)[1];
        }
        return (Slice) obj;
    }

    public Object getAction() {
        return ((Object[]) obj)[0];
    }
}
