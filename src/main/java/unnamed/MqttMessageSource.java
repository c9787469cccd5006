/*
 * Extends the Paho IMqttToken interface with a getMessage accessor that may throw MqttException.
 */
package unnamed;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public interface MqttMessageSource extends org.eclipse.paho.client.mqttv3.IMqttToken
{

    public MqttMessage getMessage() throws MqttException;

}
