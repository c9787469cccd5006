package unnamed;

/**
 * Adds no members of its own; implementers only need what BaseContract declares.
 */
public interface ViewBindingContract extends BaseContract {
}
