/*
 * A TextView that works as a drop-down picker. It shows the chosen string with an arrow icon on
 * its right, and a PopupWindow that the caller opens lists every string with the chosen one
 * marked. init must run with an Activity, the data list and a starting index before showWindow or
 * setCurrentSelectedItemPosition, because init builds the popup and the adapter. The view and its
 * inner adapter share the list, the selected index and the popup. A tap in the list updates the
 * text, the index and the marks, closes the popup and then tells the listener.
 */
package com.lorvirex.hpy.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorvirex.hpy.R;

import java.util.List;

public class IosSpinner extends TextView {
    /**
     * Built in init and null until then. Its dismiss listener restores the dark arrow however the
     * popup closes.
     */
    private PopupWindow mPopWindow;
    private OnSpinnerItemClickListener mOnSpinnerItemClickListener;
    /**
     * Shared with IosSpinnerAdapter, which reads its size and items whenever rows are drawn, so
     * init must set it before the popup is shown.
     */
    private List<String> datas;
    private IosSpinnerAdapter iosAdapter;

    /**
     * Redraws the list so the check mark and highlight follow the new index; the text shown does
     * not change. iosAdapter is created in init, so calling this first throws a
     * NullPointerException.
     */
    public void setCurrentSelectedItemPosition(int currentSelectedItemPosition) {
        this.currentSelectedItemPosition = currentSelectedItemPosition;
        iosAdapter.notifyDataSetChanged();
    }

    /**
     * Index into datas of the row drawn as selected. The adapter compares each row position with
     * it.
     */
    private int currentSelectedItemPosition = 0;


    public void setOnSpinnerItemClickListener(OnSpinnerItemClickListener mOnSpinnerItemClickListener) {
        this.mOnSpinnerItemClickListener = mOnSpinnerItemClickListener;
    }

    public int getSelectedItemPosition() {
        return currentSelectedItemPosition;
    }

    /**
     * Casts the context to Activity, so building this from any other Context throws
     * ClassCastException. The three-argument constructor does the same.
     */
    public IosSpinner(Context context) {
        super(context);
        initView((Activity) context);
    }


    /**
     * Used when the view is inflated from XML. The arrow icon is set only when the context is an
     * Activity, so with other contexts the view has no icon.
     */
    public IosSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof Activity) {
            initView((Activity) context);
        }
    }

    public IosSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView((Activity) context);
    }


    /**
     * The Activity parameter is not read. The method only puts the dark drop-down arrow on the
     * right at its natural size; setBounds is needed because setCompoundDrawables draws a drawable
     * with the bounds it already has.
     */
    private void initView(Activity context) {
        Drawable mDrawable = getResources().getDrawable(R.mipmap.icon_drop_down_black);
        mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
        setCompoundDrawables(null, null, mDrawable, null);
    }


    /**
     * 设置数据
     *
     * @param data
     */
    private void setData(List<String> data) {
        datas = data;
    }


    /**
     * 点击后显示popWindow
     */
    public void showWindow(LinearLayout llCollectSpiner) {
        // Switches to the theme arrow while the popup is open; the dismiss listener set in init
        // puts the dark arrow back.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_drop_pown_theme);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        setCompoundDrawables(null, null, drawable, null);
        // On API level 24 only, the popup is placed at the left screen edge, 5 px below the bottom
        // of this view. On other levels it hangs below the layout passed in.
        if (Build.VERSION.SDK_INT == 24) {
            int[] location = new int[2];
            getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            mPopWindow.showAtLocation(this, 0, 0,
                    y + getHeight() + 5);
        } else {
            mPopWindow.showAsDropDown(llCollectSpiner);
        }
    }


    /**
     * 初始化
     *
     * @param context
     * @param data
     */
    public void init(final Activity context, List<String> data, final int currentSelectedItemPosition) {
        // currentSelectedItemPosition must be a valid index into data, because the text is set
        // from that item.
        this.currentSelectedItemPosition = currentSelectedItemPosition;
        setData(data);
        // The text is centred both horizontally and vertically.
        setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
        //设置选中item的名字为当前text
        setText(datas.get(currentSelectedItemPosition));

        View view = View.inflate(context, R.layout.popwindow, null);
        ListView mListView = (ListView) view.findViewById(R.id.pop_list);

        // Tapping the view with id viewss in the popup layout closes the popup.
        view.findViewById(R.id.viewss).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWindow();
            }
        });
        iosAdapter = new IosSpinnerAdapter(context);
        mListView.setAdapter(iosAdapter);
        // The popup is full width and its height wraps the list. The last argument makes it
        // focusable, so it takes touch and back-key input while shown.
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Adding 1 and then passing the value minus 1 leaves the index equal to position,
                // so tapping row 2 stores 2; the call also refreshes the list. The popup closes
                // before the listener runs, so the listener sees the new text and index.
                setText(datas.get(position));
                IosSpinner.this.currentSelectedItemPosition = position + 1;
                setCurrentSelectedItemPosition(IosSpinner.this.currentSelectedItemPosition - 1);
                mPopWindow.dismiss();
                if (mOnSpinnerItemClickListener != null) {
                    mOnSpinnerItemClickListener.OnSpinnerItemClick(parent, view, position, id);
                }

            }
        });
        mPopWindow.setBackgroundDrawable(new ColorDrawable(Integer.MIN_VALUE));
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //恢复原来的样式设置
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_drop_down_black);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                setCompoundDrawables(null, null, drawable, null);
            }
        });


    }

    public void closeWindow() {
        if (mPopWindow != null && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        }
    }

    public interface OnSpinnerItemClickListener {
        void OnSpinnerItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    /**
     * A non-static inner class, so every getView reads the outer datas and
     * currentSelectedItemPosition. notifyDataSetChanged therefore redraws each row from the
     * current values.
     */
    public class IosSpinnerAdapter extends BaseAdapter {

        private Context context;

        public IosSpinnerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are reused. Each visibility, color and size below is set in both branches, so a
            // recycled row keeps nothing from its earlier position.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_pop, null);
            }

            View divider = convertView.findViewById(R.id.divider);
            View up_divider = convertView.findViewById(R.id.up_divider);
            TextView mTextView = (TextView) convertView.findViewById(R.id.type);
            ImageView isSelected = (ImageView) convertView.findViewById(R.id.isSelected);

            // Only the first row shows the top divider and only the last row hides the bottom one.
            // With three items, row 0 shows both, row 1 only the bottom and row 2 only the top; a
            // single item shows the top and hides the bottom.
            if (position == 0) {
                up_divider.setVisibility(View.VISIBLE);
            } else {
                up_divider.setVisibility(View.GONE);
            }
            if (position == datas.size() - 1) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }

            // The selected row gets the check image and 17 sp text in the highlight color; every
            // other row gets 16 sp text in the normal color.
            if (position == currentSelectedItemPosition) {
                isSelected.setVisibility(View.VISIBLE);
                mTextView.setTextColor(Color.parseColor("#3572ce"));
                mTextView.setTextSize(17);
            } else {
                isSelected.setVisibility(View.GONE);
                mTextView.setTextColor(Color.parseColor("#212121"));
                mTextView.setTextSize(16);

            }


            mTextView.setText(datas.get(position));
            return convertView;
        }
    }


}
