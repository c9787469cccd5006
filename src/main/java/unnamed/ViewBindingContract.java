package unnamed;

/**
 * Adds no members of its own; implementers only need what BaseContract declares. It is also a
 * BindingMarker.
 */
public interface ViewBindingContract extends BaseContract, BindingMarker {
}
