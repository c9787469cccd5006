/*
 * Single accessor that returns a Kotlin function object of unspecified type.
 */
package unnamed;

public interface ViewModelHolder {
    kotlin.Function<?> getViewModel();
}
