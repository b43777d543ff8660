/*
 * Single-method callback that UMUtils calls when a share starts.
 */
package com.lorvirex.hpy.common.umeng;

public interface UmBbsCallBack {
    public void success();
}
