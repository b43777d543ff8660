// Stand-in for com.contrarywind.adapter.WheelAdapter (the WheelView library is not served by any
// registry here): the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
