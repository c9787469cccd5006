/*
 * Extends ViewState with an enabled flag and access to another ViewState.
 */
package unnamed;

public interface ChainableDelegate extends ViewState {
    boolean isEnabled();

    ViewState getDelegate();
}
