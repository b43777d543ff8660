/*
 * AppCompatDialog with a generic Builder that collects a content view, gravity, width and height,
 * then builds a dialog with no title and a transparent window background. B is the concrete
 * builder subclass, so chained setters keep returning that subclass. create stores the dialog it
 * builds; show and dismiss reuse the stored dialog, and setHeight also resizes it once it exists.
 */
package com.lorvirex.hpy.common.eia_base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

/**
 * 对话框基类；Builder 设置内容布局与高度，默认从底部弹出、宽度铺满
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * The casts to B are unchecked and hold when a subclass names itself as B, as in class
     * MyBuilder extends Builder<MyBuilder>.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;
        /**
         * Defaults are bottom gravity, full width, and a height that wraps the content.
         */
        private int mGravity = Gravity.BOTTOM;
        private int mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(int layoutId) {
            // The throwaway FrameLayout provides parent layout params so the root's layout_
            // attributes are kept, while attachToRoot false leaves the view unattached.
            return setContentView(LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            // Applies the new height to an existing dialog's window right away; before create, the
            // height is only stored for create to use.
            if (mDialog != null && mDialog.getWindow() != null) {
                WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
                params.height = height;
                mDialog.getWindow().setAttributes(params);
            }
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            // Lookups search only the content view, so setContentView must be called first.
            if (mContentView == null) {
                throw new IllegalStateException("请先调用 setContentView");
            }
            return mContentView.findViewById(id);
        }

        public View getContentView() {
            return mContentView;
        }

        public Context getContext() {
            return mContext;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalStateException("请先调用 setContentView");
            }
            BaseDialog dialog = new BaseDialog(mContext);
            // The no-title feature must be requested before setContentView to take effect.
            dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            // A view can have only one parent, so the content view is detached first; this lets
            // the same view be set again, for example when create runs twice.
            if (mContentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mContentView.getParent()).removeView(mContentView);
            }
            dialog.setContentView(mContentView);
            Window window = dialog.getWindow();
            if (window != null) {
                // With a transparent window background, only the content layout's own background
                // is drawn.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                params.gravity = mGravity;
                window.setAttributes(params);
            }
            mDialog = dialog;
            return dialog;
        }

        public BaseDialog show() {
            // create runs only the first time, and later show calls reuse that dialog. After
            // create, changes from the other setters have no effect on it; only setHeight still
            // applies.
            if (mDialog == null) {
                create();
            }
            mDialog.show();
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }
    }
}
