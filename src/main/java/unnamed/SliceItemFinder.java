package unnamed;

import android.text.TextUtils;

import androidx.slice.Slice;
import androidx.slice.SliceItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SliceItemFinder {
    /**
     * Predicate used by filterIterator to pick items.
     */
    public interface ItemMatcher<T> {
        public boolean matches(T item);
    }

    /**
     * A generic method to iterate-and-filter a collection.
     */
    public static <T> Iterator<T> filterIterator(Iterator<T> iterator, ItemMatcher<T> matcher) {
        // The iterator looks one match ahead, so a null element that passes the matcher looks like
        // the end and stops iteration early.
        return new Iterator<T>() {
            public T nextItem;

            {
                // Get the first result of this find.
                nextItem = findNext();
            }

            /**
             * Find the next "good" result of this find. This is done here so we can
             * accurately know if there is more showing. If that method returns null
             * the contract of next and hasNext will be upheld.
             */
            public final T findNext() {
                // Consumes the source until a match is found; skipped items cannot be recovered.
                while (iterator.hasNext()) {
                    final T item = iterator.next();
                    if (matcher.matches(item)) {
                        return item;
                    }
                }
                return null;
            }

            @Override
            public boolean hasNext() {
                return nextItem != null;
            }

            @Override
            public T next() {
                // Once hasNext is false this returns null instead of throwing
                // NoSuchElementException.
                final T item = nextItem;
                // Get the next item and store it, this ensures that hasNext is accurate.
                nextItem = findNext();
                return item;
            }
        };
    }

    /**
     * Method to find an item within a slice of particular type from a slice, this
     * searches recursively.
     *
     * @param s      The slice to look through.
     * @param format the formatting hint desired.
     */
    public static SliceItem findByFormat(Slice s, final String format) {
        // Null hint arrays make both hint checks pass, so only the format is matched.
        return findItem(s, format, null /* hints */, null /* non-hints */);
    }

    /**
     * Method to find an item within a slice of particular type from a slice, this
     * searches recursively.
     *
     * @param s        The slice to look through.
     * @param format   the format of the item.
     * @param includes a hint to include.
     * @param excludes a hint to exclude.
     */
    public static SliceItem findByFormatAndHints(Slice s, final String format,
                                                 final String includes, final String excludes) {
        // A null or empty include is ignored by containsAllHints; an exclude is matched as given.
        return findItem(s, format, new String[]{includes}, new String[]{excludes});
    }

    /**
     * Method to find an item within a slice of particular type from a slice, this
     * searches recursively.
     *
     * @param s        The slice to look through.
     * @param format   the format of the item.
     * @param includes hints to include.
     * @param excludes hints to exclude.
     */
    public static SliceItem findItem(Slice s, final String format, final String[] includes,
                                     final String[] excludes) {
        // Search is breadth first, so the first match at the shallowest depth wins; returns null
        // when nothing matches.
        return firstNonNull(filterIterator(iterateItems(s), new ItemMatcher<SliceItem>() {
            @Override
            public boolean matches(SliceItem item) {
                return matchesFormat(item, format)
                        && containsAllHints(item, includes)
                        && !containsAnyHint(item, excludes);
            }
        }), null);
    }

    /**
     * Method to find an item within another item of a particular type, this
     * searches recursively. The item passed in will also be included in this check.
     *
     * @param s      The slice to look through.
     * @param format the formatting hint desired.
     */
    public static SliceItem findInItemByFormat(SliceItem s, String format) {
        return findInItem(s, format, null, null);
    }

    /**
     * Method to find an item within another item of a particular type and without
     * specific hints, this searches recursively. The item passed in will also be
     * included in this check.
     *
     * @param s      The slice to look through.
     * @param format the formatting hint desired.
     * @param includes hints to include
     * @param excludes hints to exclude
     */
    public static SliceItem findInItem(SliceItem s, final String format,
                                       final String[] includes, final String[] excludes) {
        // Unlike findItem, the starting item itself is checked before its children.
        return firstNonNull(filterIterator(iterateItem(s), new ItemMatcher<SliceItem>() {
            @Override
            public boolean matches(SliceItem item) {
                return matchesFormat(item, format)
                        && containsAllHints(item, includes)
                        && !containsAnyHint(item, excludes);
            }
        }), null);
    }

    /**
     * Client method to find the first non-null item in a collection of items.
     */
    public static <T> T firstNonNull(Iterator<T> iterator, T defaultValue) {
        // Null items are skipped; defaultValue is returned only when the iterator runs out.
        while (iterator.hasNext()) {
            final T item = iterator.next();
            if (item != null) {
                return item;
            }
        }
        return defaultValue;
    }

    /**
     * Method to find an item within a slice of particular type from a slice, this
     * searches recursively.
     *
     * @param s         The slice to look through.
     * @param format    The format of the item.
     * @param subtype   The subtype of the item.
     */
    public static SliceItem findBySubType(Slice s, final String format, final String subtype) {
        // A null subtype matches any subtype, as a null format matches any format.
        return firstNonNull(filterIterator(iterateItems(s), new ItemMatcher<SliceItem>() {
            @Override
            public boolean matches(SliceItem item) {
                return matchesFormat(item, format) && matchesSubType(item, subtype);
            }
        }), null);
    }

    public static boolean matchesFormat(SliceItem item, String format) {
        // A null format matches every item.
        return format == null || format.equals(item.getFormat());
    }

    public static boolean matchesSubType(SliceItem item, String subType) {
        return subType == null || subType.equals(item.getSubType());
    }

    /**
     * Consumes the given list: items are removed from the front and child items of slice and
     * action entries appended to the back, giving breadth-first order.
     */
    public static Iterator<SliceItem> flattenItems(final ArrayList<SliceItem> items) {
        return new Iterator<SliceItem>() {
            @Override
            public SliceItem next() {
                // Removing from the front of an ArrayList is linear in its size, so large trees
                // cost quadratic time.
                SliceItem item = items.remove(0);
                if ("slice".equals(item.getFormat())
                        || "action".equals(item.getFormat())) {
                    items.addAll(item.getSlice().getItems());
                }
                return item;
            }

            @Override
            public boolean hasNext() {
                return items.size() != 0;
            }
        };
    }

    public static boolean containsAnyHint(SliceItem item, String... hints) {
        if (hints == null) {
            return false;
        }
        final List<String> itemHints = item.getHints();
        for (String hint : hints) {
            if (itemHints.contains(hint)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Empty or null hints in the array are skipped, so new String[]{null} imposes no rule.
     */
    public static boolean containsAllHints(SliceItem item, String... hints) {
        if (hints == null) {
            return true;
        }
        final List<String> itemHints = item.getHints();
        for (String hint : hints) {
            if (!TextUtils.isEmpty(hint) && !itemHints.contains(hint)) {
                return false;
            }
        }
        return true;
    }

    public static Iterator<SliceItem> iterateItems(Slice s) {
        final ArrayList<SliceItem> flattenedItems = new ArrayList<>();
        // A null slice yields an empty iterator.
        if (s != null) {
            flattenedItems.addAll(s.getItems());
        }
        return flattenItems(flattenedItems);
    }

    public static Iterator<SliceItem> iterateItem(SliceItem s) {
        final ArrayList<SliceItem> flattenedItems = new ArrayList<>();
        // Adds s even if it is null; a null item fails on the first call to next.
        flattenedItems.add(s);
        return flattenItems(flattenedItems);
    }
}
