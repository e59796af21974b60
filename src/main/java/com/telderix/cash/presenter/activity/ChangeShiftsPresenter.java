/*
 * Builds the tab list for the shift-change screen and tracks which tab is selected. initData must
 * run before selectBean or getChangeShiftsBeans, because it creates the list; it fills five
 * entries in a fixed order and asks the view to draw them. selectBean then marks one entry as
 * chosen and asks the view to redraw and to switch to the matching fragment.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.cash.R;
import com.telderix.cash.bean.shifts.ChangeShiftsBean;
import com.telderix.cash.contract.activity.ChangeShiftsContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChangeShiftsPresenter extends BaseRxPresenter<ChangeShiftsContract.View> implements ChangeShiftsContract.Presenter {
    /**
     * Null until initData runs; each later call rebuilds it from scratch and drops the old
     * selection.
     */
    private List<ChangeShiftsBean> changeShiftsBeans;
    private Context context;

    @Inject
    public ChangeShiftsPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void initData() {
        changeShiftsBeans = new ArrayList<>();
        ChangeShiftsBean changeStatisticsShiftsBean = new ChangeShiftsBean();
        changeStatisticsShiftsBean.id = ChangeShiftsBean.ChangeShiftsType.CHANGE_SHIFTS_STATISTICS;
        changeStatisticsShiftsBean.name = context.getString(R.string.change_shifts_statistics);
        // The statistics entry starts selected, so it is the tab shown first.
        changeStatisticsShiftsBean.select = true;
        changeShiftsBeans.add(changeStatisticsShiftsBean);

        ChangeShiftsBean orderShiftsBean = new ChangeShiftsBean();
        orderShiftsBean.id = ChangeShiftsBean.ChangeShiftsType.CHANGE_SHIFTS_ORDER;
        orderShiftsBean.name = context.getString(R.string.change_shifts_order);
        orderShiftsBean.select = false;
        // When the global setting reads true, the order, return and recharge entries are all
        // marked unselectable.
        orderShiftsBean.mCanSelect = !GlobalSetting.getHandOverBlindStatus(); // 交接班是否为盲拆
        changeShiftsBeans.add(orderShiftsBean);

        ChangeShiftsBean returnBean = new ChangeShiftsBean();
        returnBean.id = ChangeShiftsBean.ChangeShiftsType.CHANGE_SHIFTS_RETURN;
        returnBean.name = context.getString(R.string.change_shifts_return);
        returnBean.select = false;
        returnBean.mCanSelect = !GlobalSetting.getHandOverBlindStatus(); // 交接班是否为盲拆
        changeShiftsBeans.add(returnBean);

        ChangeShiftsBean rechargeBean = new ChangeShiftsBean();
        rechargeBean.id = ChangeShiftsBean.ChangeShiftsType.CHANGE_SHIFTS_RECHARGE;
        rechargeBean.name = context.getString(R.string.change_shifts_recharge);
        rechargeBean.select = false;
        rechargeBean.mCanSelect = !GlobalSetting.getHandOverBlindStatus(); // 交接班是否为盲拆
        changeShiftsBeans.add(rechargeBean);

        ChangeShiftsBean goodsShiftsBean = new ChangeShiftsBean();
        goodsShiftsBean.id = ChangeShiftsBean.ChangeShiftsType.CHANGE_SHIFTS_GOODS;
        goodsShiftsBean.name = context.getString(R.string.change_shifts_goods);
        goodsShiftsBean.select = false;
        changeShiftsBeans.add(goodsShiftsBean);
        getView().updateView();
    }

    @Override
    public void selectBean(int index) {
        ChangeShiftsBean shiftsBean = changeShiftsBeans.get(index);
        for (ChangeShiftsBean changeShiftsBean : changeShiftsBeans) {
            changeShiftsBean.select = changeShiftsBean.id == shiftsBean.id;
        }
        getView().refreshView();
        getView().skipToFragment(shiftsBean.id);
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes show up here.
     */
    public List<ChangeShiftsBean> getChangeShiftsBeans() {
        return changeShiftsBeans;
    }

    /**
     * Holds no interactors, so there is nothing to release.
     */
    @Override
    public void dispose() {
        
    }
}
