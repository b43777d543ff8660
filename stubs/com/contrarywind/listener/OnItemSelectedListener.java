// Stand-in for com.contrarywind.listener.OnItemSelectedListener (the WheelView library is not
// served by any registry here): told the index of the item the user turned the wheel to.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
