// Stand-in for the Zorro RTC SDK (media.ushow.zorro; not served): ZorroVideoFrame, one encoded frame pushed from an
// external encoder (format, frame type 0 key / 1 other, timestamp).
package media.ushow.zorro;

import java.nio.ByteBuffer;

public class ZorroVideoFrame {
    public final ByteBuffer data;
    public final int format;
    public final int frameType;
    public final long timestamp;

    public ZorroVideoFrame(ByteBuffer data, int format, int frameType, long timestamp) {
        this.data = data;
        this.format = format;
        this.frameType = frameType;
        this.timestamp = timestamp;
    }
}
