/*
 * Contract for objects that supply their own text through getPickerViewText.
 */
package unnamed;

public interface PickerViewTextProvider {
    String getPickerViewText();
}
