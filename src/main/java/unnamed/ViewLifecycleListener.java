/*
 * Three argument-less lifecycle callbacks; this interface enforces no order between them.
 */
package unnamed;

public interface ViewLifecycleListener {

    void onDestroy();

    void onStart();

    void onStop();
}
