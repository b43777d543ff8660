/*
 * An empty Activity subclass; DDShareActivity extends a same-named library class instead of this
 * one.
 */
package com.lorvirex.hpy.ddshare;

import android.app.Activity;

public class DingCallBack extends Activity{

}
