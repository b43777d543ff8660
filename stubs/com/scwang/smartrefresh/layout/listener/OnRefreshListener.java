// Stand-in for SmartRefreshLayout 1.x's OnRefreshListener (not served by any registry here):
// called when the user pulls the content down past the header, or on autoRefresh().
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
