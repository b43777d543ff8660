// Stand-in for indexablerv's IndexableAdapter (me.yokeyword.indexablerv is not served by any
// registry here): the items of an IndexableLayout. A subclass makes and binds the view holders of
// the index-letter title rows and of the item rows; setDatas() gives the items (the layout groups
// them by letter and then calls the IndexCallback with the grouped list); a tapped item row calls
// the OnItemContentClickListener.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexableAdapter<T extends IndexableEntity> {

    public interface IndexCallback<T> {
        void onFinished(List<EntityWrapper<T>> datas);
    }

    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    private List<T> datas = new ArrayList<>();
    private IndexCallback<T> indexCallback;
    private OnItemContentClickListener<T> contentClickListener;
    private IndexableLayout layout;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        setDatas(datas, null);
    }

    public void setDatas(List<T> datas, IndexCallback<T> callback) {
        this.datas = datas != null ? datas : new ArrayList<T>();
        this.indexCallback = callback;
        if (layout != null) layout.rebuild();
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        contentClickListener = listener;
    }

    void attach(IndexableLayout layout) {
        this.layout = layout;
    }

    List<T> getItems() {
        return datas;
    }

    void onGrouped(List<EntityWrapper<T>> wrappers) {
        IndexCallback<T> callback = indexCallback;
        indexCallback = null;
        if (callback != null) callback.onFinished(wrappers);
    }

    void dispatchClick(View v, int originalPosition, int currentPosition, T entity) {
        if (contentClickListener != null) contentClickListener.onItemClick(v, originalPosition, currentPosition, entity);
    }
}
