/*
 * Declares one argument-free method, load, that returns a ViewModelHolder2.
 */
package unnamed;

public interface ViewModelLoader {

    ViewModelHolder2 load();

}
