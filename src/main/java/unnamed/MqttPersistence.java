/*
 * Contract for a string-keyed store of PersistableMessage values, opened per client id and server
 * URI; every operation can throw MqttPersistenceException.
 */
package unnamed;

import java.util.Enumeration;

import org.eclipse.paho.client.mqttv3.MqttPersistenceException;

public interface MqttPersistence {
  void close() throws MqttPersistenceException;

  void put(String key, PersistableMessage message) throws MqttPersistenceException;

  PersistableMessage get(String key) throws MqttPersistenceException;

  void remove(String key) throws MqttPersistenceException;

  /**
   * Returns a raw Enumeration, so callers must cast each key.
   */
  Enumeration keys() throws MqttPersistenceException;

  void clear() throws MqttPersistenceException;

  boolean containsKey(String key) throws MqttPersistenceException;

  void open(String clientId, String serverUri) throws MqttPersistenceException;
}
