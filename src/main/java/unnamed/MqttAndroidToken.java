/*
 * Tracks the completion of one MQTT action for a client: it stores the client, user context,
 * optional topics and a callback. markComplete and markFailed set the completed flag under lock,
 * wake any threads waiting on lock, and call the callback's success or failure method. getResponse
 * reads from delegate, which must be set before it is called.
 */
package unnamed;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.internal.wire.MqttWireMessage;

public class MqttAndroidToken implements LoadResult {
    public volatile boolean completed;
    public LoadResultCallback callback;
    public MqttAndroidClient client;
    public MqttException error;
    public Object lock = new Object();
    public volatile MqttException mqttError;
    public LoadResult delegate;
    public Object userContext;
    public String[] topics;

    public MqttAndroidToken(MqttAndroidClient client, Object userContext, LoadResultCallback callback) {
        this(client, userContext, callback, null);
    }

    public MqttAndroidToken(MqttAndroidClient client, Object userContext, LoadResultCallback callback, String[] topics) {
        this.client = client;
        this.userContext = userContext;
        this.callback = callback;
        this.topics = topics;
    }

    @Override
    public LoadResultCallback getActionCallback() {
        return this.callback;
    }

    @Override
    public TitleSubtitleProvider getClient() {
        return this.client;
    }

    /**
     * The callback runs while lock is held, so waiting threads resume only after onSuccess
     * returns.
     */
    public void markComplete() {
        synchronized (this.lock) {
            this.completed = true;
            this.lock.notifyAll();
            LoadResultCallback loadResultCallback = this.callback;
            if (loadResultCallback != null) {
                loadResultCallback.onSuccess(this);
            }
        }
    }

    public void markFailed(Throwable cause) {
        synchronized (this.lock) {
            this.completed = true;
            // error is always set on failure, wrapping non-MQTT causes in an MqttException.
            // mqttError is set only when the cause already is one, so it stays null for other
            // throwables.
            this.error = cause instanceof MqttException ? (MqttException) cause : new MqttException(cause);
            this.lock.notifyAll();
            if (cause instanceof MqttException) {
                this.mqttError = (MqttException) cause;
            }
            LoadResultCallback loadResultCallback = this.callback;
            if (loadResultCallback != null) {
                loadResultCallback.onFailure(this, cause);
            }
        }
    }

    @Override
    public MqttWireMessage getResponse() {
        // Forwards to delegate; a null delegate throws NullPointerException.
        return this.delegate.getResponse();
    }
}
