/*
 * Declares a closeable sink that takes a tag, or a string, long, byte array or double, under an
 * int field number.
 */
package unnamed;

import java.io.Closeable;

public interface SelectionCallback extends Closeable {
    void writeTag(int fieldNumber);
    void writeString(int fieldNumber, String value);
    void writeLong(int fieldNumber, long value);
    void writeBytes(int fieldNumber, byte[] value);
    void writeDouble(int fieldNumber, double value);
}
