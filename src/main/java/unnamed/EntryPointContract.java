/*
 * Marker interface with no members of its own, only extending SubstitutableType.
 */
package unnamed;

public interface EntryPointContract extends SubstitutableType {

}
