/*
 * An OutputStream that keeps no data and only counts the bytes written. It credits them to the
 * GraphRequest last set through onGraphRequest, with one progress object per request held in
 * progressMap.
 */
package unnamed;

import android.os.Handler;

import com.facebook.GraphRequest;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class RequestOutputStream extends OutputStream implements GraphRequestCallback {
    public final Handler handler;
    public GraphRequest currentRequest;
    public com.facebook.d currentProgress;
    public final Map<GraphRequest, com.facebook.d> progressMap = new HashMap<>();
    public int bytesWritten;

    public RequestOutputStream(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onGraphRequest(GraphRequest request) {
        currentRequest = request;
        currentProgress = request != null ? progressMap.get(request) : null;
    }

    public void addBytes(long bytes) {
        // The progress object is created lazily on the first write for the current request. A null
        // currentRequest becomes a null key, which HashMap accepts.
        if (currentProgress == null) {
            currentProgress = new com.facebook.d(handler, currentRequest);
            progressMap.put(currentRequest, currentProgress);
        }

        currentProgress.b(bytes);
        // Compound assignment narrows the long to int, so totals past Integer.MAX_VALUE wrap
        // around.
        bytesWritten += bytes;
    }

    public int getBytesWritten() {
        return bytesWritten;
    }

    public Map<GraphRequest, com.facebook.d> getProgressMap() {
        return progressMap;
    }

    @Override
    public void write(int oneByte) {
        addBytes(1L);
    }

    @Override
    public void write(byte[] buffer) {
        addBytes(buffer.length);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
        // Counts length only; offset and the byte contents are ignored.
        addBytes(length);
    }
}
