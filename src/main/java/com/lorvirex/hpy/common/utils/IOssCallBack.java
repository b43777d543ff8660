/*
 * Listener with three notifications: success, failure, and progress as an integer percent.
 */
package com.lorvirex.hpy.common.utils;

public interface IOssCallBack {
	void success();

	void failure();

	void progress(int percent);
}
