/*
 * Shows one row per AddProjectLsit in the point-location-type list. onCreateViewHolder inflates
 * the row, and onBindViewHolder fills in the name, either a date or a fixed label, and a count of
 * the dots linked to that item. The counts come from a CollectionDatabase the adapter opens
 * itself. The caller's list is stored as given, so later changes to it appear only after the
 * adapter is notified.
 */
package com.lorvirex.hpy.module.gpsSavePoint.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class AddPonitLocationTypeAdapter extends RecyclerView.Adapter {
    private List<AddProjectLsit> list = new ArrayList<>( );
    private Context context;
    private LayoutInflater layoutInflater;
    private CollectionDatabase mCollectionDatabase;

    public AddPonitLocationTypeAdapter(Context context, List<AddProjectLsit> list) {
        this.context = context;
        this.list = list;
        this.layoutInflater = LayoutInflater.from( context );
        // Each adapter builds its own database helper from the context, and every bind queries it.
        mCollectionDatabase=new CollectionDatabase(context);

    }


    @Override
    public int getItemCount() {
        // The constructor may store a null list, which this treats as empty.
        return list != null ? list.size( ) : 0;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate( R.layout.add_pointlocation_type_item, parent, false );
        return new ItemHolder( view );
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_lonitLocationName)
        TextView mTvLonitLocationName;
        @BindView(R.id.tv_lonitLocationSum)
        TextView mTvLonitLocationSum;
        @BindView(R.id.tv_lonitLocationCearteTime)
        TextView mTvLonitLocationCearteTime;

        public ItemHolder(final View itemView) {
            super( itemView );

            ButterKnife.bind( this, itemView );


        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemHolder mItemHolder = (ItemHolder) holder;
        mItemHolder.mTvLonitLocationName.setText(  "" + list.get( position ).getProjectname( ));
        long time = list.get( position ).getEmendtime( );
        // An emendtime of 10 or less shows the fixed label instead of a date. For example, 0 gives
        // the label, while a larger value is formatted with the pattern yyyy-MM-dd by
        // Utils.transferLongToDate.
        if(time>10){
            String date = Utils.transferLongToDate( "yyyy-MM-dd", time );
            mItemHolder.mTvLonitLocationCearteTime.setText( date );
        }else {
            mItemHolder.mTvLonitLocationCearteTime.setText( "系统点位" );
        }



        // Queries the dots that queryDotBelongDotid returns for this item's id, ordered by
        // amendtime descending. Only the size is used, so the ordering does not affect the text.
        ArrayList<GpsDotListBean> dateAll = mCollectionDatabase.queryDotBelongDotid( list.get( position ).getId( ), " amendtime DESC" );
        mItemHolder.mTvLonitLocationSum.setText( dateAll.size()+"个点位，");

    }

}
