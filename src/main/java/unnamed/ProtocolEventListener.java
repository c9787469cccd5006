/*
 * Listener with two separate callbacks, each receiving a ProtocolCommandEvent from Apache Commons
 * Net.
 */
package unnamed;

import java.util.EventListener;

import org.apache.commons.net.ProtocolCommandEvent;

/**
 * 协议命令事件的侦听器接口。
 */
public interface ProtocolEventListener extends EventListener {
    void onFirstCommand(ProtocolCommandEvent event);

    void onSecondCommand(ProtocolCommandEvent event);
}
