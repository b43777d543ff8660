// Stand-in for com.tlz.fucktablayout.OnTabSelectedListener (the FuckTabLayout library is not
// served by any registry here): told when a tab becomes selected, stops being selected, or is
// selected again.
package com.tlz.fucktablayout;

public interface OnTabSelectedListener {
    void onTabSelected(FuckTab tab);

    void onTabUnselected(FuckTab tab);

    void onTabReselected(FuckTab tab);
}
