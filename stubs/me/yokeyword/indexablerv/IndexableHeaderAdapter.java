// Stand-in for indexablerv's IndexableHeaderAdapter (me.yokeyword.indexablerv is not served by any
// registry here): rows shown above the lettered groups of an IndexableLayout, one per item of its
// list, under an optional title, with `index` as their entry in the side index bar (none when
// null). getItemViewType() tells its rows apart from other header adapters' rows.
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexableHeaderAdapter<T> {

    private final String index;
    private final String indexTitle;
    private final List<T> datas;
    private IndexableLayout layout;

    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        this.index = index;
        this.indexTitle = indexTitle;
        this.datas = datas != null ? datas : new ArrayList<T>();
    }

    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void notifyDataSetChanged() {
        if (layout != null) layout.rebuild();
    }

    void attach(IndexableLayout layout) {
        this.layout = layout;
    }

    String getIndex() {
        return index;
    }

    String getIndexTitle() {
        return indexTitle;
    }

    List<T> getItems() {
        return datas;
    }

    /** A tap on one of this adapter's rows; plain header adapters handle their own taps. */
    void onRowClick(android.view.View v, int currentPosition, T entity) {
    }
}
