/*
 * Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.superplayer is demo
 * source, not a served artifact; the LiteAV player SDK is not served either).
 */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerMode {
        WINDOW, FLOAT
    }

    /** END is the state of a player that is not playing anything. */
    public enum PlayerState {
        PLAYING, PAUSE, END
    }
}
