package cn.zenbedex.android.collector;

import org.json.JSONException;
import org.json.JSONObject;

class ValueReportItem extends ReportItem
{
    public final RecordBuffer buffer;
    private int valueA;
    private int valueB;
    private int valueC;
    private int valueD;
    private int valueE;
    private int valueF;

    public ValueReportItem(RecordBuffer recordBuffer, int valueA, int valueB, int valueC, int valueD, int valueE, int valueF)
    {
        super(recordBuffer);
        this.buffer = recordBuffer;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
    }

    @Override
    public JSONObject toJson()
    {
        JSONObject json = new JSONObject();
        try
        {
            // A value of -1 means "not set", so the key is omitted; valueB and valueC below are
            // always written.
            if (this.valueA != -1)
                json.put(RecordBuffer.decode("526860", 36), this.valueA);
            json.put(RecordBuffer.decode("53426e", 0), this.valueB);
            json.put(RecordBuffer.decode("5c0d6e", 72), this.valueC);
            // Zero leaves out valueD and valueE, and Integer.MIN_VALUE leaves out valueF.
            if (this.valueD != 0)
                json.put(RecordBuffer.decode("5e7a757f78", 38), this.valueD);
            if (this.valueE != 0)
                json.put(RecordBuffer.decode("5d3d7837", 99), this.valueE);
            if (this.valueF != -2147483648)
                json.put(RecordBuffer.decode("5b336b", 122), this.valueF);
            json.put(RecordBuffer.decode("4b5f7d4a", 29), RecordBuffer.decode("583679", 109));
            return json;
        }
        catch (JSONException e)
        {
        }
        // A failed put yields null rather than a partial object, so callers must handle null.
        return null;
    }
}
