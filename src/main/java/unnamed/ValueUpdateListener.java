/*
 * Listener receiving an int status, an int soFar count and a float speed.
 */
package unnamed;

public interface ValueUpdateListener {

    void onValueUpdated(int fileDownloadStatus, int soFar, float speed);
}
