/*
 * Lists projects, one row per AddProjectLsit. Each row shows the project's name, the number of
 * dots stored for it, its address and a formatted date. The dot count comes from a
 * CollectionDatabase the adapter creates in its constructor and queries on every bind.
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

public class AddProjectAdapter extends RecyclerView.Adapter {
    private List<AddProjectLsit> list = new ArrayList<>( );
    private Context context;
    private LayoutInflater layoutInflater;
    private CollectionDatabase mCollectionDatabase;
    public AddProjectAdapter(Context context,List<AddProjectLsit> list) {
        this.context = context;
        this.list = list;
        this.layoutInflater = LayoutInflater.from( context );
        mCollectionDatabase = new CollectionDatabase( context );
    }


    @Override
    public int getItemCount() {
        // A null list passed to the constructor counts as empty.
        return list != null ? list.size( ) : 0;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate( R.layout.add_project_item, parent, false );
        return new ItemHolder( view );
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_projectName)
        TextView mTvProjectName;
        @BindView(R.id.tv_ProjectNumber)
        TextView mTvProjectNumber;
        @BindView(R.id.tv_addr)
        TextView mTvAddr;
        @BindView(R.id.tv_createTime)
        TextView mTvCreateTime;

        public ItemHolder(final View itemView ) {
            super( itemView );
            ButterKnife.bind( this, itemView );




        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemHolder mItemHolder = (ItemHolder) holder;
        // Concatenating with "" turns a null project name into the text "null" rather than passing
        // null to setText.
        mItemHolder.mTvProjectName.setText(""+ list.get( position ).getProjectname( ));
        // The numeric id is converted to a string for the query. Only the number of returned dots
        // is shown, followed by a fixed suffix.
        ArrayList<GpsDotListBean> dateAll = mCollectionDatabase.queryDotBelongprojectid( list.get( position ).getId() + "", " amendtime DESC" );
        mItemHolder.mTvProjectNumber.setText( dateAll.size()+"个点位，");
        mItemHolder.mTvAddr.setText("位于"+list.get( position ).getAddress( ));
        // No threshold applies here, so every emendtime, including 0, is passed to
        // transferLongToDate.
        mItemHolder.mTvCreateTime.setText(Utils.transferLongToDate( "yyyy-MM-dd", list.get( position ).getEmendtime( ) )+"，");
    }

}
