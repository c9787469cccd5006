/*
 * Contract for a named node that links its children from two lists of nodes.
 */
package unnamed;

import java.util.List;

public interface NamedTreeNode {
   String getName();
   void linkChildren(List<NamedTreeNode> resourceList, List<NamedTreeNode> otherList);
}
