/*
 * A card that inflates shop_fast_goods_card_view, fills its icon, title, description and button
 * texts from the ShopFastGoodsCardView XML attributes, and reports button clicks to a listener.
 * The constructor looks up the button, so setListener can be called once the view exists. The
 * click handler reads the listener field when it fires, so passing null to setListener turns click
 * reports off.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.cash.R;

/**
 * 快捷商品卡片 view
 *
 */
public class ShopFastGoodsCardView extends LinearLayout {

    private View mView;
    private ShopFastGoodsCardViewListener listener;
    private Button button;

    public void setListener(ShopFastGoodsCardViewListener listener) {
        this.listener = listener;
        // Casting v to Button holds because this handler is attached only to button.
        button.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.buttonClick((Button) v);
            }
        });
    }

    public ShopFastGoodsCardView(Context context) {
        this(context, null);
    }

    public ShopFastGoodsCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopFastGoodsCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mView = LayoutInflater.from(context).inflate(R.layout.shop_fast_goods_card_view, this, true);
        FontIconView iconView = mView.findViewById(R.id.icon_view);
        TextView titleView = mView.findViewById(R.id.title_view);
        TextView descView = mView.findViewById(R.id.desc_view);
        button = mView.findViewById(R.id.use_now_btn);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShopFastGoodsCardView, 0, 0);
        // Indexes are positions in the styleable array: 2 sets the icon glyph, 3 the title, 1 the
        // description and 0 the button text. Only attributes written in the XML are visited, so
        // any that are missing keep the layout's own text.
        for (int i = 0; i < ta.getIndexCount(); i++) {
            int attr = ta.getIndex(i);
            if (attr == 2) {
                iconView.setText(ta.getString(attr));
            } else if (attr == 3) {
                titleView.setText(ta.getString(attr));
            } else if (attr == 1) {
                descView.setText(ta.getString(attr));
            } else if (attr == 0) {
                button.setText(ta.getString(attr));
            }
        }
        ta.recycle();
    }

    /**
     * The implementer receives the card's button as the clicked view.
     */
    public interface ShopFastGoodsCardViewListener {
        void buttonClick(Button btn);
    }
}
