/*
 * Node of an in-memory tree with string ids, holding a list of its children and a link to its
 * parent; TreeListViewAdapter sets up these links. Depth, root status and visibility are all
 * computed from the parent chain rather than stored.
 */
package com.lorvirex.hpy.common.tree.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形列表的一个节点
 */
public class Node {

    private String id;
    /** 根节点的 pId 为空或 "0" */
    private String pId;
    private String name;
    private int level;
    private boolean isExpand = false;
    private int icon = -1;
    private List<Node> children = new ArrayList<>();
    private Node parent;

    public Node(String id, String pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isRoot() {
        // A node counts as a root whenever no parent was linked, which includes a node whose pId
        // matched no other node's id.
        return parent == null;
    }

    /**
     * 父节点是否展开
     */
    public boolean isParentExpand() {
        // Only the direct parent is checked. Because setExpand(false) collapses every descendant,
        // a grandchild stays hidden under a collapsed grandparent.
        return parent == null || parent.isExpand();
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /**
     * 层级，根节点为 0
     */
    public int getLevel() {
        // Walks up the parent chain on every call, so the cost grows with depth. For example, a
        // child of a root returns 1.
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * 收起时子孙节点一起收起
     */
    public void setExpand(boolean isExpand) {
        // Expanding affects only this node. Collapsing recurses, so the children show as closed
        // when this node is expanded again.
        this.isExpand = isExpand;
        if (!isExpand) {
            for (Node node : children) {
                node.setExpand(false);
            }
        }
    }

    public List<Node> getChildren() {
        return children;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }
}
