/*
 * Presenter for the cashier settings group menu. initData builds one bean per CashierSettingType,
 * or only SYSTEM_SETTING on the standalone version, marks the first bean selected and asks the
 * view to draw. selectBean moves the selection to the chosen item, then tells the view to refresh
 * and open that type's page. applyList returns the same list object, so the view sees the select
 * flags change in place. initData must run before selectBean or applyList, since list is null
 * until then.
 */
package com.telderix.cash.presenter.fragment.setting.cashier;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.cash.bean.setting.CashierGroupSettingBean;
import com.telderix.cash.contract.fragment.setting.cashier.CashierGroupSettingFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 收银设置分组页面
 */

public class CashierGroupSettingFragmentPresenter extends BaseRxPresenter<CashierGroupSettingFragmentContract.View>
        implements CashierGroupSettingFragmentContract.Presenter {

    private final String TAG = CashierGroupSettingFragmentPresenter.class.getName();

    private Context context; //上下文
    private List<CashierGroupSettingBean> list;

    @Inject
    public CashierGroupSettingFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void dispose() {
    }

    @Override
    public void initData() {
        // Replaces any earlier list, so a second initData call resets the selection to the first
        // item.
        list = new ArrayList<>();
        if (!Global.getSingleVersion()) {
            for (CashierGroupSettingBean.CashierSettingType cashierSettingType : CashierGroupSettingBean.CashierSettingType.values()) {
                CashierGroupSettingBean cashierGroupSettingBean = new CashierGroupSettingBean();
                cashierGroupSettingBean.type = cashierSettingType;
                list.add(cashierGroupSettingBean);
            }
        } else {
            CashierGroupSettingBean cashierGroupSettingBean = new CashierGroupSettingBean();
            cashierGroupSettingBean.type = CashierGroupSettingBean.CashierSettingType.SYSTEM_SETTING;
            list.add(cashierGroupSettingBean);
        }
        // The else branch always adds one bean; the other branch depends on CashierSettingType
        // having at least one constant.
        list.get(0).select = true;
        getView().updateView();
    }

    @Override
    public void selectBean(int pos) {
        // A pos outside the list throws IndexOutOfBoundsException from List.get before any flag
        // changes.
        CashierGroupSettingBean bean = list.get(pos);
        for (CashierGroupSettingBean b : list) {
            // Matches by type, not by index. Each type appears at most once in the list, so
            // exactly one bean ends up selected.
            if (b.type == bean.type) {
                b.select = true;
            } else {
                b.select = false;
            }
        }
        getView().refreshView();
        getView().skipToFragment(bean.type);
    }

    @Override
    public List<CashierGroupSettingBean> applyList() {
        return list;
    }
}
