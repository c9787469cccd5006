package unnamed;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttSecurityException;

public class MqttExceptions {

    /**
     * Return the appropriate MqttException subclass for the supplied reason code.
     *
     * @param reasonCode the reason code from an MQTT broker
     * @return a subclass of MqttException, or plain MqttException if no appropriate subclass
     */
    public static MqttException fromReasonCode(int reasonCode) {
        // Only the two authentication codes map to the security subclass; every other code,
        // including unknown ones, gives a plain MqttException.
        if (reasonCode == MqttException.REASON_CODE_NOT_AUTHORIZED ||
                reasonCode == MqttException.REASON_CODE_FAILED_AUTHENTICATION) {
            return new MqttSecurityException(reasonCode);
        }
        return new MqttException(reasonCode);
    }

    /**
     * Return the appropriate MqttException for the supplied {@link Throwable}, so
     * that a GeneralSecurityException returns an MqttSecurityException rather than a generic
     * MqttException.
     *
     * @param cause the Throwable which caused this exception.
     * @return a subclass of MqttException, or plain MqttException if no appropriate subclass
     */
    public static MqttException fromThrowable(Throwable cause) {
        // Compares the exact class name, so subclasses of GeneralSecurityException still yield a
        // plain MqttException; a null cause throws NullPointerException.
        if (cause.getClass().getName().equals("java.security.GeneralSecurityException")) {
            return new MqttSecurityException(cause);
        }
        return new MqttException(cause);
    }

    /**
     * Determines if a class is available at runtime.
     *
     * @param className The name of the class to check.
     * @return True if the class is available, false otherwise.
     */
    public static boolean isClassAvailable(String className) {
        boolean available = false;
        try {
            // Class.forName also initializes the class when found, so static initializers run as a
            // side effect.
            Class.forName(className);
            available = true;
        } catch (ClassNotFoundException ex) {
            // Class is not available.
        }
        return available;
    }
}
