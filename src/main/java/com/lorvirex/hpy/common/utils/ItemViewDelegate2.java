package com.lorvirex.hpy.common.utils;

import java.util.List;

public interface ItemViewDelegate2<T>
{


    /**
     * 布局文件
     * @return
     */
    public int getItemViewLayoutId();

    /**
     * 逻辑识别
     * @param item
     * @param position
     * @return
     */
    public boolean isForViewType(T item, int position);






    /**
     * Binds a row using the payloads list of a partial update.
     */
    public void payloadConvert(ViewHolder holder, T t, int position, List payloads);


}
