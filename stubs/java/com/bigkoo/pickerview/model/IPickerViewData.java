/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview), which no registry serves:
 * a bean shown in an options picker may implement this to give the text of its row; any other
 * item is shown by its toString(). Written from the pickers' callers in this app.
 */
package com.bigkoo.pickerview.model;

public interface IPickerViewData {

    String getPickerViewText();
}
