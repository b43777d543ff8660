/*
 * Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.superplayer is demo
 * source, not a served artifact; the LiteAV player SDK is not served either). A plain view here:
 * there is no video engine, so nothing plays. It keeps the model it is given, its mode and
 * callback; its state stays END (not playing), so no progress is ever reported.
 */
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SuperPlayerView extends FrameLayout {
    public final SuperPlayer mSuperPlayer = new SuperPlayer();
    public final WindowPlayer mWindowPlayer = new WindowPlayer();
    public final DanmuView mDanmuView = new DanmuView();

    private SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private SuperPlayerModel model;
    private OnSuperPlayerViewCallback callback;

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
    }

    public void onPause() {
        mSuperPlayer.pause();
    }

    public void onResume() {
        mSuperPlayer.resume();
    }

    public void resetPlayer() {
        mSuperPlayer.state = SuperPlayerDef.PlayerState.END;
        playerMode = SuperPlayerDef.PlayerMode.WINDOW;
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        if (mode == playerMode) {
            return;
        }
        playerMode = mode;
        if (mode == SuperPlayerDef.PlayerMode.FLOAT && callback != null) {
            callback.onStartFloatWindowPlay();
        }
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return playerMode;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mSuperPlayer.getPlayerState();
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onProgress(long current, long duration);
    }

    /** The player behind the view; it never gets a stream to play here. */
    public static class SuperPlayer {
        private SuperPlayerDef.PlayerState state = SuperPlayerDef.PlayerState.END;
        private int seekTo;

        public SuperPlayerDef.PlayerState getPlayerState() {
            return state;
        }

        public void seek(int position) {
            seekTo = position;
        }

        void pause() {
            if (state == SuperPlayerDef.PlayerState.PLAYING) {
                state = SuperPlayerDef.PlayerState.PAUSE;
            }
        }

        void resume() {
            if (state == SuperPlayerDef.PlayerState.PAUSE) {
                state = SuperPlayerDef.PlayerState.PLAYING;
            }
        }
    }

    /** The inline controls. */
    public static class WindowPlayer {
        private boolean shown = true;

        public void hide() {
            shown = false;
        }

        public void show() {
            shown = true;
        }
    }

    /** The danmaku layer: it keeps the comments added. */
    public static class DanmuView {
        private final List<String> danmaku = new ArrayList<>();
        private boolean started;

        public void addDanmaku(String text, boolean self) {
            danmaku.add(text);
        }

        public void start() {
            started = true;
        }
    }
}
