/*
 * Eight blank int constants get their values in the static block, so they are read from this class
 * at run time; app_name's literal makes it a compile-time constant.
 */
package unnamed;

public final class PickerViewResources {
    /**
     * Same value as StringResources3.app_name.
     */
    public static final int app_name = 2131951752;

    public static final int pickerview_cancel;

    public static final int pickerview_day;

    public static final int pickerview_hours;

    public static final int pickerview_minutes;

    public static final int pickerview_month;

    public static final int pickerview_seconds;

    public static final int pickerview_submit;

    public static final int pickerview_year;

    static {
        pickerview_cancel = 2131955136;
        pickerview_day = 2131955137;
        pickerview_hours = 2131955138;
        pickerview_minutes = 2131955139;
        pickerview_month = 2131955140;
        pickerview_seconds = 2131955141;
        pickerview_submit = 2131955142;
        pickerview_year = 2131955143;
    }
}
