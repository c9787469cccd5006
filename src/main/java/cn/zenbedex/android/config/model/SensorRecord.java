package cn.zenbedex.android.config.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one sensor sample built by RecordBuffer for type 2 and writes it to a JSON object under
 * keys from RecordBuffer.decode. The fields fourth, first, second, third, abnormalCnt and
 * specValue hold the first through sixth integers in argument order, and toJson writes them in
 * that same order.
 */
class SensorRecord extends ReportItem {
    public final RecordBuffer buffer;
    private int fourth;
    private int first;
    private int second;
    private int third;
    private int abnormalCnt;
    private int specValue;

    public SensorRecord(final RecordBuffer b, int fourth, int abnormalCnt, int specValue, int earfcn, int earpower, int time) {
        super(b);
        this.buffer = b;
        this.fourth = fourth;
        this.first = abnormalCnt;
        this.second = specValue;
        this.third = earfcn;
        this.abnormalCnt = earpower;
        this.specValue = time;
    }

    @Override
    public JSONObject toJson() {
        JSONObject o = new JSONObject();
        try {
            // The short forms of add fill the first, fourth and fifth slots with -1, 0 and 0. For
            // example, add(2, 7, 8, 9) produces only first 7, second 8 and specValue 9 besides the
            // fixed pair, and a two-parameter call also drops specValue through Integer.MIN_VALUE.
            if (fourth != -1) {
                o.put(RecordBuffer.decode("520960", 69), fourth);
            }
            o.put(RecordBuffer.decode("4b1876", 66), first);
            o.put(RecordBuffer.decode("5c44", 1), second);
            if (third != 0) {
                o.put(RecordBuffer.decode("5a1d76097304", 86), third);
            }
            if (abnormalCnt != 0) {
                o.put(RecordBuffer.decode("4f6c7a", 48), abnormalCnt);
            }
            if (specValue != Integer.MIN_VALUE) {
                o.put(RecordBuffer.decode("5b226b", 107), specValue);
            }
            // The key is decoded from the same input as NetworkRecord's final entry, and only the
            // value differs.
            o.put(RecordBuffer.decode("4b147d01", 86), RecordBuffer.decode("532a7d", 125));
            return o;
        } catch (JSONException e) {
            return null;
        }
    }

}
