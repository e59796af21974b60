/*
 * Screen for editing a product's prices, with a basic-price tab and a level-price tab hosted as
 * two fragments in one frame. On start it reads the spu and sku ids from the intent into the
 * presenter, wires the title bar and tab switching, and asks the presenter for the product's price
 * data. The presenter calls back into updateSpuView to fill the header and into updateAllPrice to
 * pass the price lists to both fragments. A save-success event repeats the same request so the
 * page reloads after a save.
 */
package com.telderix.cash.activity.pro;

import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.contract.activity.pro.GoodsSetPriceProContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.shop.pro.SetPriceProBasicFragment;
import com.telderix.cash.fragment.shop.pro.SetPriceProLevelFragment;
import com.telderix.cash.presenter.activity.pro.GoodsSetPriceProPresenter;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.view.FragmentTitleLayout;
import com.telderix.shoplib.data.entity.pro.BasePriceProBean;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.ItemLevelPriceProBean;
import com.telderix.shoplib.data.entity.pro.SpecListBean;
import com.telderix.shoplib.domain.request.pro.EditAdvanceRequestBean;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * The injected presenter is shared state: it carries spuId and skuId between the intent, each
 * request and the fragment callbacks.
 */
public class GoodsSetPriceProActivity extends BaseMvpActivity<GoodsSetPriceProPresenter> implements GoodsSetPriceProContract.View {
    @BindView(R.id.layout_title)
    FragmentTitleLayout mTitleLayout;
    @BindView(R.id.change_rg)
    RadioGroup radioGroup;
    @BindView(R.id.good_icon)
    ImageView goodIcon;
    @BindView(R.id.good_title)
    TextView goodTitle;
    @BindView(R.id.detail_tv1)
    TextView detailTv1;
    @BindView(R.id.detail_tv2)
    TextView detailTv2;
    @BindView(R.id.detail_tv3)
    TextView detailTv3;

    //传递商品spu的key值
    public static String INTENT_KEY_SET_PRICE = "INTENT_KEY_SET_PRICE";
    /**
     * Intent extra key for the sku id; the value is passed unchanged to both fragments in
     * updateAllPrice.
     */
    public static String INTENT_KEY_SET_PRICE_SKU_ID = "INTENT_KEY_SET_PRICE_SKU_ID";

    /**
     * Slot 0 holds the basic-price fragment and slot 1 the level-price fragment, indexed by the
     * BASIC and LEVEL constants below.
     */
    private SupportFragment[] mFragments = new SupportFragment[2];
    private static final int BASIC = 0;
    private static final int LEVEL = 1;


    @Override
    protected int getLayout() {
        return R.layout.activity_goods_set_price_pro;
    }

    @Override
    protected Toolbar getToolbar() {
        // Returning null means no Toolbar is supplied to the base activity; the title bar comes
        // from mTitleLayout instead.
        return null;
    }

