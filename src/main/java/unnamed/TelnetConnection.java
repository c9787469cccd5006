/*
 * Holds telnet client state on top of the Commons Net SocketClient: fixed command byte sequences,
 * the terminal type, option tables and option handlers. The constructor stores the terminal type
 * and allocates each option table and the handler array with 256 slots.
 */
package unnamed;

import java.io.OutputStream;

import org.apache.commons.net.SocketClient;
import org.apache.commons.net.telnet.TelnetOptionHandler;

public class TelnetConnection extends SocketClient {
    public static final byte[] DO_SEQUENCE = new byte[]{(byte) -1, (byte) -3};
    public static final byte[] DONT_SEQUENCE = new byte[]{(byte) -1, (byte) -2};
    public static final byte[] WILL_SEQUENCE = new byte[]{(byte) -1, (byte) -5};
    public static final byte[] WONT_SEQUENCE = new byte[]{(byte) -1, (byte) -4};
    public static final byte[] SB_SEQUENCE = new byte[]{(byte) -1, (byte) -6};
    public static final byte[] SE_SEQUENCE = new byte[]{(byte) -1, (byte) -16};
    public static final byte[] TERMINAL_TYPE_IS_SEQUENCE = new byte[]{(byte) 24, (byte) 0};
    public static final byte[] AYT_SEQUENCE = new byte[]{(byte) -1, (byte) -10};
    public String termType = null;
    public final Object stateLock = new Object();
    /**
     * Both volatile, so a write made on one thread is visible to reads on other threads.
     */
    public volatile boolean active = true;
    public volatile OutputStream outputStream = null;
    public TelnetReader reader = null;
    public int[] doOptions;
    public int[] willOptions;
    public int[] subnegotiationOptions;
    public final TelnetOptionHandler[] optionHandlers;

    public TelnetConnection(String termType) {
        // default telnet port
        c(23);
        // All three tables and the handler array have 256 entries, so valid indexes run from 0 to
        // 255.
        this.doOptions = new int[256];
        this.willOptions = new int[256];
        this.subnegotiationOptions = new int[256];
        this.termType = termType;
        this.optionHandlers = new TelnetOptionHandler[256];
    }
}
