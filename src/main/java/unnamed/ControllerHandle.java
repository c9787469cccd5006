/*
 * Handle exposing an int status and a release operation.
 */
package unnamed;

public interface ControllerHandle {

    int getStatus();

    void release();
}
