package unnamed;

import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * The token of an MQTT action that LoadResultCallback is told about: paho's IMqttToken.
 */
public interface LoadResult extends IMqttToken {
}
