/*
 * Shows a three-column grid of add-goods options taken from the presenter and routes each tap by
 * matching the item's title against string resources. Importing head-office goods opens a
 * two-button dialog. Cards one and two start other activities, and cards three and four show
 * explanatory dialog fragments. Cards one to three also post an analytics event on the EventBus.
 * The import dialog is given the tag TAG_CONFIRM_IMPORT_FAST_GOOD, and onEventMainThread answers
 * that same tag by opening the import progress dialog.
 */
package com.telderix.cash.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.ShopFastGoodsAdapter;
import com.telderix.cash.bean.goods.FastGoodBean;
import com.telderix.cash.contract.activity.ShopFastGoodsContract;
import com.telderix.cash.dialog.FastGoodsAppExhibitDialogFragment;
import com.telderix.cash.dialog.FastGoodsExcelExhibitDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.ShopFastGoodsPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShopFastGoodsActivity extends BaseMvpActivity<ShopFastGoodsPresenter> implements ShopFastGoodsContract.View {

    @BindView(R.id.main_back_btn)
    View btMainBack;

    @BindView(R.id.fast_goods_ry)
    RecyclerView recyclerView;

    /**
     * Filled by injection in initInject rather than by view binding, so it must be set before
     * initEventAndData touches it.
     */
    @Inject
    ShopFastGoodsAdapter goodsAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_shop_fast_goods;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {

        DeviceUtils.NavigationBarStatusBar(getWindow());

        // Three columns; cards appear in the order of the presenter's list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The data goes in before the adapter is attached, so the first layout already holds every
        // card; nothing on this screen refreshes the list afterwards.
        goodsAdapter.addDataAll(mPresenter.getData());
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
                // The cast throws ClassCastException if the adapter ever holds an item of another
                // type.
                FastGoodBean fastGoodBean = (FastGoodBean) item;
                // An item whose button label equals the disabled-tip text is inert, and the tap is
                // dropped before any title matching.
                if (getString(R.string.more_options_disable_tip_normal).equals(fastGoodBean.itemBtnName)) {
                    return;
                }
                // Routing depends on titles equalling these localized strings exactly; a title
                // that matches none does nothing, and a null itemTitle throws here.
                if (fastGoodBean.itemTitle.equals(getString(R.string.import_headquarters_goods))) {
                    // The last argument is the confirm tag that onEventMainThread switches on, so
                    // the two strings must change together.
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getSupportFragmentManager(),
                            "TAG_IMPORT_HEADQUARTERS",
                            getString(R.string.import_headquarters_goods),
                            getString(R.string.import_warning),
                            null,
                            getString(R.string.member_cencel),
                            getString(R.string.integral_set_sure),
                            null,
                            "TAG_CONFIRM_IMPORT_FAST_GOOD");

                } else if (fastGoodBean.itemTitle.equals(getString(R.string.shop_fast_goods_card_view_1_title))) {
                    Intent intent = new Intent(ShopFastGoodsActivity.this, ShopFrequentlyUsedGoodsPackagesActivity.class);
                    startActivity(intent);
                    // 上传友盟事件
                    EventBus.getDefault().post(new NoticeEvent<UMengCustomEventParams>("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams(UMengCustomEventType.add_goods_package, null)));
                } else if (fastGoodBean.itemTitle.equals(getString(R.string.shop_fast_goods_card_view_2_title))) {
                    QMLog.i("ShopFastGoodsActivity", "商品库");
                    Intent intent = new Intent(ShopFastGoodsActivity.this, BulkImportActivity.class);
                    startActivity(intent);
                    // 上传友盟事件
                    EventBus.getDefault().post(new NoticeEvent<UMengCustomEventParams>("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams(UMengCustomEventType.add_goods_commodity_warehouse, null)));
                } else if (fastGoodBean.itemTitle.equals(getString(R.string.shop_fast_goods_card_view_3_title))) {
                    FastGoodsAppExhibitDialogFragment dialogFragment = FastGoodsAppExhibitDialogFragment.newInstance();
                    // The tag "App" here and "Excel" for card four keep the two dialogs apart in
                    // the fragment manager.
                    dialogFragment.show(getSupportFragmentManager(), "App");
                    // 上传友盟事件
                    EventBus.getDefault().post(new NoticeEvent<UMengCustomEventParams>("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams(UMengCustomEventType.goods_independent_addition, null)));
                } else if (fastGoodBean.itemTitle.equals(getString(R.string.shop_fast_goods_card_view_4_title))) {
                    // Unlike cards one to three, this card posts no analytics event.
                    FastGoodsExcelExhibitDialogFragment dialogFragment = FastGoodsExcelExhibitDialogFragment.newInstance();
                    dialogFragment.show(getSupportFragmentManager(), "Excel");
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        // throttleFirst keeps only the first click in each 600 ms window, so a double tap finishes
        // once; bindToLifecycle ends the subscription along with the activity.
        RxView.clicks(btMainBack).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle())
                .subscribe(o -> ShopFastGoodsActivity.this.finish());
    }

    /**
     * Only TAG_CONFIRM_IMPORT_FAST_GOOD triggers work; every other tag falls through to default
     * and is ignored.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_CONFIRM_IMPORT_FAST_GOOD":
                // The progress dialog is registered under its own tag, TAG_IMPORT_GOODS_PROGRESS.
                FragmentDialogUtil.showImportProgressDialogFragment(getSupportFragmentManager(), "TAG_IMPORT_GOODS_PROGRESS");
                break;
            default:
                break;
        }
    }
}
