/*
 * Holds one entry of a tree: its own id and its parent's id as given, plus links and view state
 * that TreeRecyclerAdapter fills in. getLevel and isVisible climb the parent links recursively,
 * one step per ancestor.
 */
package com.telderix.cash.view.goodscategory;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a category tree: id, parent id, name, its children and parent (linked by
 * TreeRecyclerAdapter), expand and check state, and the icon to show (-1 for none).
 */
public class Node<T> {

    private T id;
    private T pId;
    private String name;
    /**
     * Stays -1 for a leaf; the adapter sets it from the expand state.
     */
    private int icon = -1;
    private boolean isExpand;
    private boolean isChecked;
    private Node<T> parent;
    /**
     * Returned as the live list; the adapter clears and refills it when linking.
     */
    private List<Node<T>> children = new ArrayList<>();

    public Node(T id, T pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public T getId() {
        return id;
    }

    public T getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isExpand() {
        return isExpand;
    }

    void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public Node<T> getParent() {
        return parent;
    }

    void setParent(Node<T> parent) {
        this.parent = parent;
    }

    public List<Node<T>> getChildren() {
        return children;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /**
     * Depth in the tree: 0 for a root.
     */
    public int getLevel() {
        // Example: root, child, grandchild give 0, 1, 2.
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    /**
     * Shown when every ancestor is expanded.
     */
    boolean isVisible() {
        // A node under a collapsed grandparent stays hidden even if its own parent is expanded.
        return parent == null || (parent.isExpand() && parent.isVisible());
    }
}
