// Stand-in for contrarywind WheelView (com.contrarywind:wheelview, the wheel under Android-PickerView; not served):
// com.contrarywind.interfaces.IPickerViewData, an item that gives its own picker text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
