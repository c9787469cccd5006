/*
 * Callback handed a ListIterator over NamedTreeNode elements to process.
 */
package unnamed;

import java.util.ListIterator;

public interface IteratorVisitor {
  void visit(ListIterator<NamedTreeNode> listIterator);
}
