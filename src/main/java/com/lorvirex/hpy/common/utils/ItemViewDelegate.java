package com.lorvirex.hpy.common.utils;

/**
 * One row type: its layout, the items it claims and how it binds them.
 */
public interface ItemViewDelegate<T>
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
     * 赋值
     * @param holder
     * @param t
     * @param position
     */
    public void convert(ViewHolder holder, T t, int position);




}
