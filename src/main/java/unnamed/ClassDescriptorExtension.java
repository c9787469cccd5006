/*
 * Marker subtype of ClassDescriptor2 that declares no members of its own.
 */
package unnamed;

public interface ClassDescriptorExtension extends ClassDescriptor2 {
}
