/*
 * A Binder that returns the MqttService it was built with and carries a token string set by
 * callers; both fields are public and mutable.
 */
package unnamed;

import android.os.Binder;

import org.eclipse.paho.android.service.MqttService;

public class MqttServiceBinder extends Binder {
    public MqttService service;
    public String token;

    public MqttServiceBinder(MqttService service) {
        super();
        this.service = service;
    }

    public MqttService getService() {
        return this.service;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
