package com.lorvirex.hpy.module.launch.ui;

/**
 * 广告详情页: the ad/H5 page under its older name. It is the same screen as PubWebActivity (same
 * layout and extras), so it only inherits it.
 */
public class AsdDetailActivity extends PubWebActivity {
}
