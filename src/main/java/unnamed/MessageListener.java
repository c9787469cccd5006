/*
 * Declares a callback for an MQTT message arriving on a topic.
 */
package unnamed;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public interface MessageListener {
    void messageArrived(String topic, MqttMessage message) throws Exception;
}
