/*
 * Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.superplayer is demo
 * source, not a served artifact; the LiteAV player SDK is not served either). What to play.
 */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public String url;
}
