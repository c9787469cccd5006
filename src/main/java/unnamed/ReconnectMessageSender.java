/*
 * Sends a BufferedMessage through the shared ClientComms only when comms.A() is true. In that case
 * it waits, logs code 510, and then passes the message parts to comms.y and g(comms).N. Otherwise
 * it logs 208 and throws the exception for reason code 32104.
 */
package unnamed;

import org.eclipse.paho.client.mqttv3.BufferedMessage;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.internal.ClientComms;

/**
 * Re-sends a buffered message through the client after reconnecting.
 */
public class ReconnectMessageSender implements MessageHandler {
    public final ClientComms comms;

    public ReconnectMessageSender(ClientComms comms) {
        this.comms = comms;
    }

    @Override
    public void sendMessage(BufferedMessage buffered) throws MqttException {
        if (comms.A()) {
            // Spins with Thread.yield, with no sleep or timeout. If m() returns 10, it keeps
            // waiting while j() is 9 or more.
            while (ClientComms.g(comms).j() >= ClientComms.g(comms).m() - 1) {
                Thread.yield();
            }
            ClientComms.a().i(ClientComms.b(),
                    "notifyReconnect",
                    "510", new Object[]{buffered.a().n()});
            comms.y(buffered.a(), buffered.b());
            ClientComms.g(comms).N(buffered.a());
        }else {
            ClientComms.a().f(ClientComms.b(),
                    "notifyReconnect", "208");
            throw MqttExceptions.fromReasonCode(32104);
        }
    }
}
