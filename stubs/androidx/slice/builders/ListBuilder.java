// Stand-in for AndroidX Slice builders (androidx.slice:slice-builders, not served by the registry):
// androidx.slice.builders.ListBuilder and its nested row builders, which the tree's slice-builders-ktx DSL classes
// (androidx/slice/builders/*Dsl.kt) extend. build() turns the header and rows into a Slice of hinted items.
package androidx.slice.builders;

import android.content.Context;
import android.net.Uri;

import androidx.slice.Slice;
import androidx.slice.SliceSpec;

import java.util.ArrayList;
import java.util.List;

public class ListBuilder {
    public static final long INFINITY = -1;
    static final SliceSpec SPEC = new SliceSpec("androidx.slice.LIST", 1);

    private final Context context;
    private final Uri uri;
    private final long ttl;
    private HeaderBuilder header;
    private final List<Object> rows = new ArrayList<>();
    private int accentColor = -1;

    public ListBuilder(Context context, Uri uri, long ttl) {
        this.context = context;
        this.uri = uri;
        this.ttl = ttl;
    }

    public ListBuilder setHeader(HeaderBuilder builder) {
        this.header = builder;
        return this;
    }

    public ListBuilder addRow(RowBuilder builder) {
        rows.add(builder);
        return this;
    }

    public ListBuilder addGridRow(GridRowBuilder builder) {
        rows.add(builder);
        return this;
    }

    public ListBuilder addRange(RangeBuilder builder) {
        rows.add(builder);
        return this;
    }

    public ListBuilder addInputRange(InputRangeBuilder builder) {
        rows.add(builder);
        return this;
    }

    public ListBuilder setAccentColor(int color) {
        this.accentColor = color;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public Slice build() {
        Slice.Builder builder = new Slice.Builder(uri).setSpec(SPEC).addHints(Slice.HINT_LIST);
        builder.addLong(ttl, "millis", "ttl");
        if (accentColor != -1) {
            builder.addInt(accentColor, "color");
        }
        if (header != null) {
            builder.addSubSlice(header.build(new Slice.Builder(builder)), null);
        }
        for (Object row : rows) {
            Slice.Builder child = new Slice.Builder(builder);
            Slice slice;
            if (row instanceof RowBuilder) {
                slice = ((RowBuilder) row).build(child);
            } else if (row instanceof GridRowBuilder) {
                slice = ((GridRowBuilder) row).build(child);
            } else if (row instanceof RangeBuilder) {
                slice = ((RangeBuilder) row).build(child);
            } else {
                slice = ((InputRangeBuilder) row).build(child);
            }
            builder.addSubSlice(slice, null);
        }
        return builder.build();
    }

    static void addText(Slice.Builder builder, CharSequence text, String... hints) {
        if (text != null) {
            builder.addText(text, null, hints);
        }
    }

    /** A list row: title and subtitle. */
    public static class RowBuilder {
        private CharSequence title;
        private CharSequence subtitle;

        public RowBuilder() {
        }

        public RowBuilder(Uri uri) {
        }

        public RowBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public RowBuilder setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        Slice build(Slice.Builder builder) {
            builder.addHints(Slice.HINT_LIST_ITEM);
            addText(builder, title, Slice.HINT_TITLE);
            addText(builder, subtitle);
            return builder.build();
        }
    }

    /** The list's first row: title, subtitle and a summary for small displays. */
    public static class HeaderBuilder {
        private CharSequence title;
        private CharSequence subtitle;
        private CharSequence summary;

        public HeaderBuilder() {
        }

        public HeaderBuilder(Uri uri) {
        }

        public HeaderBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public HeaderBuilder setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public HeaderBuilder setSummary(CharSequence summary) {
            this.summary = summary;
            return this;
        }

        Slice build(Slice.Builder builder) {
            addText(builder, title, Slice.HINT_TITLE);
            addText(builder, subtitle);
            addText(builder, summary, Slice.HINT_SUMMARY);
            return builder.build();
        }
    }

    /** A read-only progress bar row. */
    public static class RangeBuilder {
        private CharSequence title;
        private int max = 100;
        private int value;

        public RangeBuilder() {
        }

        public RangeBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public RangeBuilder setMax(int max) {
            this.max = max;
            return this;
        }

        public RangeBuilder setValue(int value) {
            this.value = value;
            return this;
        }

        Slice build(Slice.Builder builder) {
            builder.addHints(Slice.HINT_LIST_ITEM);
            addText(builder, title, Slice.HINT_TITLE);
            builder.addInt(max, "max");
            builder.addInt(value, "value");
            return builder.build();
        }
    }

    /** A slider row the user can move. */
    public static class InputRangeBuilder {
        private CharSequence title;
        private int min;
        private int max = 100;
        private int value;

        public InputRangeBuilder() {
        }

        public InputRangeBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public InputRangeBuilder setMin(int min) {
            this.min = min;
            return this;
        }

        public InputRangeBuilder setMax(int max) {
            this.max = max;
            return this;
        }

        public InputRangeBuilder setValue(int value) {
            this.value = value;
            return this;
        }

        Slice build(Slice.Builder builder) {
            builder.addHints(Slice.HINT_LIST_ITEM);
            addText(builder, title, Slice.HINT_TITLE);
            builder.addInt(min, "min");
            builder.addInt(max, "max");
            builder.addInt(value, "value");
            return builder.build();
        }
    }
}
