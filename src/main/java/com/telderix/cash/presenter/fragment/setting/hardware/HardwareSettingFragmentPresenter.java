/*
 * Builds the list of hardware setting entries shown by the view and keeps exactly one of them
 * selected. initData must run before selectBean or applyList, because the list is only created
 * there. applyList hands out that same list, which selectBean later mutates. When the price tag
 * template entry is chosen, the view opens a separate label setting activity and the selection
 * stays as it was. Any other choice becomes the only selected entry, and the view refreshes and
 * switches to that entry's fragment.
 */
package com.telderix.cash.presenter.fragment.setting.hardware;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.HardwareSettingBean;
import com.telderix.cash.contract.fragment.setting.hardware.HardwareSettingFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HardwareSettingFragmentPresenter extends BaseRxPresenter<HardwareSettingFragmentContract.View> implements HardwareSettingFragmentContract.Presenter {
    private static final String TAG = HardwareSettingFragmentPresenter.class.getName();

    private Context context;
    /**
     * Null until initData runs; afterwards it is rebuilt on each initData call.
     */
    private List<HardwareSettingBean> list;

    @Inject
    public HardwareSettingFragmentPresenter(Context context){
        this.context = context;
    }

    @Override
    public void initData() {
        // A fresh list is built on each call, so selection resets to the printer entry, which is
        // the only one created with select true.
        list = new ArrayList<>();
        HardwareSettingBean printer = new HardwareSettingBean();
        printer.id = HardwareSettingBean.HardwareSettingType.TAG_PRINTER;
        printer.name = context.getString(R.string.device_setting_printer_title);
        printer.select = true;
        list.add(printer);
        // In the single version the weigher entry is omitted, so the list holds 2 entries
        // (printer, receipt template) instead of 4 (printer, weigher, receipt template, price tag
        // template).
        if (!Global.getSingleVersion()){//单机版隐藏电子秤
            HardwareSettingBean weigher = new HardwareSettingBean();
            weigher .id = HardwareSettingBean.HardwareSettingType.TAG_WEIGHER;
            weigher.name = context.getString(R.string.label_weighing_machine);
            weigher.select = false;
            list.add(weigher);
        }
        HardwareSettingBean receiptTemplate = new HardwareSettingBean();
        receiptTemplate.id = HardwareSettingBean.HardwareSettingType.TAG_RECEIPT_TEMPLATE;
        receiptTemplate .name = context.getString(R.string.label_receipt_template);
        receiptTemplate.select = false;
        list.add(receiptTemplate);
        if (!Global.getSingleVersion()){//单机版隐藏标签设置
            HardwareSettingBean priceTagTemplate = new HardwareSettingBean();
            priceTagTemplate.id = HardwareSettingBean.HardwareSettingType.TAG_PRICE_TAG_TEMPLATE;
            priceTagTemplate .name = context.getString(R.string.label_price_tag_template);
            priceTagTemplate.select = false;
            list.add(priceTagTemplate);
        }
        getView().updateView();
    }

    @Override
    public void selectBean(HardwareSettingBean bean) {
        // Price tag template is handled by navigation alone; no select flag changes for it.
        if (bean.id == HardwareSettingBean.HardwareSettingType.TAG_PRICE_TAG_TEMPLATE) {
            getView().navigateToLabelSettingActivity();
        } else {
            for (HardwareSettingBean hardwareSettingBean : list) {
                // Entries are matched by id, not by reference, so the bean passed in need not be
                // the same object that is stored in the list.
                if (hardwareSettingBean.id == bean.id) {
                    hardwareSettingBean.select = true;
                } else {
                    hardwareSettingBean.select = false;
                }
            }
            // Selection flags are updated and the view refreshed before switching fragments, so
            // the highlighted entry matches the fragment being shown.
            getView().refreshView();
            getView().skipToFragment(bean.id);
        }
    }

    @Override
    public List<HardwareSettingBean> applyList() {
        // Returns the live list, not a copy, so selection changes made by selectBean show up in
        // whatever the view holds.
        return list;
    }

}
