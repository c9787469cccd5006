/*
 * Contract taking two ItemNode lists to fill and returning a name string.
 */
package unnamed;

import java.util.List;

public interface ItemNode {
  void collectInto(List<ItemNode> labeled, List<ItemNode> supplementary);
  String getName();
}
