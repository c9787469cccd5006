/*
 * Writer that gathers characters and treats each newline as the end of a line, which flushBuffer
 * ends; flush and close also end a trailing partial line.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferedWriter extends Writer {
    public StringBuilder buffer = new StringBuilder(128);
    public final String tag;

    public LineBufferedWriter(String tag) {
        this.tag = tag;
    }

    public final void flushBuffer() {
        if (this.buffer.length() > 0) {
            this.buffer.toString();
            StringBuilder builder = this.buffer;
            builder.delete(0, builder.length());
        }

    }

    public void close() {
        this.flushBuffer();
    }

    public void flush() {
        this.flushBuffer();
    }

    public void write(char[] chars, int offset, int length) {

        for (int index = 0; index < length; ++index) {
            char current = chars[offset + index];
            // Character 10 is the newline and is not stored: for ab, newline, cd, the buffer
            // empties after ab, and cd waits for flush or close.
            if (current == 10) {
                this.flushBuffer();
            } else {
                this.buffer.append(current);
            }
        }

    }
}
