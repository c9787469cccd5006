/*
 * Marker interface joining NamedTreeNode and KeyPathEntry, adding no members.
 */
package unnamed;

public interface ActivityContract extends NamedTreeNode, KeyPathEntry {
}
