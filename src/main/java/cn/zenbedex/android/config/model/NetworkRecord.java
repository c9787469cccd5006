package cn.zenbedex.android.config.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one network sample built by RecordBuffer for type 3 and writes it as a JSON object. Each
 * field is written only when it differs from its sentinel, and the object ends with a fixed pair
 * of decoded strings.
 */
class NetworkRecord extends ReportItem {
    public final RecordBuffer buffer;
    private int state;
    private int apn;
    private int sid;
    private int earfcn;
    private int earpower;
    private int time;

    public NetworkRecord(final RecordBuffer b, int state, int apn, int sid, int earfcn, int earpower, int time) {
        super(b);
        this.buffer = b;
        this.state = state;
        this.apn = apn;
        this.sid = sid;
        this.earfcn = earfcn;
        this.earpower = earpower;
        this.time = time;
    }

    @Override
    public JSONObject toJson() {
        JSONObject o = new JSONObject();
        try {
            // The two- and three-parameter forms of add pass -1 for state, 0 for earfcn and
            // Integer.MIN_VALUE (two-parameter only) for time, so those short records carry only
            // apn, sid and, with three parameters, time.
            if (state != -1) {
                o.put(RecordBuffer.decode("523760", 123), state);
            }
            if (apn != Integer.MAX_VALUE) {
                o.put(RecordBuffer.decode("53666e", 36), apn);
            }
            if (sid != Integer.MAX_VALUE) {
                o.put(RecordBuffer.decode("5c7a6e", 63), sid);
            }
            if (earfcn != 0) {
                o.put(RecordBuffer.decode("4a3a662e6323", 97), earfcn);
            }

            // With six parameters, time is the last argument, so a caller can still omit it by
            // passing Integer.MIN_VALUE.
            if (time != Integer.MIN_VALUE) {
                o.put(RecordBuffer.decode("5b416b", 8), time);
            }
            o.put(RecordBuffer.decode("4b147d01", 86), RecordBuffer.decode("483870317c", 99));
            return o;
        } catch (JSONException e) {
            return null;
        }
    }

}
