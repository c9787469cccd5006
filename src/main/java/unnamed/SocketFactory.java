/*
 * Declares a factory that creates datagram sockets and may throw SocketException.
 */
package unnamed;

import java.net.DatagramSocket;
import java.net.SocketException;

public interface SocketFactory {
    DatagramSocket createSocket() throws SocketException;
}
