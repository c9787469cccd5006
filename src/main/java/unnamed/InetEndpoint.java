/*
 * Abstract holder for a protocol number, an address and a port, all public and mutable. toString()
 * joins them with spaces in the order address, port, protocol.
 */
package unnamed;

import java.net.InetAddress;

public abstract class InetEndpoint {

    public int protocol;

    public InetAddress address;

    public int port;

    public InetEndpoint(int protocol, InetAddress address, int port) {
        this.protocol = protocol;
        this.address = address;
        this.port = port;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(address)
                .append(" ")
                .append(port)
                .append(" ")
                .append(protocol);
        return builder.toString();
    }
}
