package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Helpers for building unmodifiable lists.
 */
public final class ImmutableLists {

    /**
     * Returns an unmodifiable list of the given elements, none of which may be null.
     */
    public static List immutableList(Object[] objects) {
        ArrayList list = new ArrayList(objects.length);
        for (Object obj : objects) {
            Objects.requireNonNull(obj);
            list.add(obj);
        }
        return Collections.unmodifiableList(list);
    }

}
