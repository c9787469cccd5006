package cn.zenbedex.android.config.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one location sample as integers and turns it into a JSON object for RecordBuffer, which
 * builds it from type 1 calls to add and appends the result of toJson to its array. Every key is a
 * hex string passed through RecordBuffer.decode, and optional entries are skipped when they hold
 * the sentinels that the five-parameter form of add supplies.
 */
class LocationRecord extends ReportItem {
    public final RecordBuffer buffer;
    private int lat;
    private int lng;
    private int altitude;
    private int signal;
    private int stopDuration;
    private int dur;

    public LocationRecord(final RecordBuffer b, int lat, int lng, int alt, int signal, int dur, int stopDuration) {
        super(b);
        this.buffer = b;
        this.lat = lat;
        this.lng = lng;
        this.altitude = alt;
        this.signal = signal;
        this.stopDuration = dur;
        this.dur = stopDuration;
    }

    @Override
    public JSONObject toJson() {
        JSONObject o = new JSONObject();
        try {
            o.put(RecordBuffer.decode("511463", 92), lat);
            o.put(RecordBuffer.decode("4c737e", 38), lng);
            o.put(RecordBuffer.decode("5d736f", 55), altitude);
            // These two entries are written together or not at all: if the fourth constructor
            // argument or the fifth (kept in stopDuration) is Integer.MAX_VALUE, neither appears.
            if (signal != Integer.MAX_VALUE &&
                    stopDuration != Integer.MAX_VALUE) {
                o.put(RecordBuffer.decode("534f79", 13), signal);
                o.put(RecordBuffer.decode("53536d5a", 31), stopDuration);
            }
            // A five-parameter add passes Integer.MIN_VALUE as the sixth argument, which ends up
            // in dur, so this entry is dropped.
            if (dur != Integer.MIN_VALUE) {
                o.put(RecordBuffer.decode("5b536b", 26), dur);
            }
            o.put(RecordBuffer.decode("4b3b7d2e", 121), RecordBuffer.decode("5c116a1d", 89));
            return o;
        } catch (JSONException e) {
            // A failed put gives null instead of a partly filled object.
            return null;
        }
    }

}
