/*
 * Callback interface whose single method receives an Observer2 argument.
 */
package unnamed;

public interface Observer2 {
    void onEvent(Observer2 t);
}
