// Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener (not served by any registry here):
// called when the user pulls up at the end of the content, or the list is scrolled to its end.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
