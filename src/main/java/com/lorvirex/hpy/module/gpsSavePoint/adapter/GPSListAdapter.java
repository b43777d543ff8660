/*
 * Lists GPS dots with search highlighting, showing each dot's owning project name. When searchText
 * is set, it is split into keywords, and the dot name is passed through MarkedRedUtils.addChild,
 * whose output is rendered as HTML. Selection is a SparseBooleanArray of checked positions,
 * changed through checkCheckBox by checkbox taps or clickListener, and each change rebinds every
 * row. setList, setSearchText and isShow only store values; the caller must notify the adapter for
 * rows to change.
 */
package com.lorvirex.hpy.module.gpsSavePoint.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.model.entity.AddProjectLsit;
import com.lorvirex.hpy.model.entity.GpsDotListBean;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.gpsSavePoint.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GPSListAdapter extends RecyclerView.Adapter {
    /**
     * Null until the constructor or setList assigns it; getItemCount treats null as empty.
     */
    private List<GpsDotListBean> list;
    private Context context;
    private LayoutInflater layoutInflater;
    private boolean isShowCheckBox = false;
    private SparseBooleanArray mSelectedItemsIds;
    private CollectionDatabase collectionDatabase;
    /**
     * Null or empty means no highlighting, since TextUtils.isEmpty covers both.
     */
    private String searchText;

    public GPSListAdapter(Context context, List<GpsDotListBean> list, CollectionDatabase collectionDatabase) {
        this.context = context;
        this.list = list;
        this.layoutInflater = LayoutInflater.from( context );
        mSelectedItemsIds = new SparseBooleanArray( );
        this.collectionDatabase = collectionDatabase;
    }

    /**
     * Stores the new list without notifying, so call a notify method afterwards to rebind the
     * rows.
     */
    public void setList(List<GpsDotListBean> list) {
        this.list = list;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate( R.layout.dot_list_item, parent, false );
        return new ItemHolder( view );
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_dotType)
        TextView tvDotType;
        @BindView(R.id.tv_dotName)
        TextView tvDotName;
        @BindView(R.id.tv_dotTime)
        TextView tvDotTime;
        @BindView(R.id.tv_projectName)
        TextView tvProjectName;
        @BindView(R.id.checkbox)
        CheckBox mCheckBox;

        public ItemHolder(final View itemView ) {
            super( itemView );
            ButterKnife.bind( this, itemView );
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ItemHolder mItemHolder = (ItemHolder) holder;

        // Only "MAP" picks the MAP badge; null or any other value shows GPS.
        if ((list.get( position ).getIsgpsormap() != null) && list.get( position ).getIsgpsormap().equals( "MAP" )) {
            mItemHolder.tvDotType.setText( "MAP" );
            mItemHolder.tvDotType.setBackgroundResource( R.drawable.shape_eia_type );

        } else {
            mItemHolder.tvDotType.setText( "GPS" );
            mItemHolder.tvDotType.setBackgroundResource( R.drawable.shape_gps_map_type );
        }

        if (TextUtils.isEmpty( getSearchText() )) {//搜索为空的时候
            mItemHolder.tvDotName.setText( list.get( position ).getProjectname() );
        } else {
            if (list.get( position ).getProjectname() != null) {//如果内容不为空
                // Splits the search text on runs of whitespace into keywords. For example, "river
                // bank" gives [river, bank].
                String[] split = getSearchText().split("\\s+");
                List<String> lists = new ArrayList<String>();//数组转集合
                for (String sub : split) {
                    lists.add(sub);
                }

                StringBuffer stringBuffer = new StringBuffer("");

                // The name and keyword list go to MarkedRedUtils.addChild with an empty buffer,
                // and the returned buffer is parsed as HTML by Html.fromHtml.
                StringBuffer project_location_name = MarkedRedUtils.addChild(list.get(position).getProjectname() + "", lists, stringBuffer);
                mItemHolder.tvDotName.setText(Html.fromHtml(project_location_name.toString()));
            } else {
                mItemHolder.tvDotName.setText( "" );
            }
        }

        // A createtime of zero or less leaves the date empty.
        if (list.get( position ).getCreatetime( ) > 0) {
            mItemHolder.tvDotTime.setText( Utils.transferLongToDate( "yyyy-MM-dd", list.get( position ).getAmendtime( ) ) );
        } else {
            mItemHolder.tvDotTime.setText( "" );
        }
        // Cleared first, so a recycled holder shows nothing when the project lookup is skipped or
        // finds no match. Any non-null belongprojectid, even an empty one, is queried.
        mItemHolder.tvProjectName.setText( "" );
        if (list.get( position ).getBelongprojectid( ) != null) {
            ArrayList<AddProjectLsit> lists = collectionDatabase.queryGpsProject( list.get( position ).getBelongprojectid( ) );


            if (lists.size( ) > 0) {
                String belongprojectid = lists.get( 0 ).getProjectname( );
                mItemHolder.tvProjectName.setText( belongprojectid );
            }
        }
        if (isShowCheckBox) {
            mItemHolder.mCheckBox.setVisibility( View.VISIBLE );
        } else {
            mItemHolder.mCheckBox.setVisibility( View.GONE );
        }
        // Positions that were never checked read as false.
        mItemHolder.mCheckBox.setChecked( mSelectedItemsIds.get( position ) );
        mItemHolder.mCheckBox.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                checkCheckBox( position, !(mSelectedItemsIds.get( position )) );
            }
        } );
    }

    /**
     * Toggles a row's selection from outside the checkbox, the same way a checkbox tap does.
     */
    public void clickListener(int position) {
        checkCheckBox( position, !(mSelectedItemsIds.get( position )) );
    }




    public void isShow(boolean isShow) {
        this.isShowCheckBox = isShow;

    }

    //全部取消
    public void removeSelection() {
        // A fresh array is created, so references taken earlier from getSelectedIds keep their old
        // selections.
        mSelectedItemsIds = new SparseBooleanArray( );
        notifyDataSetChanged( );
    }

    /**
     * When checked is true, the position is stored; when false, it is removed, so the array holds
     * checked positions only. For example, checking 0 and 2 and then unchecking 0 leaves key 2
     * alone.
     */
    public void checkCheckBox(int position, boolean checked) {

        if (checked) {
            mSelectedItemsIds.put( position, true );
        } else {
            mSelectedItemsIds.delete( position );
        }

        //刷新适配哦器
        notifyDataSetChanged( );
    }

    /**
     * Returns the live array, so later toggles show up in it.
     */
    public SparseBooleanArray getSelectedIds() {
        return mSelectedItemsIds;
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size( ) : 0;
    }

    public String getSearchText() {
        return searchText;
    }

    /**
     * Takes effect only on the next bind, since nothing is notified here.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

}
