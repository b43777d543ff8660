/*
 * Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.superplayer is demo
 * source, not a served artifact; the LiteAV player SDK is not served either). The global player
 * settings, kept.
 */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerGlobalConfig {
    private static SuperPlayerGlobalConfig instance;

    public boolean enableFloatWindow;
    public boolean hideFloatWindow;

    public static synchronized SuperPlayerGlobalConfig getInstance() {
        if (instance == null) {
            instance = new SuperPlayerGlobalConfig();
        }
        return instance;
    }

    public static class TXRect {
        public int x;
        public int y;
    }
}
