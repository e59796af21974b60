/*
 * Shows the printers already added for one printer type, rendering each device row by its concrete
 * class (inline, Wi-Fi, USB, Bluetooth or XDL) and a separate add-printer row. Rows are told apart
 * by isAddPrinter, which picks one of the two delegates registered in the constructor. Row clicks,
 * removal and Wi-Fi link toggling go to the SettingDeviceListAdapterListener, while USB and
 * Bluetooth link changes are handled in place and the add row and Bluetooth callbacks post
 * EventBus NoticeEvents. setSettingPrinterType sets which type the add row reports.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telderix.cash.R;
import com.telderix.cash.bean.setting.SettingBlueToothEntityPrinterDevice;
import com.telderix.cash.bean.setting.SettingInlinePrinterDevice;
import com.telderix.cash.bean.setting.SettingUsbPrinterDevice;
import com.telderix.cash.bean.setting.SettingXDLPrinterDevice;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.setting.hardware.PrinterDeviceSettingFragment;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.settinglib.data.entity.SettingPrinterBase;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 已添加设备展示列表的适配器
 */
public class SettingDeviceListAdapter extends MultiItemTypeAdapter<SettingPrinterBase> {

    /**
     * Both delegates are registered up front; each data item is drawn by whichever delegate's
     * isForViewType accepts it.
     */
    @Inject
    public SettingDeviceListAdapter(Context context) {
        super(context);
        addItemViewDelegate(new PrinterListItemAdapter());
        addItemViewDelegate(new PrinterAddItemAdapter());
    }

    /**
     * Defaults to RECEIPT, and it is the value sent with the add-row event until
     * setSettingPrinterType changes it.
     */
    private PrinterDeviceSettingFragment.PrinterType settingPrinterType = PrinterDeviceSettingFragment.PrinterType.RECEIPT;


    private SettingDeviceListAdapterListener settingDeviceListAdapterListener;

    public void setSettingDeviceListAdapterListener(SettingDeviceListAdapterListener settingDeviceListAdapterListener) {
        this.settingDeviceListAdapterListener = settingDeviceListAdapterListener;
    }

    /**
     * Removes from the backing list only; nothing here notifies the RecyclerView, so the caller
     * has to refresh the list.
     */
    public void removeItem(int position) {
        mDatas.remove(position);
    }

    @Override
    public int getItemCount() {
        // The count includes any add-printer entry, because that row is an ordinary item flagged
        // with isAddPrinter.
        return mDatas.size();
    }