    @Override
    protected void initInject() {
        // Injection must happen before initEventAndData, which reads and writes fields on
        // mPresenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // If either extra is missing, getStringExtra returns null and that null is what the
        // presenter and the request receive.
        if (getIntent() != null) {
            mPresenter.spuId = getIntent().getStringExtra(INTENT_KEY_SET_PRICE);
            mPresenter.skuId = getIntent().getStringExtra(INTENT_KEY_SET_PRICE_SKU_ID);
        }

        // Both listeners close the screen; the second also posts a NoticeEvent tagged
        // TAG_VIP_GO_TO_FAST_PAY on the default EventBus.
        mTitleLayout.setBackOnClickListener(v -> finish(), v -> {
            finish();
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_GO_TO_FAST_PAY"));
        });

        // When the activity is recreated, the fragments are already attached and are looked up
        // again instead of being added a second time. Otherwise both are created and loaded into
        // frame_layout, with the BASIC one shown first.
        SetPriceProBasicFragment mCurrentFragment = findFragment(SetPriceProBasicFragment.class);
        if (mCurrentFragment == null) {
            mFragments[BASIC] = SetPriceProBasicFragment.newInstance();
            mFragments[LEVEL] = SetPriceProLevelFragment.newInstance();
            loadMultipleRootFragment(R.id.frame_layout, BASIC,
                    mFragments[BASIC],
                    mFragments[LEVEL]);
        } else {
            mFragments[BASIC] = mCurrentFragment;
            mFragments[LEVEL] = findFragment(SetPriceProLevelFragment.class);
        }

        // Switching tabs shows the chosen fragment and hides the other; a checked id other than
        // these two radio buttons changes nothing.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.basic_price_rb) {
                    showHideFragment(mFragments[BASIC]);
                } else if (checkedId == R.id.vip_price_rb) {
                    showHideFragment(mFragments[LEVEL]);
                }
            }
        });

        // Only spuId and the channel value "offline" are set on the request; the sku id is not
        // sent.
        EditAdvanceRequestBean requestBean = new EditAdvanceRequestBean();
        requestBean.spuId = mPresenter.spuId;
        requestBean.optChannel = "offline";
        mPresenter.getEditAdvancePrice(requestBean);
    }

    @Override
    public void updateSpuView(EditAdvanceDataBean.SpuInfoDTO spuDataBean) {
        // With no images the URL is the empty string, so Glide falls back to the default goods
        // icon through the placeholder and error drawables.
        String imageUrl = GeneralUtils.isNullOrZeroSize(spuDataBean.spuImages) ? "" : spuDataBean.spuImages.get(0);
        Glide.with(mContext)
                .load(ImageUrlUtil.getUrl(imageUrl, Hosts.IMG_HOST))
                .placeholder(R.mipmap.icon_default_goods)
                .error(R.mipmap.icon_default_goods)
                .into(goodIcon);
        goodTitle.setText(spuDataBean.spuName);

        // Joins the category names with the separator "、" and places none after the last one. For
        // example, ["A", "B", "C"] gives "A、B、C", ["A"] gives "A", and a null or empty list leaves
        // the result as "".
        String lv1name = "";
        if (GeneralUtils.isNotNullOrZeroSize(spuDataBean.catNames)) {
            for (int i = 0; i < spuDataBean.catNames.size(); i++) {
                if (i != spuDataBean.catNames.size() - 1) {
                    lv1name += spuDataBean.catNames.get(i) + "、";
                } else {
                    lv1name += spuDataBean.catNames.get(i);
                }
            }
        }
        // The channel category names are joined the same way into lv2name.
        String lv2name = "";
        if (GeneralUtils.isNotNullOrZeroSize(spuDataBean.channelCatNames)) {
            for (int i = 0; i < spuDataBean.channelCatNames.size(); i++) {
                if (i != spuDataBean.channelCatNames.size() - 1) {
                    lv2name += spuDataBean.channelCatNames.get(i) + "、";
                } else {
                    lv2name += spuDataBean.channelCatNames.get(i);
                }
            }
        }
        // Each label is followed by its joined names, or by "-" when the result is empty. lv2name
        // goes to the first line under the store display label, and lv1name goes to the second
        // line under the product category label.
        detailTv1.setText(getString(R.string.store_display_classification) + (GeneralUtils.isNullOrZeroLength(lv2name) ? "-" : lv2name));
        detailTv2.setText(getString(R.string.product_categorization) + (GeneralUtils.isNullOrZeroLength(lv1name) ? "-" : lv1name));
        // The unit is appended directly after its label with no fallback to "-".
        detailTv3.setText(getString(R.string.unit) + spuDataBean.unit);
    }

    /**
     * Relies on slot BASIC holding a SetPriceProBasicFragment and slot LEVEL holding a
     * SetPriceProLevelFragment. Both fragments receive the same spu data, base price list, spec
     * list, tag-price flag and sku id, and only the level fragment also gets the tag and level
     * price lists.
     */
    @Override
    public void updateAllPrice(EditAdvanceDataBean.SpuInfoDTO spuDataBean, List<BasePriceProBean> priceList, List<ItemLevelPriceProBean> tagList, List<ItemLevelPriceProBean> levelPriceList, List<SpecListBean> specList, boolean needTagPrice) {
        ((SetPriceProBasicFragment) mFragments[BASIC]).setBasePriceList(spuDataBean, priceList, specList, needTagPrice, mPresenter.skuId);
        ((SetPriceProLevelFragment) mFragments[LEVEL]).setLevelPrices(spuDataBean, priceList, tagList, levelPriceList, specList, needTagPrice, mPresenter.skuId);
    }

    //保存后刷新页面
    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Only the save-success tag triggers a reload; any other tag is ignored.
        switch (event.tag) {
            case "TAG_SAVE_SET_PRICE_SUCCESS":
                // Builds the same request as initEventAndData, so the page reloads with the
                // current spuId.
                EditAdvanceRequestBean requestBean = new EditAdvanceRequestBean();
                requestBean.spuId = mPresenter.spuId;
                requestBean.optChannel = "offline";
                mPresenter.getEditAdvancePrice(requestBean);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is disposed after the base class finishes its own teardown.
        mPresenter.dispose();
    }
}
