/*
 * Empty interface that extends BindingMarker without adding any members.
 */
package unnamed;

public interface ViewBindingExt extends BindingMarker {
}
