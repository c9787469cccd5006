package cn.zenbedex.android.collector.device;

/**
 * 收集到的设备信息
 */
public class CollectedInfo {

    /**
     * Fields are public and mutable, so getters are not the only way in or out.
     */
    public int type;
    public String name;
    public String value;
    public String extra;

    /**
     * No argument is checked, so name, value and extra may be null.
     */
    public CollectedInfo(int type, String name, String value, String extra) {
        this.type = type;
        this.name = name;
        this.value = value;
        this.extra = extra;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getExtra() {
        return extra;
    }
}
