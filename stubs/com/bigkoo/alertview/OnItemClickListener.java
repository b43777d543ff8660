// Stand-in for com.bigkoo.alertview.OnItemClickListener (the AlertView library is not served by any
// registry here): told which entry of an AlertView was tapped (o is the AlertView).
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
