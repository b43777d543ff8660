/*
 * Lists GPS dots with optional multi-select. onBindViewHolder fills a row from a GpsDotListBean,
 * then looks up a related name in the shared CollectionDatabase. For type 1 that is the owning
 * project; otherwise it is a point-location type or a system dot type. Selection lives in a
 * SparseBooleanArray keyed by adapter position. Checkbox taps and clickListener both go through
 * checkCheckBox, which updates the array and rebinds every row. Callers switch checkbox visibility
 * with isShow and read the choices with getSelectedIds.
 */
package com.lorvirex.hpy.module.gpsSavePoint.adapter;

import android.content.Context;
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
import com.lorvirex.hpy.module.gpsSavePoint.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ExistingDotNumberAdapter extends RecyclerView.Adapter {
    private List<GpsDotListBean> list = new ArrayList<>( );
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Holds only checked positions. SparseBooleanArray.get returns false for any absent key, so a
     * missing position reads as unchecked.
     */
    private SparseBooleanArray mSelectedItemsIds;
    private boolean isShowCheckBox = false;
    private CollectionDatabase collectionDatabase;
    /**
     * Chooses what fills tvProjectName: 1 means a project lookup, and any other value means a
     * dot-type lookup.
     */
    private int type;

    public ExistingDotNumberAdapter(Context context, List<GpsDotListBean> list, int type, CollectionDatabase collectionDatabase) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.collectionDatabase = collectionDatabase;
        this.layoutInflater = LayoutInflater.from( context );
        mSelectedItemsIds = new SparseBooleanArray( );

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size( ) : 0;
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


        public ItemHolder(final View itemView) {
            super( itemView );

            ButterKnife.bind( this, itemView );


        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemHolder mItemHolder = (ItemHolder) holder;
        // Only the exact string "MAP" picks the MAP badge. Null or any other value falls back to
        // the other label and background.
        if (list.get( position ).getIsgpsormap( ) != null && list.get( position ).getIsgpsormap( ).equals( "MAP" )) {
            mItemHolder.tvDotType.setText( "MAP" );
            mItemHolder.tvDotType.setBackgroundResource( R.drawable.shape_eia_type );

        } else {
            mItemHolder.tvDotType.setText( "gpsSavePoint" );
            mItemHolder.tvDotType.setBackgroundResource( R.drawable.shape_gps_map_type );
        }
        // Null and empty names both set an empty text, so a recycled row never keeps an earlier
        // name.
        if (list.get( position ).getProjectname( ) != null && !list.get( position ).getProjectname( ).equals( "" )) {
            mItemHolder.tvDotName.setText( list.get( position ).getProjectname( ) );
        } else {
            mItemHolder.tvDotName.setText( "" );
        }
        // A createtime of zero or less leaves the date blank.
        if (list.get( position ).getCreatetime( )> 0) {
            mItemHolder.tvDotTime.setText( Utils.transferLongToDate( "yyyy-MM-dd", list.get( position ).getCreatetime( ) ) );
        } else {
            mItemHolder.tvDotTime.setText( "" );
        }
        //根据类型查找所属项目或点位类型的名称
        mItemHolder.tvProjectName.setText( "" );
        // tvProjectName was just cleared, so a recycled row shows nothing when a lookup is skipped
        // or finds no match.
        if (type == 1) {
            if (list.get( position ).getBelongprojectid( ) != null && !list.get( position ).getBelongprojectid( ).equals( "" )) {
                // Only the first match's name is used, and an empty belongprojectid skips the
                // query entirely.
                ArrayList<AddProjectLsit> lists = collectionDatabase.queryGpsProject( list.get( position ).getBelongprojectid( ) );
                if (lists.size( ) > 0) {
                    String belongdotid = lists.get( 0 ).getProjectname( );
                    mItemHolder.tvProjectName.setText( belongdotid );
                }
            }

        } else {
            // A belongdotid longer than seven characters is looked up as a point-location type.
            // Shorter ids and null go to the system-dot-type lookup, whose result is additionally
            // null-checked. For example, an 8-character id takes the first branch and a
            // 3-character id the second.
            if (list.get( position ).getBelongdotid( ) != null && list.get( position ).getBelongdotid( ).length( ) > 7) {
                ArrayList<AddProjectLsit> lists = collectionDatabase.queryGpsPointLocationType( list.get( position ).getBelongdotid( ) );
                if (lists.size( ) > 0) {
                    String belongdotid = lists.get( 0 ).getProjectname( );
                    mItemHolder.tvProjectName.setText( belongdotid );
                }

            } else {
                ArrayList<AddProjectLsit> lists = collectionDatabase.queryGpsSystemDotType( list.get( position ).getBelongdotid( ) );
                if (lists != null && lists.size( ) > 0) {
                    String belongdotid = lists.get( 0 ).getProjectname( );
                    mItemHolder.tvProjectName.setText( belongdotid );
                }

            }
        }

        // isShow only sets this flag, so a change takes effect on the next bind.
        if (isShowCheckBox) {
            mItemHolder.mCheckBox.setVisibility( View.VISIBLE );
        } else {
            mItemHolder.mCheckBox.setVisibility( View.GONE );
        }
        mItemHolder.mCheckBox.setChecked( mSelectedItemsIds.get( position ) );
        // The position is captured at bind time. The tap toggles the stored state for that
        // position, and checkCheckBox then rebinds all rows.
        mItemHolder.mCheckBox.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                checkCheckBox( position, !(mSelectedItemsIds.get( position )) );
            }
        } );
    }

    /**
     * Toggles the row at this position for callers handling item clicks outside the checkbox,
     * using the same path as a checkbox tap.
     */
    public void clickListener(int position) {
        checkCheckBox( position, !(mSelectedItemsIds.get( position )) );
    }




    public void isShow(boolean isShow) {
        this.isShowCheckBox = isShow;

    }

    //全部取消
    public void removeSelection() {
        // Replaces the array rather than clearing it, so an array obtained earlier from
        // getSelectedIds keeps its old entries.
        mSelectedItemsIds = new SparseBooleanArray( );
        notifyDataSetChanged( );
    }

    /**
     * When checked is true, the position is stored as true; when false, the key is deleted, so the
     * array never holds false entries. For example, toggling position 3 twice leaves size() at 0.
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
     * Returns the live array. Because only true entries are kept, size() equals the number of
     * checked positions.
     */
    public SparseBooleanArray getSelectedIds() {
        return mSelectedItemsIds;
    }
}
