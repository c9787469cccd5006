// Stand-in for AndroidX Slice builders (androidx.slice:slice-builders, not served by the registry):
// androidx.slice.builders.GridRowBuilder, a row of cells (each with texts), which the tree's GridRowBuilderDsl and
// CellBuilderDsl extend.
package androidx.slice.builders;

import androidx.slice.Slice;

import java.util.ArrayList;
import java.util.List;

public class GridRowBuilder {
    private final List<CellBuilder> cells = new ArrayList<>();

    public GridRowBuilder() {
    }

    public GridRowBuilder addCell(CellBuilder builder) {
        cells.add(builder);
        return this;
    }

    Slice build(Slice.Builder builder) {
        builder.addHints(Slice.HINT_HORIZONTAL, Slice.HINT_LIST_ITEM);
        for (CellBuilder cell : cells) {
            builder.addSubSlice(cell.build(new Slice.Builder(builder)), null);
        }
        return builder.build();
    }

    /** One cell: title texts and texts, in the order added. */
    public static class CellBuilder {
        private final List<CharSequence> texts = new ArrayList<>();
        private final List<Boolean> titles = new ArrayList<>();

        public CellBuilder() {
        }

        public CellBuilder addText(CharSequence text) {
            texts.add(text);
            titles.add(false);
            return this;
        }

        public CellBuilder addTitleText(CharSequence text) {
            texts.add(text);
            titles.add(true);
            return this;
        }

        Slice build(Slice.Builder builder) {
            for (int i = 0; i < texts.size(); i++) {
                if (titles.get(i)) {
                    ListBuilder.addText(builder, texts.get(i), Slice.HINT_TITLE);
                } else {
                    ListBuilder.addText(builder, texts.get(i));
                }
            }
            return builder.build();
        }
    }
}
