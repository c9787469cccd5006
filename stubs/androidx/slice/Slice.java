// Stand-in for AndroidX Slice (androidx.slice:slice-core, not served by the registry): androidx.slice.Slice, a tree of
// hinted SliceItems for a content URI, which a host (e.g. the Assistant) renders.
package androidx.slice;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Slice {
    public static final String HINT_TITLE = "title";
    public static final String HINT_LIST = "list";
    public static final String HINT_LIST_ITEM = "list_item";
    public static final String HINT_SHORTCUT = "shortcut";
    public static final String HINT_HORIZONTAL = "horizontal";
    public static final String HINT_SUMMARY = "summary";

    private final Uri uri;
    private final SliceSpec spec;
    private final List<String> hints;
    private final List<SliceItem> items;

    Slice(Uri uri, SliceSpec spec, List<String> hints, List<SliceItem> items) {
        this.uri = uri;
        this.spec = spec;
        this.hints = hints;
        this.items = items;
    }

    public Uri getUri() {
        return uri;
    }

    public SliceSpec getSpec() {
        return spec;
    }

    public List<String> getHints() {
        return hints;
    }

    public List<SliceItem> getItems() {
        return items;
    }

    public boolean hasHint(String hint) {
        return hints.contains(hint);
    }

    public static class Builder {
        private final Uri uri;
        private SliceSpec spec;
        private final List<String> hints = new ArrayList<>();
        private final List<SliceItem> items = new ArrayList<>();

        public Builder(Uri uri) {
            this.uri = uri;
        }

        /** A builder for a sub-slice of the parent, under a child URI. */
        public Builder(Builder parent) {
            this(parent.uri.buildUpon().appendPath("_gen").appendPath(String.valueOf(parent.items.size())).build());
        }

        public Builder setSpec(SliceSpec spec) {
            this.spec = spec;
            return this;
        }

        public Builder addHints(String... hints) {
            this.hints.addAll(Arrays.asList(hints));
            return this;
        }

        public Builder addText(CharSequence text, String subType, String... hints) {
            items.add(new SliceItem(text, SliceItem.FORMAT_TEXT, subType, hints));
            return this;
        }

        public Builder addInt(int value, String subType, String... hints) {
            items.add(new SliceItem(value, SliceItem.FORMAT_INT, subType, hints));
            return this;
        }

        public Builder addLong(long value, String subType, String... hints) {
            items.add(new SliceItem(value, SliceItem.FORMAT_LONG, subType, hints));
            return this;
        }

        public Builder addSubSlice(Slice slice, String subType) {
            items.add(new SliceItem(slice, SliceItem.FORMAT_SLICE, subType,
                    slice.getHints().toArray(new String[0])));
            return this;
        }

        public Builder addAction(Object action, Slice s, String subType) {
            items.add(new SliceItem(new Object[]{action, s}, SliceItem.FORMAT_ACTION, subType,
                    s.getHints().toArray(new String[0])));
            return this;
        }

        public Slice build() {
            return new Slice(uri, spec, new ArrayList<>(hints), new ArrayList<>(items));
        }
    }
}
