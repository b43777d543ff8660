/*
 * Base ListView adapter that turns a flat list of beans into a tree. It reads each bean's id,
 * parent id and label fields by reflection, orders the nodes depth-first, and shows only the nodes
 * whose parent is expanded. The constructor builds mAllNodes once, derives mNodes from it, and
 * installs an item click listener on the ListView that toggles the tapped node and then notifies
 * any OnTreeNodeClickListener. Subclasses supply each row through getConvertView, and getView then
 * indents the row by its depth.
 */
package com.lorvirex.hpy.common.tree.bean;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 树形 ListView 适配器：把带 id / 父 id / 名称字段的数据（字段名 id、parentid 或 pId、className 或 name）
 * 组成树，点有子节点的行展开或收起，点任何一行都回调 OnTreeNodeClickListener
 */
public abstract class TreeListViewAdapter<T> extends BaseAdapter {

    private static final String[] ID_FIELDS = {"id"};
    /**
     * Names are tried in order, and the first one found on the bean or any of its superclasses is
     * used.
     */
    private static final String[] PID_FIELDS = {"parentid", "pId", "pid", "parentId"};
    private static final String[] LABEL_FIELDS = {"className", "name", "title"};

    protected Context mContext;
    /** 当前显示的节点 */
    protected List<Node> mNodes;
    protected LayoutInflater mInflater;
    /** 全部节点 */
    protected List<Node> mAllNodes;

    private OnTreeNodeClickListener onTreeNodeClickListener;

    public interface OnTreeNodeClickListener {
        void onClick(Node node, int position);
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }

    /**
     * @param defaultExpandLevel 默认展开到第几层（0 为都不展开）
     */
    public TreeListViewAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevel)
            throws IllegalAccessException {
        mContext = context;
        // mAllNodes is in depth-first order, so filtering it keeps every visible child directly
        // after its parent.
        mAllNodes = getSortedNodes(datas, defaultExpandLevel);
        mNodes = filterVisibleNode(mAllNodes);
        mInflater = LayoutInflater.from(context);

        mTree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The node is toggled before the listener runs. Rows before the tapped node do not
                // change, so mNodes.get(position) on the refreshed list still returns the tapped
                // node.
                expandOrCollapse(position);
                if (onTreeNodeClickListener != null) {
                    onTreeNodeClickListener.onClick(mNodes.get(position), position);
                }
            }
        });
    }

    /**
     * 展开或收起第 position 行
     */
    public void expandOrCollapse(int position) {
        Node n = mNodes.get(position);
        // Leaves are ignored, so tapping a leaf only reaches the click listener.
        if (n != null && !n.isLeaf()) {
            n.setExpand(!n.isExpand());
            // The visible list is rebuilt from all nodes rather than patched, which is how every
            // descendant disappears after setExpand(false) cascades.
            mNodes = filterVisibleNode(mAllNodes);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return mNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they change as rows expand or collapse.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Node node = mNodes.get(position);
        // Any padding the subclass sets is replaced afterwards. Left padding is 30 px per level
        // (for example, 60 for a root's grandchild), and the other sides get 3 px.
        convertView = getConvertView(node, position, convertView, parent);
        // 按层级缩进
        convertView.setPadding(node.getLevel() * 30, 3, 3, 3);
        return convertView;
    }

    public abstract View getConvertView(Node node, int position, View convertView, ViewGroup parent);

    private List<Node> getSortedNodes(List<T> datas, int defaultExpandLevel) throws IllegalAccessException {
        List<Node> nodes = convertData2Node(datas);
        List<Node> result = new ArrayList<>();
        for (Node node : nodes) {
            if (node.isRoot()) {
                // Only nodes without a linked parent start a branch. addNode then appends each
                // node's descendants depth-first, so every node follows its parent and comes
                // before the next sibling's subtree.
                addNode(result, node, defaultExpandLevel, 1);
            }
        }
        return result;
    }

    private void addNode(List<Node> nodes, Node node, int defaultExpandLevel, int currentLevel) {
        nodes.add(node);
        // currentLevel starts at 1 for roots, so defaultExpandLevel 2 expands the roots and their
        // children, and 0 expands nothing.
        if (defaultExpandLevel >= currentLevel) {
            node.setExpand(true);
        }
        // Children come in input order, which is the order convertData2Node linked them.
        for (Node child : node.getChildren()) {
            addNode(nodes, child, defaultExpandLevel, currentLevel + 1);
        }
    }

    private List<Node> convertData2Node(List<T> datas) throws IllegalAccessException {
        List<Node> nodes = new ArrayList<>();
        for (T t : datas) {
            // A missing field gives null, and a null id never equals any pId, so no child is
            // linked to that node.
            String id = readField(t, ID_FIELDS);
            String pId = readField(t, PID_FIELDS);
            String label = readField(t, LABEL_FIELDS);
            nodes.add(new Node(id, pId, label));
        }
        // Every node is compared with every other, so linking takes time quadratic in the list
        // size. A null or empty pId leaves the node unlinked, which makes it a root.
        for (Node n : nodes) {
            for (Node m : nodes) {
                if (n != m && !TextUtils.isEmpty(m.getpId()) && m.getpId().equals(n.getId())) {
                    n.getChildren().add(m);
                    m.setParent(n);
                }
            }
        }
        return nodes;
    }

    private static String readField(Object bean, String[] names) throws IllegalAccessException {
        for (String name : names) {
            Class<?> c = bean.getClass();
            while (c != null && c != Object.class) {
                try {
                    // getDeclaredField sees only fields declared on c itself, so the loop walks up
                    // the superclasses until it reaches Object.
                    Field field = c.getDeclaredField(name);
                    // Makes private bean fields readable. Values become strings through
                    // String.valueOf, so a numeric id compares as its decimal text; for example,
                    // 12 matches a pId of "12".
                    field.setAccessible(true);
                    Object value = field.get(bean);
                    // The first name that exists wins even if its value is null, and the remaining
                    // names are not tried.
                    return value == null ? null : String.valueOf(value);
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                }
            }
        }
        // Returns null when none of the candidate names exists anywhere in the class chain.
        return null;
    }

    private static List<Node> filterVisibleNode(List<Node> nodes) {
        List<Node> result = new ArrayList<>();
        for (Node node : nodes) {
            // A node shows when it has no parent or its direct parent is expanded. Because
            // collapsing cascades and only visible rows can be tapped, an expanded parent is
            // itself visible.
            if (node.isRoot() || node.isParentExpand()) {
                result.add(node);
            }
        }
        return result;
    }
}
