/*
 * Shows a category tree through TreeRecyclerAdapter with a checkbox for each node, and only leaf
 * nodes have an enabled checkbox. A checkbox click passes the new state to setSelectNode, which
 * sets the node through the base setChecked. When the node ends up checked, setSelectNode also
 * unchecks the node remembered from the previous selection. It then records the current selection
 * in mSelectNode and rebinds the whole list, so a newly checked node replaces the earlier one.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.goodscategory.Node;
import com.telderix.cash.view.goodscategory.TreeRecyclerAdapter;

import java.util.List;

public class GoodsCategoryAdapter extends TreeRecyclerAdapter {

    /**
     * Holds the node last checked through setSelectNode, or null. Nodes that arrive already
     * checked in the initial data are not recorded here.
     */
    private Node mSelectNode=null;

    public GoodsCategoryAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        super(mTree, context, datas, defaultExpandLevel);
    }

    public GoodsCategoryAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel, int defaultIcon, int selectIcon) {
        super(mTree, context, datas, defaultExpandLevel, defaultIcon, selectIcon);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHoder(LayoutInflater.from(mContext).inflate(R.layout.item_goods_category, parent, false));
    }

    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder viewHolder, int position) {
        MyHoder newHoder = (MyHoder) viewHolder;
        // Parent nodes get a disabled checkbox; a null or empty child list makes the node a
        // selectable leaf.
        if (node.getChildren() != null && node.getChildren().size( )> 0) {
            newHoder.cb.setEnabled(false);
        } else {
            newHoder.cb.setEnabled(true);
        }

        // setChecked does not fire an OnClickListener, so binding a row never triggers a selection
        // by itself.
        newHoder.cb.setOnClickListener(v -> setSelectNode(node,newHoder.cb.isChecked()));
        newHoder.cb.setChecked(node.isChecked());
        // An icon id of -1 means no icon. INVISIBLE keeps the icon's space in the layout, unlike
        // GONE.
        if (node.getIcon() == -1) {
            newHoder.icon.setVisibility(View.INVISIBLE);
        } else {
            newHoder.icon.setVisibility(View.VISIBLE);
            newHoder.icon.setText(mContext.getResources().getString(node.getIcon()));
        }
        newHoder.label.setText(node.getName());
    }

    private class MyHoder extends RecyclerView.ViewHolder {
        private CheckBox cb;
        private TextView label;
        private FontIconView icon;

        private MyHoder(View view) {
            super(view);
            cb = (CheckBox) view.findViewById(R.id.cb_select_tree);
            label = (TextView) view
                    .findViewById(R.id.id_treenode_label);
            icon = (FontIconView) view.findViewById(R.id.icon);
        }
    }

    /**
     * Example: A is selected and the user checks B. setChecked(B, true) runs, A is unchecked
     * directly, and mSelectNode becomes B. Unchecking B sets mSelectNode to null and leaves every
     * other node as it is.
     */
    public void setSelectNode(Node node,boolean isSelect) {
        setChecked(node,isSelect);
        if (node.isChecked()&&mSelectNode!=null) {
            mSelectNode.setChecked(false);
        }
        mSelectNode = node.isChecked()?node:null;
        notifyDataSetChanged();
    }
}
