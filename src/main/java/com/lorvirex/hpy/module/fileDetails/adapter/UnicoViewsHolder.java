/*
 * Generic RecyclerView holder that finds views by id under its item view and sets their text or
 * image, returning itself so calls can be chained. It tags the item view with itself, so code
 * holding only the view can get the holder back.
 */
package com.lorvirex.hpy.module.fileDetails.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class UnicoViewsHolder extends RecyclerView.ViewHolder {

    private View contentView;

    public UnicoViewsHolder(View itemView) {
        super(itemView);
        this.contentView = itemView;
        this.itemView.setTag(this);
    }

    /**
     * The result is cast to whatever type the caller assigns it to, so a wrong type fails with
     * ClassCastException at that assignment.
     */
    public <R extends View> R getView(int id) {
        return contentView.findViewById(id);
    }

    /**
     * @param id  资源id
     * @param str 文本
     */
    public UnicoViewsHolder setTvTxt(int id, CharSequence str) {
        TextView tv = getView(id);
        tv.setText(str);
        return this;
    }

    //文本
    public UnicoViewsHolder setTvTxt(int id, int num) {
        TextView tv = getView(id);
        // String.valueOf keeps the number from being taken as a string resource id by
        // TextView.setText(int).
        tv.setText(String.valueOf(num));
        return this;
    }

    public UnicoViewsHolder setImage(int id, String url) {
        ImageView img = getView(id);
        return this;
    }


    /**
     *  设置图片
     */
    public UnicoViewsHolder setImage(int id, int resImg){
        ImageView img = getView(id);
        img.setImageResource(resImg);
        return this;
    }
}
