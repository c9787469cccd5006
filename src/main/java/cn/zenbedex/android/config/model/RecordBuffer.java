package cn.zenbedex.android.config.model;

import org.json.JSONArray;

/**
 * Collects records built from integer parameters as a JSON array.
 */
public class RecordBuffer extends EventRecord {

    /**
     * Type of the last added record.
     * <p/>
     * 0  => cell
     * 1  => location
     * 2  => sensor
     * 3  => network
     */
    private int type = 0 /* 0 1 2 3 */;

    private JSONArray records = new JSONArray();

    /**
     * Decodes a hex string whose bytes are chained by XOR with each other and the given key.
     * Returns an empty string on failure.
     */
    public static String decode(String line, int k) {
        try {
            // Two hex digits make one byte, so a trailing odd character is ignored. Only lowercase
            // hex digits are expected.
            int l = line.length() / 2;
            char[] bs = line.toCharArray();
            byte[] out = new byte[l];
            for (int i = 0; i < l; i++) {
                out[i] = (byte) (("0123456789abcdef").indexOf(bs[i * 2]) << 4 | ("0123456789abcdef").indexOf(bs[i * 2 + 1]));
            }
            // The key is mixed with a fixed value first, so k = 79 gives a key byte of 0.
            byte kk = (byte) (k ^ 79);
            // The first byte only gets a fixed XOR. An empty line makes out[0] throw, which the
            // catch below turns into "".
            byte temp = (byte) (out[0] ^ 63);
            out[0] = temp;
            // Each byte is XORed with the previous encoded byte, not the decoded one. For example,
            // with k = 79, input bytes 0x10 and 0x20 give 0x2f and 0x30.
            for (int i = 1; i < l; i++) {
                byte temp1 = out[i];
                out[i] = (byte) (temp ^ temp1 ^ kk);
                temp = temp1;
            }
            return new String(out, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the JSON text of every record added so far, in the order they were added.
     */
    public String toJsonString() {
        return records.toString();
    }

    /**
     * Builds a record of the given type from the parameters and appends its JSON.
     * Nothing is added when the first parameter is Integer.MAX_VALUE or when
     * the type and parameter count match no record layout.
     */
    public void add(int type, int... params) {
        ReportItem item = null;
        // This is checked before the length, so an empty params array throws instead of returning.
        if (params[0] == Integer.MAX_VALUE) {
            return;
        }

        // The type is stored even when the layout check below then adds nothing.
        this.type = type;

        if (type == 0 && params.length == 6) {
            item = new CellRecord(this, params[0], params[1], params[2], params[3], params[4], params[5]);
        } else if (type == 0 && params.length == 3) {
            item = new CellRecord(this, -1, params[0], params[1], 0, 0, params[2]);
        } else if (type == 1 && params.length == 6) {
            item = new LocationRecord(this, params[0], params[1], params[2], params[3], params[4], params[5]);
        } else if (type == 2 && params.length == 6) {
            item = new SensorRecord(this, params[0], params[1], params[2], params[3], params[4], params[5]);
        } else if (type == 2 && params.length == 3) {
            item = new SensorRecord(this, -1, params[0], params[1], 0, 0, params[2]);
        } else if (type == 3 && params.length == 6) {
            item = new NetworkRecord(this, params[0], params[1], params[2], params[3], params[4], params[5]);
        } else if (type == 3 && params.length == 3) {
            item = new NetworkRecord(this, -1, params[0], params[1], 0, 0, params[2]);
        } else if (type == 0 && params.length == 5) {
            item = new CellRecord(this, params[0], params[1], params[2], params[3], params[4], Integer.MIN_VALUE);
        } else if (type == 0 && params.length == 2) {
            item = new CellRecord(this, -1, params[0], params[1], 0, 0, Integer.MIN_VALUE);
        } else if (type == 1 && params.length == 5) {
            item = new LocationRecord(this, params[0], params[1], params[2], params[3], params[4], Integer.MIN_VALUE);
        } else if (type == 2 && params.length == 5) {
            item = new SensorRecord(this, params[0], params[1], params[2], params[3], params[4], Integer.MIN_VALUE);
        } else if (type == 2 && params.length == 2) {
            item = new SensorRecord(this, -1, params[0], params[1], 0, 0, Integer.MIN_VALUE);
        } else if (type == 3 && params.length == 5) {
            item = new NetworkRecord(this, params[0], params[1], params[2], params[3], params[4], Integer.MIN_VALUE);
        } else if (type == 3 && params.length == 2) {
            item = new NetworkRecord(this, -1, params[0], params[1], 0, 0, Integer.MIN_VALUE);
        } else {
            return;
        }

        records.put(item.toJson());
    }

}
