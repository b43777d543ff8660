/*
 * Callbacks for GPS status events: start, stop, fix gained or lost, and signal strength.
 */
package com.lorvirex.hpy.module.gpsSavePoint.gpsstatus;

public interface GpsStatusListener {
  public void onStart();

  public void onFixed();

  public void onSignalStrength(int  percent,int peekNumber);

  public void onStop();

  public void onUnFixed();
}
