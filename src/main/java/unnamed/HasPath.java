/*
 * Marks a named tree node that also exposes a graphics Path.
 */
package unnamed;

import android.graphics.Path;

public interface HasPath extends NamedTreeNode {
    Path getPath();
}
