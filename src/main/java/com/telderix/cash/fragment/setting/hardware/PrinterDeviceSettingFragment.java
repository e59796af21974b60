/*
 * Lists the receipt or price-tag printers configured on the device in a pull-to-refresh list, with
 * a side panel that shows the details of whichever row is tapped. A refresh asks the presenter for
 * data for the current printer type, and the presenter answers through refreshLeft, which rebuilds
 * the adapter so that the list always ends in a single "add printer" row. A tapped row marks
 * itself as the only selected item and makes one of five child detail fragments visible, chosen by
 * the item's runtime class. Bus events from the detail and add-device screens then reload the
 * list, remove a row or redraw one.
 */
package com.telderix.cash.fragment.setting.hardware;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.SettingDeviceListAdapter;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.bean.setting.SettingBlueToothEntityPrinterDevice;
import com.telderix.cash.bean.setting.SettingInlinePrinterDevice;
import com.telderix.cash.bean.setting.SettingUsbPrinterDevice;
import com.telderix.cash.bean.setting.SettingXDLPrinterDevice;
import com.telderix.cash.contract.fragment.setting.hardware.PrinterDeviceSettingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.setting.hardware.device.BluetoothPrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.InlinePrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.UsbPrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.WifiPrinterDetailFragment;
import com.telderix.cash.fragment.setting.hardware.device.XDLPrinterDetailFragment;
import com.telderix.cash.presenter.fragment.setting.hardware.PrinterDeviceSettingFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.settinglib.data.entity.SettingPrinterBase;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 添加设备 打印机
 */
public class PrinterDeviceSettingFragment extends BaseMainFragment<PrinterDeviceSettingFragmentPresenter> implements PrinterDeviceSettingFragmentContract.View {

    /**
     * The key under which newInstance stores the PrinterType and from which initData reads it
     * back.
     */
    public static final String BUNDLE_KEY_SETTING_PRINTER_TYPE = "BUNDLE_KEY_SETTING_PRINTER_TYPE";//标签打印机开小票打印机，固定一个值来区分

    /**
     * The single adapter that backs the list; refreshLeft fills it and the bus events remove or
     * redraw its rows by index.
     */
    @Inject
    SettingDeviceListAdapter mRecyclerAdapter;

