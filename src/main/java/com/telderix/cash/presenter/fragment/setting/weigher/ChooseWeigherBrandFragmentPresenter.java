/*
 * Provides the fixed list of scale brands that the brand-choice view shows, each entry pairing a
 * WeigherScaleType with a display name and an icon resource. getBrandList() builds the list on its
 * first call and keeps it in mWeigherBrandList.
 */
package com.telderix.cash.presenter.fragment.setting.weigher;

import com.telderix.cash.R;
import com.telderix.cash.bean.setting.WeigherBrandBean;
import com.telderix.cash.contract.fragment.setting.weigher.ChooseWeigherBrandFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.hardwarelib.data.entity.weigher.WeigherScaleType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseWeigherBrandFragmentPresenter extends BaseRxPresenter<ChooseWeigherBrandFragmentContract.View> implements ChooseWeigherBrandFragmentContract.Presenter {
    private static final String TAG = "ChooseWeigherBrandFragmentPresenter";
    private List<WeigherBrandBean> mWeigherBrandList;

    @Inject
    public ChooseWeigherBrandFragmentPresenter() {
    }

    @Override
    public List<WeigherBrandBean> getBrandList() {

        // Later calls skip the build and return the same mutable list, so a change one caller
        // makes to it is seen by every later caller of this presenter.
        if (mWeigherBrandList == null) {
            mWeigherBrandList = new ArrayList<>();

            // The add order sets the order in which brands come back.
            mWeigherBrandList.add(new WeigherBrandBean(WeigherScaleType.KaiShi, "凯士电子秤", R.mipmap.icon_weighr_kaishi));
            mWeigherBrandList.add(new WeigherBrandBean(WeigherScaleType.DaHua, "大华电子秤", R.mipmap.icon_weighr_dahua));
            mWeigherBrandList.add(new WeigherBrandBean(WeigherScaleType.RongDa, "容大电子秤", R.mipmap.icon_weighr_rongda));
            mWeigherBrandList.add(new WeigherBrandBean(WeigherScaleType.DingJian, "顶尖电子秤", R.mipmap.icon_weighr_dingjian));
        }

        return mWeigherBrandList;
    }
}
