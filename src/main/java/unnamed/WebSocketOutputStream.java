/*
 * Bytes written between flushes wait in the inherited buffer, so nothing reaches the network
 * module until flush runs. Each flush empties the buffer, so each frame carries the bytes written
 * since the previous flush.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.eclipse.paho.client.mqttv3.internal.websocket.WebSocketFrame;
import org.eclipse.paho.client.mqttv3.internal.websocket.WebSocketNetworkModule;

/**
 * Buffers written bytes and, on flush, sends them to the network module's
 * socket as one websocket frame.
 */
public class WebSocketOutputStream extends ByteArrayOutputStream {
	
	public final WebSocketNetworkModule networkModule;
	
	public WebSocketOutputStream(WebSocketNetworkModule networkModule) {
		this.networkModule = networkModule;
	}
	
	@Override
	public void flush() throws IOException {
		ByteBuffer bufferedBytes = null;
		// The copy and the reset happen together under this stream's lock, which the inherited
		// write methods also take, so no write can land between them. Sending happens outside the
		// lock.
		synchronized (this) {
			bufferedBytes = ByteBuffer.wrap(this.toByteArray());
			reset();
		}
		// An empty buffer still produces a frame, wrapping an empty array.
		WebSocketFrame frame = new WebSocketFrame((byte) 2, true, bufferedBytes.array());
		byte[] rawFrame = frame.d();
		WebSocketNetworkModule.e(networkModule).write(rawFrame);
		WebSocketNetworkModule.e(networkModule).flush();
	}

}
