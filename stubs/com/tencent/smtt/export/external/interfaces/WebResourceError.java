/*
 * Stand-in for Tencent's X5 WebView SDK (com.tencent.tbs:tbssdk; its TbsReaderView cannot be
 * constructed here, and the whole SDK goes with it). Why a request failed.
 */
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
}
