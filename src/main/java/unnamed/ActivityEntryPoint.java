/*
 * Declares no members of its own, so it carries only what BaseEntryPoint declares.
 */
package unnamed;

public interface ActivityEntryPoint extends BaseEntryPoint {

}
