/*
 * Deprecated marker joining LifecycleOwnerCompat and GlideOptionsApplier; declares nothing itself.
 */
package unnamed;

@Deprecated
public interface DeprecatedBridge extends LifecycleOwnerCompat, GlideOptionsApplier {

}
