/*
 * Listener told when a download starts, succeeds with a File, or fails.
 */
package unnamed;

import java.io.File;

public interface FileDownloadCallback {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable throwable);
}
