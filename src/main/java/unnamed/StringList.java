package unnamed;

import java.util.List;

/**
 * Declares a List of String type that adds no members of its own.
 */
public interface StringList extends List<String> {
}
