package unnamed;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;

/**
 * Receives the outcome of a load; failure also passes the load result with its error.
 * It is paho's IMqttActionListener: both calls get the IMqttToken of the action.
 */
public interface LoadResultCallback extends IMqttActionListener {
}
