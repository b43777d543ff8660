// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (the library is not served by any registry here):
// the view that the refresh and load-more listeners receive, with the members the app calls on it.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

public interface RefreshLayout {

    ViewGroup getLayout();

    void finishRefresh();

    void finishLoadMore();

    void finishLoadMoreWithNoMoreData();

    void setNoMoreData(boolean noMoreData);

    void setEnableRefresh(boolean enabled);
}
