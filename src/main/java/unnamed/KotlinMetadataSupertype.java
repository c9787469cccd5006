/*
 * Marker subtype of MetadataSupertype that declares no members of its own.
 */
package unnamed;

public interface KotlinMetadataSupertype extends MetadataSupertype {}
