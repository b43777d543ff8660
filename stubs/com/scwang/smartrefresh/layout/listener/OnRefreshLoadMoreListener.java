// Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (not served by any registry here):
// both callbacks in one listener.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
