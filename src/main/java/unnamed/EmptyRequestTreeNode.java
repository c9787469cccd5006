/*
 * Implements RequestTreeNode without declaring any fields or methods of its own.
 */
package unnamed;

public final class EmptyRequestTreeNode implements RequestTreeNode {
}
