/*
 * Turns a flat list of Nodes into an expandable tree list. The constructor links children to
 * parents by id, orders all nodes depth first and sets initial expand state, then filters the
 * shown nodes; mAllNodes keeps every node while mVisibleNodes is the slice the RecyclerView
 * displays, rebuilt after each expand or collapse. A row tap first toggles its node, then tells
 * the listener.
 */
package com.telderix.cash.view.goodscategory;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.cash.R;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for a tree of Nodes given as a flat list with parent ids. It links the
 * nodes, shows the expanded part of the tree indented by level, and toggles a node's children on
 * a tap. Subclasses create the rows and bind a node to its row.
 */
public abstract class TreeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected RecyclerView mTree;
    /**
     * Every node in tree order (parent before its children).
     */
    private final List<Node> mAllNodes;
    /**
     * The nodes currently shown.
     */
    private List<Node> mVisibleNodes;
    private final int mExpandIcon;
    private final int mCollapseIcon;
    private OnTreeNodeClickListener mOnTreeNodeClickListener;

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        // Uses the arrow icon strings as the default expanded and collapsed icons.
        this(mTree, context, datas, defaultExpandLevel, R.string.icon_arrow_up, R.string.icon_arrow_down);
    }

    /**
     * @param defaultExpandLevel nodes above this depth start expanded
     * @param expandIcon         icon string of an expanded node
     * @param collapseIcon       icon string of a collapsed node
     */
    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                               int expandIcon, int collapseIcon) {
        this.mTree = mTree;
        this.mContext = context;
        this.mExpandIcon = expandIcon;
        this.mCollapseIcon = collapseIcon;
        // A null list becomes an empty tree.
        this.mAllNodes = sortTree(datas == null ? new ArrayList<>() : datas, defaultExpandLevel);
        this.mVisibleNodes = filterVisible();
    }

    @SuppressWarnings("unchecked")
    private List<Node> sortTree(List<Node> datas, int defaultExpandLevel) {
        for (Node node : datas) {
            // Links are reset first, so passing nodes that were linked before does not add
            // children twice.
            node.getChildren().clear();
            node.setParent(null);
        }
        for (Node child : datas) {
            for (Node parent : datas) {
                // Each node goes under the first other node whose id equals its parent id; a node
                // whose parent id matches none becomes a root. Ids are compared with equals, so
                // Integer 5 and Long 5 never match.
                if (parent != child && parent.getId() != null && parent.getId().equals(child.getpId())) {
                    parent.getChildren().add(child);
                    child.setParent(parent);
                    break;
                }
            }
        }
        List<Node> result = new ArrayList<>();
        for (Node node : datas) {
            if (node.getParent() == null) {
                // Roots keep their input order, and each subtree follows its root depth first.
                addNode(result, node, defaultExpandLevel);
            }
        }
        return result;
    }

    private void addNode(List<Node> result, Node<?> node, int defaultExpandLevel) {
        result.add(node);
        // Example with defaultExpandLevel 1: roots (level 0) start expanded, so their children
        // show, collapsed; 0 shows only roots.
        node.setExpand(node.getLevel() < defaultExpandLevel);
        updateIcon(node);
        for (Node<?> child : node.getChildren()) {
            addNode(result, child, defaultExpandLevel);
        }
    }

    private void updateIcon(Node<?> node) {
        // Leaves get -1; other nodes get the icon matching their expand state.
        node.setIcon(node.isLeaf() ? -1 : (node.isExpand() ? mExpandIcon : mCollapseIcon));
    }

    private List<Node> filterVisible() {
        List<Node> visible = new ArrayList<>();
        for (Node node : mAllNodes) {
            // Walking mAllNodes keeps tree order in the shown list.
            if (node.isVisible()) {
                visible.add(node);
            }
        }
        return visible;
    }

    public List<Node> getAllNodes() {
        return mAllNodes;
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.mOnTreeNodeClickListener = onTreeNodeClickListener;
    }

    /**
     * Checks or unchecks the node and all nodes below it.
     */
    @SuppressWarnings("unchecked")
    public void setChecked(Node node, boolean checked) {
        node.setChecked(checked);
        for (Object child : node.getChildren()) {
            setChecked((Node) child, checked);
        }
    }

    /**
     * Shows or hides the children of the node at this shown position.
     */
    public void expandOrCollapse(int position) {
        Node node = mVisibleNodes.get(position);
        // Tapping a leaf changes nothing and triggers no refresh.
        if (node.isLeaf()) {
            return;
        }
        node.setExpand(!node.isExpand());
        updateIcon(node);
        mVisibleNodes = filterVisible();
        // A full refresh, since one toggle can show or hide any number of rows.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Node node = mVisibleNodes.get(position);
        // 24 dp per level; at density 2 a level 2 node gets 96 px start padding, the other
        // paddings kept.
        int indent = (int) (24 * mContext.getResources().getDisplayMetrics().density);
        holder.itemView.setPaddingRelative(node.getLevel() * indent, holder.itemView.getPaddingTop(),
                holder.itemView.getPaddingEnd(), holder.itemView.getPaddingBottom());
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time, since the bound one goes stale when rows above
            // change; NO_POSITION means the row has no current item.
            int current = holder.getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            expandOrCollapse(current);
            if (mOnTreeNodeClickListener != null) {
                // The listener gets the node's index in getAllNodes().
                mOnTreeNodeClickListener.onClick(node, mAllNodes.indexOf(node));
            }
        });
        onBindViewHolder(node, holder, position);
    }

    @Override
    public int getItemCount() {
        return mVisibleNodes.size();
    }

    @NonNull
    @Override
    public abstract RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position);
}