    /**
     * Binds a real device row: name, sub-name, bus tag and receipt or price-tag label, plus which
     * action buttons show, all chosen by the device's concrete class.
     */
    public class PrinterListItemAdapter implements ItemViewDelegate<SettingPrinterBase> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_setting_device;
        }

        @Override
        public boolean isForViewType(SettingPrinterBase item, int position) {
            return !item.isAddPrinter;
        }

        @Override
        public void convert(final ViewHolder holder, final SettingPrinterBase settingPrinterBase, final int position) {
            View view = holder.getView(R.id.device_parent_view);
            // Both branches set a background so a recycled view never keeps a previous row's
            // selection look.
            if (settingPrinterBase.isSelected) {
                view.setBackgroundResource(R.drawable.shape_device_list_item_selected_bg);
            } else {
                view.setBackgroundResource(R.drawable.shape_device_list_item_normal_bg);
            }
            view.setOnClickListener(v -> {
                if (settingDeviceListAdapterListener != null) {
                    settingDeviceListAdapterListener.onClick(settingPrinterBase, position);
                }
            });

            Button removeBtn = holder.getView(R.id.device_remove_btn);
            removeBtn.setOnClickListener((v) -> {
                if (settingDeviceListAdapterListener != null) {
                    settingDeviceListAdapterListener.remove(settingPrinterBase, position);
                }
            });

            // USB toggles its endpoint and redraws this row at once; Bluetooth toggles
            // asynchronously and posts the position as a string so the list owner can refresh it;
            // other devices are passed to the listener. Among the branches below, only the Wi-Fi
            // one makes this button visible.
            Button linkBtn = holder.getView(R.id.device_online_btn);
            linkBtn.setOnClickListener((v) -> {
                if (settingDeviceListAdapterListener != null) {
                    if (settingPrinterBase instanceof SettingUsbPrinterDevice) {
                        SettingUsbPrinterDevice settingUsbPrinterDevice = (SettingUsbPrinterDevice) settingPrinterBase;
                        settingUsbPrinterDevice.endpoint.linkOrUnLink();
                        notifyItemChanged(position);
                    } else if (settingPrinterBase instanceof SettingBlueToothEntityPrinterDevice) {
                        SettingBlueToothEntityPrinterDevice settingBlueToothDevice = (SettingBlueToothEntityPrinterDevice) settingPrinterBase;
                        // The callback fires once the Bluetooth link change completes, which may
                        // be after this row is rebound, so it reports the position captured at
                        // bind time.
                        settingBlueToothDevice.blueToothEntity.linkOrUnLink((device, isOnLine) -> {
                            EventBus.getDefault().post(
                                    new NoticeEvent<String>(
                                            "TAG_DEVICE_SETTING_DEVICE_LIST_ITEM_CHAGE",
                                            position + ""));
                        });
                    } else {
                        settingDeviceListAdapterListener.linkOrUnLink(settingPrinterBase, position);
                    }
                }

            });


            // Its selected state mirrors the device's isLinked flag for USB and Bluetooth, is
            // always true for XDL, and the button is hidden for inline and Wi-Fi rows.
            Button linkSatusBtn = holder.getView(R.id.device_online_status);
            if (settingPrinterBase instanceof SettingInlinePrinterDevice) {
                SettingInlinePrinterDevice device = (SettingInlinePrinterDevice) settingPrinterBase;
                // Inline printers cannot be linked or removed here, so both buttons stay INVISIBLE
                // and the row is always tagged as a receipt printer.
                holder.setText(R.id.tv_device_name, device.inlinePrinterEntity.name);
                holder.setText(R.id.tv_device_sub_name, device.inlinePrinterEntity.desc);
                holder.setText(R.id.device_tag_view, "INLINE");
                linkBtn.setVisibility(View.INVISIBLE);
                removeBtn.setVisibility(View.INVISIBLE);
                linkSatusBtn.setVisibility(View.GONE);
                setPrinterTypeTag(holder, false);

            } else if (settingPrinterBase instanceof SettingWifiDeviceConfig) {
                SettingWifiDeviceConfig device = (SettingWifiDeviceConfig) settingPrinterBase;
                // A config type of "365" gets its own name string; any other type shows the K4
                // name.
                holder.setText(R.id.tv_device_name, device.config.type.equals("365") ? mContext.getResources().getString(R.string.device_setting_365) : mContext.getResources().getString(R.string.device_setting_k4));
                holder.setText(R.id.tv_device_sub_name, device.config.deviceNo);
                // state 1: device is bound
                linkBtn.setText(device.config.state == 1 ?
                        mContext.getResources().getString(R.string.device_setting_device_unlink) :
                        mContext.getResources().getString(R.string.device_setting_device_link));
                holder.setText(R.id.device_tag_view, "WIFI");
                linkBtn.setVisibility(View.VISIBLE);
                removeBtn.setVisibility(View.VISIBLE);
                linkSatusBtn.setVisibility(View.GONE);
                setPrinterTypeTag(holder, false);

            } else if (settingPrinterBase instanceof SettingUsbPrinterDevice) {
                SettingUsbPrinterDevice device = (SettingUsbPrinterDevice) settingPrinterBase;
                holder.setText(R.id.tv_device_name, device.endpoint.usbDevice.getProductName());
                // The sub-name reads as productId.vendorId, e.g. product 1234 and vendor 5678 show
                // "1234.5678".
                holder.setText(R.id.tv_device_sub_name, device.endpoint.usbDevice.getProductId() + "." + device.endpoint.usbDevice.getVendorId());
                linkSatusBtn.setSelected(device.endpoint.isLinked);
                holder.setText(R.id.device_tag_view, "USB");
                linkBtn.setVisibility(View.INVISIBLE);
                removeBtn.setVisibility(View.INVISIBLE);
                linkSatusBtn.setVisibility(View.VISIBLE);
                // The endpoint's label flag decides the tag: true shows the price-tag text, false
                // the receipt text.
                setPrinterTypeTag(holder, device.endpoint.label);

            } else if (settingPrinterBase instanceof SettingBlueToothEntityPrinterDevice) {

                SettingBlueToothEntityPrinterDevice device = (SettingBlueToothEntityPrinterDevice) settingPrinterBase;
                holder.setText(R.id.tv_device_name, device.blueToothEntity.bluetoothDevice.getName());
                holder.setText(R.id.tv_device_sub_name, device.blueToothEntity.bluetoothDevice.getAddress());
                linkSatusBtn.setSelected(device.blueToothEntity.isLinked);
                holder.setText(R.id.device_tag_view, "BLUETOOTH");
                linkBtn.setVisibility(View.INVISIBLE);
                removeBtn.setVisibility(View.INVISIBLE);
                linkSatusBtn.setVisibility(View.VISIBLE);
                setPrinterTypeTag(holder, device.blueToothEntity.label);

            } else if (settingPrinterBase instanceof SettingXDLPrinterDevice) {
                SettingXDLPrinterDevice device = (SettingXDLPrinterDevice) settingPrinterBase;
                holder.setText(R.id.tv_device_name, device.endpoint.name);
                holder.setText(R.id.tv_device_sub_name, device.endpoint.id);
                // XDL devices carry no link state here, so the status button is always shown as
                // selected.
                linkSatusBtn.setSelected(true);
                holder.setText(R.id.device_tag_view, "XDL");
                linkBtn.setVisibility(View.INVISIBLE);
                removeBtn.setVisibility(View.INVISIBLE);
                linkSatusBtn.setVisibility(View.VISIBLE);
                setPrinterTypeTag(holder, device.endpoint.label);

            }
        }

        /**
         * Writes "价签" (price tag) when the flag is true and "小票" (receipt) otherwise.
         */
        public void setPrinterTypeTag(ViewHolder holder, boolean i) {
            TextView view = holder.getView(R.id.tv_device_type_tag);
            view.setText(i ? "价签" : "小票");

        }
    }


    /**
     * Binds the add-printer row, which holds no device data and only reports a click.
     */
    public class PrinterAddItemAdapter implements ItemViewDelegate<SettingPrinterBase> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_add_new_printer_layout;
        }

        @Override
        public boolean isForViewType(SettingPrinterBase item, int position) {
            return item.isAddPrinter;
        }

        @Override
        public void convert(final ViewHolder holder, final SettingPrinterBase settingPrinterBase, final int position) {

            // The event carries the adapter's current printer type, so the receiver knows which
            // kind of printer the user wants to add.
            holder.getView(R.id.layout_printer_add).setOnClickListener((v) -> {
                EventBus.getDefault().post(new NoticeEvent<PrinterDeviceSettingFragment.PrinterType>("TAG_DEVICE_SETTING_ADD_WIFI_DEVICE_CANCEL", settingPrinterType));
            });
        }
    }


    /**
     * Call this before the add row is clicked; the value is read when the click happens, not when
     * the row is bound.
     */
    public void setSettingPrinterType(PrinterDeviceSettingFragment.PrinterType settingPrinterType) {
        this.settingPrinterType = settingPrinterType;
    }

    /**
     * Callbacks receive the bound item together with its adapter position at bind time.
     */
    public interface SettingDeviceListAdapterListener {
        void remove(SettingPrinterBase settingPrinterBase, int position);

        void linkOrUnLink(SettingPrinterBase settingPrinterBase, int position);

        void onClick(SettingPrinterBase settingPrinterBase, int position);
    }
}
