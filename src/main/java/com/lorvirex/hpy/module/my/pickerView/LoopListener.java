/*
 * Callback that receives the index of the item a LoopView selects.
 */
package com.lorvirex.hpy.module.my.pickerView;

public interface LoopListener {
    void onItemSelect(int index);
}