    @BindView(R.id.device_setting_printer_add_btn)
    Button btAddDevice;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.main_recycleView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_content)
    FrameLayout layoutContent;
    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;

    /**
     * Holds one child detail fragment per DSFTAction. initViews fills it before any row can be
     * tapped, and showDeviceDetail looks fragments up here.
     */
    private Map<DSFTAction, SupportFragment> mFragments = new HashMap<>();
    private enum DSFTAction {USB_PRINTER_DETAIL, BLUETOOTH_PRINTER_DETAIL, WIFI_PRINTER_DETAIL, INLINE_PRINTER_DETAIL, XDL_PRINTER_DETAIL}
    /**
     * RECEIPT unless the arguments carry a type. The same value goes to the presenter refresh, to
     * the adapter and to the add-device dialog.
     */
    private PrinterType settingPrinterType = PrinterType.RECEIPT;

    public enum PrinterType {RECEIPT, PRICE_TAG}

    /**
     * Puts the type into the arguments Bundle rather than a field, so that the type is still there
     * when the framework recreates the fragment from its saved state.
     */
    public static PrinterDeviceSettingFragment newInstance(PrinterType printerType) {
        Bundle args = new Bundle();
        PrinterDeviceSettingFragment fragment = new PrinterDeviceSettingFragment();
        args.putSerializable(BUNDLE_KEY_SETTING_PRINTER_TYPE, printerType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_device;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * The type is read only when arguments exist; without them the RECEIPT default stays.
     */
    private void initData() {
        Bundle args = getArguments();
        if (args != null) {
            settingPrinterType = (PrinterType) args.getSerializable(BUNDLE_KEY_SETTING_PRINTER_TYPE);
        } else {
            return;
        }
    }

    @Override
    protected void initEventAndData() {
        // This must run before the refresh listener and autoRefresh, so that the first load
        // already uses the type that was passed in.
        initData();
        // The detail panel stays hidden until a row is tapped.
        layoutContent.setVisibility(View.INVISIBLE);
        // The five detail fragments have to be in mFragments before any row click reaches
        // showDeviceDetail.
        initViews();

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The panel was filled with a position and item from the old list, so it is hidden
                // before the list is reloaded.
                layoutContent.setVisibility(View.INVISIBLE);//如果处于显示详情fragment时候，移除他
                mPresenter.refreshData(settingPrinterType);
            }
        });
        // Starts the first load through the same onRefresh path that a manual pull uses.
        mRefreshLayout.autoRefresh();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerAdapter.setSettingDeviceListAdapterListener(new SettingDeviceListAdapter.SettingDeviceListAdapterListener() {
            @Override
            public void onClick(SettingPrinterBase item, int position) {
                // Keeps a single selection: every item's isSelected is cleared, then set on the
                // tapped item, and a full notify redraws the old and new rows.
                List<SettingPrinterBase> allData = mRecyclerAdapter.getDatas();
                if (GeneralUtils.isNotNullOrZeroSize(allData)) {
                    for (SettingPrinterBase settingPrinterBase : allData) {
                        settingPrinterBase.isSelected = false;
                    }
                }
                item.isSelected = true;
                mRecyclerAdapter.notifyDataSetChanged();
                showDeviceDetail(item, position);
            }

            @Override
            public void remove(SettingPrinterBase item, int position) {
                //删除网络打印机
                if (item instanceof SettingWifiDeviceConfig) {
                    // Only network printers can be deleted from the list; a remove on any other
                    // item type does nothing.
                    mPresenter.wifiDevicesDel((SettingWifiDeviceConfig) item,position);
                }
            }

            @Override
            public void linkOrUnLink(SettingPrinterBase item, int position) {
                //设置网络打印机的联机或者脱机
                if (item instanceof SettingWifiDeviceConfig) {
                    SettingWifiDeviceConfig settingWifiDeviceConfig = (SettingWifiDeviceConfig) item;
                    // The state is flipped on the item before the presenter call: 1 becomes 0 and
                    // any other value becomes 1, so 0 → 1 and 1 → 0.
                    settingWifiDeviceConfig.config.state = (settingWifiDeviceConfig.config.state == 1 ? 0 : 1);//取反 0表示脱机,1表示联机
                    mPresenter.setWifiDeviceOnline(settingWifiDeviceConfig,position);
                }
            }
        });
        mRecyclerView.setAdapter(mRecyclerAdapter);

        //添加打印机
        RxView.clicks(btAddDevice).throttleFirst(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Opens the add-device dialog for this screen's printer type. throttleFirst
                    // drops further taps within 600 ms of the first one, and bindToLifecycle ends
                    // the subscription with the fragment.
                    FragmentDialogUtil.showAddDeviceListFragmentDialog(getFragmentManager(), settingPrinterType);
                });

        // The same 600 ms throttle guards the common-questions link so that a double tap opens
        // only one dialog.
        RxView.clicks(mNormalQuestionLayout).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            //显示常见问题对话框
            FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(), NormalQuestionEnum.HARDWARE_SETTING_PRINTER);
        });
    }

    /**
     * Shows the panel, hides the keyboard, pushes the item and its list position into the matching
     * child fragment, and then shows that fragment while hiding the others. An item that matches
     * none of the five classes, such as the base-type "add printer" row, leaves the panel visible
     * with no fragment swapped in.
     */
    private void showDeviceDetail(SettingPrinterBase item, int position) {
        SupportFragment fragment = null;
        if (layoutContent.getVisibility() == View.INVISIBLE) {
            layoutContent.setVisibility(View.VISIBLE);
        }
        SoftInputUtil.hideSoftInput(getActivity());//关闭键盘
        //选择的是添加网络打印机 或者 USB 或者 蓝牙
        if (item instanceof SettingInlinePrinterDevice) {
            // The inline and wifi fragments receive data through setPrinterDetailData and the
            // other three through refreshPrinterDetail; all of them take the position first.
            fragment = mFragments.get(DSFTAction.INLINE_PRINTER_DETAIL);
            ((InlinePrinterDetailFragment) fragment).setPrinterDetailData(position,(SettingInlinePrinterDevice) item);
            this.showHideFragment(fragment);

        } else if (item instanceof SettingWifiDeviceConfig) {
            fragment = mFragments.get(DSFTAction.WIFI_PRINTER_DETAIL);
            ((WifiPrinterDetailFragment) fragment).setPrinterDetailData(position,(SettingWifiDeviceConfig) item);
            this.showHideFragment(fragment);

        } else if (item instanceof SettingUsbPrinterDevice) {
            fragment = mFragments.get(DSFTAction.USB_PRINTER_DETAIL);
            ((UsbPrinterDetailFragment) fragment).refreshPrinterDetail(position,(SettingUsbPrinterDevice) item);
            this.showHideFragment(fragment);

        } else if (item instanceof SettingBlueToothEntityPrinterDevice) {
            fragment = mFragments.get(DSFTAction.BLUETOOTH_PRINTER_DETAIL);
            ((BluetoothPrinterDetailFragment) fragment).refreshPrinterDetail(position, (SettingBlueToothEntityPrinterDevice) item);
            this.showHideFragment(fragment);

        } else if (item instanceof SettingXDLPrinterDevice) {
            fragment = mFragments.get(DSFTAction.XDL_PRINTER_DETAIL);
            ((XDLPrinterDetailFragment) fragment).refreshPrinterDetail(position, (SettingXDLPrinterDevice) item);
            this.showHideFragment(fragment);

        }
    }

    /**
     * 初始化所有fragment
     */
    private void initViews() {
        // After the fragment is recreated, the child fragments may already exist in the child
        // fragment manager. Because all five are added together in a single load, finding the USB
        // one is taken to mean that the whole set is there, and the existing instances are reused
        // instead of adding duplicates.
        mFragments.clear();

        SupportFragment usbPrinterDetailFragment = this.findChildFragment(UsbPrinterDetailFragment.class);
        if (usbPrinterDetailFragment == null) {
            mFragments.put(DSFTAction.USB_PRINTER_DETAIL, UsbPrinterDetailFragment.newInstance());
            mFragments.put(DSFTAction.BLUETOOTH_PRINTER_DETAIL, BluetoothPrinterDetailFragment.newInstance());
            mFragments.put(DSFTAction.INLINE_PRINTER_DETAIL, InlinePrinterDetailFragment.newInstance());
            mFragments.put(DSFTAction.WIFI_PRINTER_DETAIL, WifiPrinterDetailFragment.newInstance());
            mFragments.put(DSFTAction.XDL_PRINTER_DETAIL, XDLPrinterDetailFragment.newInstance());
            // All five children are added into layout_content in one call, which is why the USB
            // child alone stands for the set above.
            this.loadMultipleRootFragment(R.id.layout_content, -1,
                    mFragments.get(DSFTAction.USB_PRINTER_DETAIL),
                    mFragments.get(DSFTAction.BLUETOOTH_PRINTER_DETAIL),
                    mFragments.get(DSFTAction.INLINE_PRINTER_DETAIL),
                    mFragments.get(DSFTAction.WIFI_PRINTER_DETAIL),
                    mFragments.get(DSFTAction.XDL_PRINTER_DETAIL));
        } else {
            // 子fragment已存在时直接复用

            mFragments.put(DSFTAction.USB_PRINTER_DETAIL, usbPrinterDetailFragment);
            // Each existing child is found again by its class.
            mFragments.put(DSFTAction.BLUETOOTH_PRINTER_DETAIL, findChildFragment(BluetoothPrinterDetailFragment.class));
            mFragments.put(DSFTAction.INLINE_PRINTER_DETAIL, findChildFragment(InlinePrinterDetailFragment.class));
            mFragments.put(DSFTAction.WIFI_PRINTER_DETAIL, findChildFragment(WifiPrinterDetailFragment.class));
            mFragments.put(DSFTAction.XDL_PRINTER_DETAIL, findChildFragment(XDLPrinterDetailFragment.class));
        }
    }

    @Override
    public void refreshLeft(List<SettingPrinterBase> result) {
        // A null result leaves the old rows in place and does not call finishRefresh.
        if (result == null) return;

        // The previous rows are dropped because the whole list is replaced rather than merged.
        mRecyclerAdapter.clearData();

        //将列表中的「添加打印机」项全部移除，为了加到最后
        Iterator<SettingPrinterBase> iterator = result.iterator();
        // Removes any placeholder rows from the result so that exactly one ends the list, for
        // example [A, add, B] → [A, B] → [A, B, add]. The presenter's list is changed in place, so
        // it must be modifiable.
        while (iterator.hasNext()) {
            SettingPrinterBase next = iterator.next();
            if (next.isAddPrinter) {
                iterator.remove();
            }
        }

        // A bare SettingPrinterBase flagged isAddPrinter stands for the "add printer" row.
        SettingPrinterBase settingPrinterBase = new SettingPrinterBase();
        settingPrinterBase.isAddPrinter = true;
        result.add(settingPrinterBase);

        // The type is set before the rows are added, so they are drawn for the right printer type.
        mRecyclerAdapter.setSettingPrinterType(settingPrinterType);
        mRecyclerAdapter.addDataAll(result);
        mRecyclerAdapter.notifyDataSetChanged();
        // The refresh indicator is stopped only after the new rows are in the adapter.
        finishRefresh();
    }

    @Override
    public void finishRefresh() {
        mRefreshLayout.finishRefresh();
    }

    /**
     * Dispatches on event.tag. A cancel reopens the add-device dialog for the PrinterType in
     * events[0], and a save hides the panel and reloads the list. The two list tags carry a row
     * index as a decimal string in args[0].
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        //列表为空 右侧打开添加设备界面 点击取消按钮  显示添加dialog
        if ("TAG_DEVICE_SETTING_ADD_WIFI_DEVICE_CANCEL".equals(event.tag)) {
            //重新弹出选择设备的dialog
            if (event.events != null && event.events.length > 0) {
                //添加打印机 , 传递哪个添加窗口要显示
                FragmentDialogUtil.showAddDeviceListFragmentDialog(getFragmentManager(), (PrinterType) event.events[0]);
            }
        } else if ("TAG_DEVICE_SETTING_ADD_WIFI_DEVICE_SAVE".equals(event.tag)) { //保存添加互联网设备界面
            // After a save the list is reloaded, so the panel showing an item from the old list is
            // hidden first.
            layoutContent.setVisibility(View.INVISIBLE);//如果处于显示详情fragment时候，移除他
            mRefreshLayout.autoRefresh();
        } else if ("TAG_DEVICE_SETTING_DEVICE_LIST_ALL_CHAGE".equals(event.tag)) { //整个列表有删除操作 参数： 被删除的item的index
            // Handles a deletion. The panel is hidden and the row at args[0] is removed; any
            // exception from parsing or removal is sent to Sentry and leaves the list as it was.
            // Without args, nothing happens.
            if (event.args != null && event.args.length > 0) {
                try {
                    layoutContent.setVisibility(View.INVISIBLE);//移除右侧详情fragment
                    int index = Integer.parseInt(event.args[0]);
                    mRecyclerAdapter.removeItem(index);
                    mRecyclerAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                }
            }
        } else if ("TAG_DEVICE_SETTING_DEVICE_LIST_ITEM_CHAGE".equals(event.tag)) {//列表条目单独更新 参数：被更新条目的index

            // With an index, only that row is redrawn; with no args, every row is redrawn.
            if (event.args != null && event.args.length > 0) {
                try {
                    int index = Integer.parseInt(event.args[0]);
                    mRecyclerAdapter.notifyItemChanged(index);
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                }
            } else {
                mRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed before the base class tears the fragment down.
        mPresenter.dispose();
        super.onDestroy();
    }
}
