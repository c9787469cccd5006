/*
 * Adds no members to OutputChangeListener; implementers supply only what that interface declares.
 */
package unnamed;

public interface ExtendedLogHandler extends OutputChangeListener {
}
