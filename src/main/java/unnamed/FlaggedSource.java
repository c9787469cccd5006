/*
 * Adds one boolean query, isFlagged, to the interface it extends.
 */
package unnamed;

public interface FlaggedSource extends kotlin.reflect.jvm.internal.impl.descriptors.annotations.a {

  boolean isFlagged();
}
