/*
 * Carries no state or behaviour; its only member is a public no-argument constructor.
 */
package unnamed;

public class EmptyMarker {
	
	public EmptyMarker () { }
	
}
