/*
 * Holds an attribute id array and, as int constants, the index of each entry within it, from 0 to
 * 6.
 */
package unnamed;

public final class PickerViewAttrs {
    public static final int[] pickerview = new int[]{
            2130970527, 2130970528, 2130970529, 2130970530, 2130970531, 2130970532, 2130970533
    };
    /**
     * Each index must match its entry's position in pickerview; reordering the array would shift
     * every lookup.
     */
    public static final int pickerview_wheelview_dividerColor = 0;
    public static final int pickerview_wheelview_dividerWidth = 1;
    public static final int pickerview_wheelview_gravity = 2;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 3;
    public static final int pickerview_wheelview_textColorCenter = 4;
    public static final int pickerview_wheelview_textColorOut = 5;
    public static final int pickerview_wheelview_textSize = 6;
}
