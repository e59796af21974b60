/*
 * Binds a list of CashSettingDataBean rows into a settings screen, picking one of eleven row
 * layouts for each bean from its mCommonSettingEnum. Every delegate's isForViewType tests that
 * enum value. Most delegates' convert fills the row's switches, check boxes, radio buttons or
 * texts from the bean's fields and attaches click or check listeners. Where a row holds a value, a
 * user change is first written back into the same bean, so a later rebind shows it, and is then
 * reported through item.mListener.switchChange as an enum key plus a boolean. The picture-mode row
 * is the exception: it saves its choice through GlobalSetting and posts a NoticeEvent itself
 * instead of calling the bean's listener.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.ShopUnitType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.CashSettingDataBean;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.dialog.OrderNumberSettingDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.view.SettingTipView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The delegates are non-static inner classes so that their convert methods can read the adapter's
 * inherited mContext for strings, resources and nested adapters.
 */
public class CashSettingAdapter extends MultiItemTypeAdapter<CashSettingDataBean> {

    private static final String TAG = "CashSettingAdapter";

    /**
     * No enum value is accepted by more than one of the eleven delegates registered here, so which
     * delegate handles a row does not depend on the order of these calls. A bean whose enum none
     * of them accepts has no matching delegate in this adapter.
     */
    @Inject
    public CashSettingAdapter(Context context) {
        super(context);
        addItemViewDelegate(new Type1Delegate());
        addItemViewDelegate(new Type2Delegate());
        addItemViewDelegate(new Type3Delegate());
        addItemViewDelegate(new Type4Delegate());
        addItemViewDelegate(new Type5Delegate());
        addItemViewDelegate(new Type6Delegate());
        addItemViewDelegate(new Type7Delegate());
        addItemViewDelegate(new Type8Delegate());
        addItemViewDelegate(new Type9Delegate());
        addItemViewDelegate(new Type10Delegate());
        addItemViewDelegate(new Type11Delegate());
    }

    /**
     * Row for choosing the displayed weight unit between kilograms and jin with two radio buttons.
     */
    public class Type11Delegate implements ItemViewDelegate<CashSettingDataBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_cash_setting_type11;
        }

        @Override
        public boolean isForViewType(CashSettingDataBean item, int position) {
            // Every delegate in this adapter returns false for a null item, so a null entry in the
            // list is never claimed by any of them.
            return item == null ? false : CommonSettingEnum.SHOW_WEIGHT_UTIL_CHOOSE == item.mCommonSettingEnum;
        }

        @Override
        public void convert(ViewHolder holder, CashSettingDataBean item, int position) {
            if (item == null) return;

            Switch cashSwitch = holder.getView(R.id.cash_switch);
            // This layout carries a switch that this row does not use, so it is hidden on every
            // bind.
            cashSwitch.setVisibility(View.GONE);

            RadioGroup rgWeightUnit = holder.getView(R.id.rg_weight_unit);
            RadioButton btnKg = holder.getView(R.id.rb_util_kg);
            RadioButton btnJin = holder.getView(R.id.rb_util_jin);

            // Both unit buttons share mCanOperation, so when it is false the current unit is still
            // shown but cannot be changed.
            btnKg.setEnabled(item.mCanOperation);
            btnJin.setEnabled(item.mCanOperation);

            // If mShowWeightUnit equals neither ShopUnitType.UNIT_KG nor ShopUnitType.UNIT_Jin,
            // this bind checks neither button.
            if (item.mShowWeightUnit == ShopUnitType.UNIT_KG) {
                btnKg.setChecked(true);
            } else if (item.mShowWeightUnit == ShopUnitType.UNIT_Jin) {
                btnJin.setChecked(true);
            }

            // Click listeners fire only on taps, not on the setChecked calls above. The boolean
            // encodes the unit on the SHOW_WEIGHT_UTIL_CHOOSE key: true means kilograms and false
            // means jin, and the receiver must decode it that way.
            btnKg.setOnClickListener(v -> {
                item.mShowWeightUnit = ShopUnitType.UNIT_KG;
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.SHOW_WEIGHT_UTIL_CHOOSE, true);
                }
            });

            btnJin.setOnClickListener(v -> {
                item.mShowWeightUnit = ShopUnitType.UNIT_Jin;
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.SHOW_WEIGHT_UTIL_CHOOSE, false);
                }
            });
        }
    }

    /**
     * Row for the handover feature: an on/off switch plus a public/private choice shown beneath
     * it.
     */
    public class Type10Delegate implements ItemViewDelegate<CashSettingDataBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_cash_setting_type10;
        }

        @Override
        public boolean isForViewType(CashSettingDataBean item, int position) {
            return item == null ? false : CommonSettingEnum.HANDOVER_OPEN_SWITCH == item.mCommonSettingEnum;
        }

        @Override
        public void convert(ViewHolder holder, CashSettingDataBean item, int position) {
            if (item == null) return;

            SettingTipView settingTipView = holder.getView(R.id.layout_title);
            Switch cashSwitch = holder.getView(R.id.cash_switch);
            RadioGroup radioGroup = holder.getView(R.id.radiogroup);
            RadioButton radioBtnPublic = holder.getView(R.id.radio_btn1);
            RadioButton radioBtnPrivate = holder.getView(R.id.radio_btn2);

            settingTipView.setText(mContext.getString(R.string.handover_open));
            cashSwitch.setChecked(item.mHandOverOpenStatus);
            // The radio group's visibility follows the stored mHandOverOpenStatus each time the
            // row is bound. For example, a row bound with the status false shows only the switch.
            radioGroup.setVisibility(item.mHandOverOpenStatus ? View.VISIBLE : View.GONE);

            // mHandOverPrivate false, the default for a boolean, selects the public button.
            if (item.mHandOverPrivate) {
                radioBtnPrivate.setChecked(true);
            } else {
                radioBtnPublic.setChecked(true);
            }

            // When a holder is rebound, the switch still carries the listener from its previous
            // bind at the moment setChecked runs above. Without this isPressed check, that
            // programmatic change would write into the previous item and report it.
            cashSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // only react to changes made by the user
                if (!buttonView.isPressed()) return;

                item.mHandOverOpenStatus = cashSwitch.isChecked();
                if (item.mListener != null) {
                    item.mListener.switchChange(item.mCommonSettingEnum, cashSwitch.isChecked());
                }
            });

            // Both radio buttons report under HANDOVER_OPEN_SWITCH_PRIVATE rather than the row's
            // own key, with true meaning private. This lets the receiver tell the mode choice
            // apart from the on/off switch, which reports under HANDOVER_OPEN_SWITCH.
            radioBtnPublic.setOnClickListener(v -> {
                item.mHandOverPrivate = false;
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.HANDOVER_OPEN_SWITCH_PRIVATE, false);
                }
            });

            radioBtnPrivate.setOnClickListener(v -> {
                item.mHandOverPrivate = true;
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.HANDOVER_OPEN_SWITCH_PRIVATE, true);
                }
            });
        }
    }

    /**
     * Row for merging weighed entries, driven by two check boxes: one for weight goods and one for
     * normal goods.
     */
    public class Type9Delegate implements ItemViewDelegate<CashSettingDataBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_cash_setting_type9;
        }

        @Override
        public boolean isForViewType(CashSettingDataBean item, int position) {
            return item == null ? false : CommonSettingEnum.MERGE_WEIGHT == item.mCommonSettingEnum;
        }

        @Override
        public void convert(ViewHolder holder, CashSettingDataBean item, int position) {
            if (item == null) return;

            SettingTipView settingTipView = holder.getView(R.id.layout_title);
            Switch cashSwitch = holder.getView(R.id.cash_switch);
            // The switch is given an enabled and checked state but is hidden below, so on screen
            // only the two check boxes in layout_checkbox can be operated.
            cashSwitch.setEnabled(item.mCanOperation);

            cashSwitch.setChecked(item.mMergeWeightOpenStatus);
            cashSwitch.setVisibility(View.GONE);

            CheckBox checkBox1 = holder.getView(R.id.checkbox1);
            CheckBox checkBox2 = holder.getView(R.id.checkbox2);

            settingTipView.setText(mContext.getResources().getString(R.string.function_setting_merge_weight_goods));
            // layout_checkbox is made visible explicitly on each bind so that the check box area
            // always shows for this row.
            holder.getView(R.id.layout_checkbox).setVisibility(View.VISIBLE);

            checkBox1.setChecked(item.mMergeWeightGoodsStatus);
            checkBox2.setChecked(item.mMergeNormalGoodsStatus);

            // Same isPressed check as the handover row: it stops stale listeners from reacting to
            // setChecked on a reused holder.
            cashSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!buttonView.isPressed()) return;

                item.mMergeWeightOpenStatus = cashSwitch.isChecked();
                if (item.mListener != null) {
                    item.mListener.switchChange(item.mCommonSettingEnum, cashSwitch.isChecked());
                }
            });

            // A CheckBox toggles itself before its click listener runs, so isChecked here already
            // gives the new state. That state is stored in mMergeWeightGoodsStatus and reported
            // under MERGE_WEIGHT_WEIGHT_GOODS.
            checkBox1.setOnClickListener(v -> {
                item.mMergeWeightGoodsStatus = checkBox1.isChecked();
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.MERGE_WEIGHT_WEIGHT_GOODS, checkBox1.isChecked());
                }
            });

            // The second box follows the same pattern, writing mMergeNormalGoodsStatus and
            // reporting under MERGE_WEIGHT_NORMAL_GOODS.
            checkBox2.setOnClickListener(v -> {
                item.mMergeNormalGoodsStatus = checkBox2.isChecked();
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.MERGE_WEIGHT_NORMAL_GOODS, checkBox2.isChecked());
                }
            });
        }
    }

    /**
     * One layout serves two settings, daily settlement and order numbering. Each shows a title, a
     * subtitle with its current value, and a tappable text that opens further handling through the
     * listener.
     */
    public class Type8Delegate implements ItemViewDelegate<CashSettingDataBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_function_setting_type6;
        }

        @Override
        public boolean isForViewType(CashSettingDataBean item, int position) {
            // Only these two values are accepted, which guarantees that the switch in convert
            // covers every item it receives.
            return item == null ? false : CommonSettingEnum.DAILY_SETTLEMENT == item.mCommonSettingEnum || CommonSettingEnum.ORDER_NUMBER_SETTING == item.mCommonSettingEnum;
        }

        @Override
        public void convert(ViewHolder holder, CashSettingDataBean item, int position) {
            if (item == null) return;

            SettingTipView settingTipView = holder.getView(R.id.view_daily_settlement_title_setting);
            TextView subtitle = holder.getView(R.id.textview_setting_daily_settlement_subtitle);
            TextView settlement = holder.getView(R.id.textview_setting_daily_settlement);

            // No default branch is needed because isForViewType admits only the two cases handled
            // here.
            switch (item.mCommonSettingEnum) {
                case DAILY_SETTLEMENT:
                    settingTipView.setText(mContext.getString(R.string.daily_settlement_title_setting));
                    settlement.setEnabled(item.mCanOperation);
                    subtitle.setText(GeneralUtils.getFilterText(item.mDailySettlementText));
                    // The tap stores nothing in the bean. It always reports true under
                    // DAILY_SETTLEMENT, acting as a request for the receiver to act on.
                    settlement.setOnClickListener(v -> {
                        if (item.mListener != null) {
                            item.mListener.switchChange(CommonSettingEnum.DAILY_SETTLEMENT, true);
                        }
                    });
                    break;
                case ORDER_NUMBER_SETTING:
                    settingTipView.setText(mContext.getString(R.string.order_number_setting_text));
                    settlement.setEnabled(item.mCanOperation);
                    // When mOrderNumberIsOpen equals
                    // OrderNumberSettingDialogFragment.ORDER_NUMBER_STATUS_RESET_BY_SEQUENCE_NUM,
                    // the subtitle shows mResetTableNumber in corner brackets; for example, 50
                    // gives "【50】". In any other status it shows mOrderNumberTimeText. Either
                    // string passes through GeneralUtils.getFilterText before display.
                    subtitle.setText(GeneralUtils.getFilterText(item.mOrderNumberIsOpen == OrderNumberSettingDialogFragment.ORDER_NUMBER_STATUS_RESET_BY_SEQUENCE_NUM ? "【" + item.mResetTableNumber + "】" : item.mOrderNumberTimeText));
                    // As with daily settlement, this tap always reports true under
                    // ORDER_NUMBER_SETTING and changes no bean field.
                    settlement.setOnClickListener(v -> {
                        if (item.mListener != null) {
                            item.mListener.switchChange(CommonSettingEnum.ORDER_NUMBER_SETTING, true);
                        }
                    });
                    break;
            }

        }
    }

    /**
     * Message centre row: nine check boxes arranged as three message categories (transaction
     * notice, business news, system messages), each with three options (sign, window remind, tone
     * cues).
     */
    public class Type7Delegate implements ItemViewDelegate<CashSettingDataBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.settings_message_center_item_layout;
        }

        @Override
        public boolean isForViewType(CashSettingDataBean item, int position) {
            return item == null ? false : CommonSettingEnum.MESSAGE_CENTER == item.mCommonSettingEnum;
        }

        @Override
        public void convert(ViewHolder holder, CashSettingDataBean item, int position) {

            // Each box is loaded from its own bean field and reports under its own
            // MESSAGE_CENTER_* key. Boxes in the same category do not affect one another.
            CheckBox checkBox1 = holder.getView(R.id.transaction_notice_sign_checkbox);
            checkBox1.setChecked(item.mTransactionNoticeSignStatus);
            checkBox1.setOnClickListener(v -> {
                // The bean field is written inside the listener check, so it changes only when a
                // listener is attached.
                if (item.mListener != null){
                    item.mTransactionNoticeSignStatus = checkBox1.isChecked();
                    item.mListener.switchChange(CommonSettingEnum.MESSAGE_CENTER_TRANSACTION_NOTICE_SIGN, checkBox1.isChecked());
                }
            });

            CheckBox checkBox2 = holder.getView(R.id.transaction_notice_window_remind_checkbox);
            checkBox2.setChecked(item.mTransactionNoticeWindowRemindStatus);
            checkBox2.setOnClickListener(v -> {
                if (item.mListener != null){
                    item.mTransactionNoticeWindowRemindStatus = checkBox2.isChecked();
                    item.mListener.switchChange(CommonSettingEnum.MESSAGE_CENTER_TRANSACTION_NOTICE_WINDOW_REMIND, checkBox2.isChecked());
                }
            });

            CheckBox checkBox3 = holder.getView(R.id.transaction_notice_tone_cues_checkbox);
            checkBox3.setChecked(item.mTransactionNoticeToneCuesStatus);
            checkBox3.setOnClickListener(v -> {
                if (item.mListener != null){
                    item.mTransactionNoticeToneCuesStatus = checkBox3.isChecked();
                    item.mListener.switchChange(CommonSettingEnum.MESSAGE_CENTER_TRANSACTION_NOTICE_TONE_CUES, checkBox3.isChecked());
                }
            });

            CheckBox checkBox4 = holder.getView(R.id.business_news_sign_checkbox);
            checkBox4.setChecked(item.mBusinessSignStatus);
            checkBox4.setOnClickListener(v -> {
                if (item.mListener != null){
                    item.mBusinessSignStatus = checkBox4.isChecked();
                    item.mListener.switchChange(CommonSettingEnum.MESSAGE_CENTER_BUSINESS_SIGN, checkBox4.isChecked());
                }
            });

            CheckBox checkBox5 = holder.getView(R.id.business_news_window_remind_checkbox);
            checkBox5.setChecked(item.mBusinessWindowRemindStatus);
            checkBox5.setOnClickListener(v -> {
                if (item.mListener != null){
                    item.mBusinessWindowRemindStatus = checkBox5.isChecked();
                    item.mListener.switchChange(CommonSettingEnum.MESSAGE_CENTER_BUSINESS_WINDOW_REMIND, checkBox5.isChecked());
                }
            });

            CheckBox checkBox6 = holder.getView(R.id.business_news_tone_cues_checkbox);
            checkBox6.setChecked(item.mBusinessToneCuesStatus);
            checkBox6.setOnClickListener(v -> {
                if (item.mListener != null){
                    item.mBusinessToneCuesStatus = checkBox6.isChecked();
                    item.mListener.switchChange(CommonSettingEnum.MESSAGE_CENTER_BUSINESS_TONE_CUES, checkBox6.isChecked());
                }
            });

            CheckBox checkBox7 = holder.getView(R.id.system_messages_sign_checkbox);
            checkBox7.setChecked(item.mSystemSignStatus);
            checkBox7.setOnClickListener(v -> {
                if (item.mListener != null){
                    item.mSystemSignStatus = checkBox7.isChecked();
                    item.mListener.switchChange(CommonSettingEnum.MESSAGE_CENTER_SYSTEM_SIGN, checkBox7.isChecked());
                }
            });

            CheckBox checkBox8 = holder.getView(R.id.system_messages_window_remind_checkbox);
            checkBox8.setChecked(item.mSystemWindowRemindStatus);
            checkBox8.setOnClickListener(v -> {
                if (item.mListener != null){
                    item.mSystemWindowRemindStatus = checkBox8.isChecked();
                    item.mListener.switchChange(CommonSettingEnum.MESSAGE_CENTER_SYSTEM_WINDOW_REMIND, checkBox8.isChecked());
                }
            });

            CheckBox checkBox9 = holder.getView(R.id.system_messages_tone_cues_checkbox);
            checkBox9.setChecked(item.mSystemToneCuesStatus);
            checkBox9.setOnClickListener(v -> {
                if (item.mListener != null){
                    item.mSystemToneCuesStatus = checkBox9.isChecked();
                    item.mListener.switchChange(CommonSettingEnum.MESSAGE_CENTER_SYSTEM_TONE_CUES, checkBox9.isChecked());
                }
            });
        }
    }

    /**
     * Row choosing between picture mode and text mode for the goods list, shown as two radio
     * buttons in one group.
     */
    public class Type6Delegate implements ItemViewDelegate<CashSettingDataBean> {


        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_cash_setting_type6;
        }

        @Override
        public boolean isForViewType(CashSettingDataBean item, int position) {
            return item == null ? false : CommonSettingEnum.GOODS_LIST_PIC_MODE == item.mCommonSettingEnum;
        }

        @Override
        public void convert(ViewHolder holder, CashSettingDataBean item, int position) {
            if (item == null || item.mCommonSettingEnum == null) return;

            RadioGroup radioGroup = holder.getView(R.id.radio_group_figure_model);
            RadioButton pictureRadio = holder.getView(R.id.radio_btn_figure_model);
            RadioButton textRadio = holder.getView(R.id.radio_btn_no_figure_model);

            // The bean flag selects exactly one of the two buttons, so the group always has a
            // checked button after binding.
            if (item.mGoodsListPicModeOpenStatus) {
                pictureRadio.setChecked(true);
            } else {
                textRadio.setChecked(true);
            }

            // This row saves the choice itself through GlobalSetting.saveGoodsListPicModel and
            // mirrors it into the bean, instead of reporting it through item.mListener.
            radioGroup.setOnCheckedChangeListener((group, checkId) -> {
                switch (checkId) {
                    case R.id.radio_btn_figure_model:
                        item.mGoodsListPicModeOpenStatus = true;
                        GlobalSetting.saveGoodsListPicModel(true);
                        break;
                    case R.id.radio_btn_no_figure_model:
                        item.mGoodsListPicModeOpenStatus = false;
                        GlobalSetting.saveGoodsListPicModel(false);
                        break;
                }
                // The event is posted after every checked change in the group. Subscribers to
                // NoticeEvent receive the string "GOODS_LIST_SPU_LIST" as its payload and can
                // refresh after the mode switch.
                EventBus.getDefault().post(new NoticeEvent<>("GOODS_LIST_SPU_LIST"));
            });
        }
    }

    /**
     * Row whose content comes entirely from its layout; convert binds no data and attaches no
     * listeners.
     */
    public class Type5Delegate implements ItemViewDelegate<CashSettingDataBean> {


        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_cash_setting_type5;
        }

        @Override
        public boolean isForViewType(CashSettingDataBean item, int position) {
            return item == null ? false : CommonSettingEnum.CHANGE_SKIN == item.mCommonSettingEnum;
        }

        @Override
        public void convert(ViewHolder holder, CashSettingDataBean item, int position) {
            if (item == null || item.mCommonSettingEnum == null) return;
        }
    }

    /**
     * Row holding a nested four-column grid of advertising entries and a hint text.
     */
    public class Type4Delegate implements ItemViewDelegate<CashSettingDataBean> {


        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_cash_setting_type4;
        }

        @Override
        public boolean isForViewType(CashSettingDataBean item, int position) {
            return item == null ? false : CommonSettingEnum.ASSISTANT_ADVERTISING == item.mCommonSettingEnum;
        }

        @Override
        public void convert(ViewHolder holder, CashSettingDataBean item, int position) {
            if (item == null || item.mCommonSettingEnum == null) return;

            RecyclerView recyclerView = holder.getView(R.id.setting_advertising_list);
            // A new GridLayoutManager and a new AdvertisingAdapter are created on every bind, so
            // the nested grid is rebuilt from the bean's current mAssistantAdvertisingList each
            // time. A null list leaves the new adapter with no data added.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            AdvertisingAdapter adapter = new AdvertisingAdapter(mContext);
            if (item.mAssistantAdvertisingList != null) {
                adapter.addDataAll(item.mAssistantAdvertisingList);
            }
            // The nested adapter receives the same listener as the row, so its entries report
            // through the same receiver.
            adapter.setListener(item.mListener);
            recyclerView.setAdapter(adapter);

            View hint = holder.getView(R.id.setting_advertising_hint);
            // Tapping the hint reports ASSISTANT_ADVERTISING_TIP with true and changes no bean
            // field.
            hint.setOnClickListener(v -> {
                if (item.mListener != null) {
                    item.mListener.switchChange(CommonSettingEnum.ASSISTANT_ADVERTISING_TIP, true);
                }
            });
        }
    }

    /**
     * Row with a single tappable entry for assistant-screen goods.
     */
    public class Type3Delegate implements ItemViewDelegate<CashSettingDataBean> {


        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_cash_setting_type3;
        }

        @Override
        public boolean isForViewType(CashSettingDataBean item, int position) {
            return item == null ? false : CommonSettingEnum.ASSISTANT_GOODS == item.mCommonSettingEnum;
        }

        @Override
        public void convert(ViewHolder holder, CashSettingDataBean item, int position) {
            if (item == null || item.mCommonSettingEnum == null) return;

            View advanced = holder.getView(R.id.textview_setting_assistant_screen_goods);
            // The tap reports the row's own key, ASSISTANT_GOODS, with true. It keeps no state in
            // the bean.
            advanced.setOnClickListener(v -> {
                if (item.mListener != null) {
                    item.mListener.switchChange(item.mCommonSettingEnum, true);
                }
            });
        }
    }

    /**
     * Row with four buttons that request data syncs: all members, part of the members, all goods
     * and part of the goods.
     */
    public class Type2Delegate implements ItemViewDelegate<CashSettingDataBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_cash_setting_type2;
        }

        @Override
        public boolean isForViewType(CashSettingDataBean item, int position) {
            return item == null ? false : CommonSettingEnum.SYNC_DATA == item.mCommonSettingEnum;
        }

        @Override
        public void convert(ViewHolder holder, CashSettingDataBean item, int position) {
            if (item == null || item.mCommonSettingEnum == null) return;

            TextView syncVips = holder.getView(R.id.setting_sync_vips_btn);
            TextView syncVipsNoNone = holder.getView(R.id.setting_sync_vips_none_btn);
            TextView syncGoods = holder.getView(R.id.setting_sync_goods_all_btn);
            TextView syncGoodsNoNone = holder.getView(R.id.setting_sync_goods_ex_btn);
            // Listeners are attached only if the bean has a listener at bind time. Each button
            // always sends true under its own SYNC_DATA_* key, so only the key tells the receiver
            // which sync was asked for.
            if (item.mListener != null){
                syncVips.setOnClickListener(v -> {
                    item.mListener.switchChange(CommonSettingEnum.SYNC_DATA_ALL_VIP, true);
                });
                syncVipsNoNone.setOnClickListener(v -> {
                    item.mListener.switchChange(CommonSettingEnum.SYNC_DATA_PART_VIP, true);
                });
                syncGoods.setOnClickListener(v -> {
                    item.mListener.switchChange(CommonSettingEnum.SYNC_DATA_ALL_GOODS, true);
                });
                syncGoodsNoNone.setOnClickListener(v -> {
                    item.mListener.switchChange(CommonSettingEnum.SYNC_DATA_PART_GOODS, true);
                });
            }
        }
    }

    /**
     * Shared row for the plain on/off settings: a title, an optional right-hand tip and one
     * switch.
     */
    public class Type1Delegate implements ItemViewDelegate<CashSettingDataBean> {
        public Type1Delegate() {

        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_cash_setting_type1;
        }

        @Override
        public boolean isForViewType(CashSettingDataBean item, int position) {
            // Thirteen enum values share this layout. Each one needs a matching case in convert to
            // get its own title and backing field.
            return item == null ? false : (CommonSettingEnum.CASH_SINGLE == item.mCommonSettingEnum ||
                CommonSettingEnum.COLLECTION_VOICE_PROMPT == item.mCommonSettingEnum ||
                CommonSettingEnum.HOT_SELL_GOODS == item.mCommonSettingEnum ||
                CommonSettingEnum.GOODS_LIST_LABEL == item.mCommonSettingEnum ||
                CommonSettingEnum.ALL_NET_ORDER_TIP == item.mCommonSettingEnum ||
                CommonSettingEnum.RESERVATION_NOTICE == item.mCommonSettingEnum ||
                CommonSettingEnum.CASH_BOX == item.mCommonSettingEnum ||
                CommonSettingEnum.ORDER_REFUND_AUDIT == item.mCommonSettingEnum ||
                CommonSettingEnum.OPEN_WEIGHT == item.mCommonSettingEnum ||
                CommonSettingEnum.MEMBER_PHONE_NUMBER_VOICE == item.mCommonSettingEnum ||
                CommonSettingEnum.SECOND_CLASSIFY == item.mCommonSettingEnum ||
                CommonSettingEnum.GOODS_CHANGE_PRICE_AUTO_SYNC == item.mCommonSettingEnum ||
                CommonSettingEnum.SWITCH_COUNT_CARD_PRINT == item.mCommonSettingEnum);
        }

        @Override
        public void convert(ViewHolder holder, CashSettingDataBean item, int position) {
            if (item == null || item.mCommonSettingEnum == null) return;

            SettingTipView titleText = holder.getView(R.id.layout_title);
            TextView rightTextView = holder.getView(R.id.textview_right);
            TextView bottomTextView = holder.getView(R.id.textview_bottom);
            Switch cashSwitch = holder.getView(R.id.cash_switch);
            // mCanOperation controls the switch's enabled state for every one of the thirteen
            // cases alike.
            cashSwitch.setEnabled(item.mCanOperation);

            // Both optional texts are hidden before the switch statement because the holder may be
            // reused. For example, a holder that showed the CASH_SINGLE tip and is then rebound to
            // CASH_BOX would otherwise keep showing that tip.
            rightTextView.setVisibility(View.GONE);
            bottomTextView.setVisibility(View.GONE);
            // Each case sets its title, loads the switch from its own bean boolean, and installs a
            // listener that writes the same boolean back and reports it under the row's enum key.
            // A value added to isForViewType without a case here would keep whatever state and
            // listener the switch last had.
            switch (item.mCommonSettingEnum){
                case GOODS_CHANGE_PRICE_AUTO_SYNC:
                    titleText.setText(mContext.getResources().getString(R.string.goods_change_price_auto_sync));
                    // GOODS_CHANGE_PRICE_AUTO_SYNC is backed by
                    // mShowGoodsChangePriceAutoSyncOpenStatus, both when the row is loaded and
                    // when a change is written back.
                    cashSwitch.setChecked(item.mShowGoodsChangePriceAutoSyncOpenStatus);
                    cashSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (!buttonView.isPressed()) return;

                        item.mShowGoodsChangePriceAutoSyncOpenStatus = cashSwitch.isChecked();
                        if (item.mListener!=null){
                            item.mListener.switchChange(item.mCommonSettingEnum, cashSwitch.isChecked());
                        }
                    });
                    break;
                case SECOND_CLASSIFY:
                    titleText.setText(mContext.getResources().getString(R.string.open_cash_goods_second_classify));
                    cashSwitch.setChecked(item.mSecondClassifyOpenStatus);
                    cashSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (!buttonView.isPressed()) return;

                        item.mSecondClassifyOpenStatus = cashSwitch.isChecked();
                        if (item.mListener!=null){
                            item.mListener.switchChange(item.mCommonSettingEnum, cashSwitch.isChecked());
                        }
                    });
                    break;
                case MEMBER_PHONE_NUMBER_VOICE:
                    titleText.setText(mContext.getResources().getString(R.string.member_cell_phone_number_voice));
                    // The member phone number voice setting is stored in
                    // mVipMobileVoiceOpenStatus, whose name differs from its enum key.
                    cashSwitch.setChecked(item.mVipMobileVoiceOpenStatus);
                    cashSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (!buttonView.isPressed()) return;

                        item.mVipMobileVoiceOpenStatus = cashSwitch.isChecked();
                        if (item.mListener!=null){
                            item.mListener.switchChange(item.mCommonSettingEnum, cashSwitch.isChecked());
                        }
                    });
                    break;
                case CASH_SINGLE:
                    titleText.setText(mContext.getResources().getString(R.string.cashier_setting_cash_single));
                    // CASH_SINGLE and ORDER_REFUND_AUDIT are the only cases that make the
                    // right-hand tip visible. The bottom text stays hidden for all thirteen cases.
                    rightTextView.setVisibility(View.VISIBLE);
                    rightTextView.setText(mContext.getResources().getString(R.string.setting_cash_single_tip));
                    cashSwitch.setChecked(item.mCashSingleOpenStatus);
                    cashSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (!buttonView.isPressed()) return;

                        item.mCashSingleOpenStatus = cashSwitch.isChecked();
                        if (item.mListener != null) {
                            item.mListener.switchChange(item.mCommonSettingEnum, cashSwitch.isChecked());
                        }
                    });
                    break;
                case COLLECTION_VOICE_PROMPT:
                    titleText.setText(mContext.getResources().getString(R.string.cashier_setting_voice_prompt_for_collection));
                    cashSwitch.setChecked(item.mCollectionVoicePromptOpenStatus);
                    cashSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (!buttonView.isPressed()) return;

                        item.mCollectionVoicePromptOpenStatus = cashSwitch.isChecked();
                        if (item.mListener!=null){
                            item.mListener.switchChange(item.mCommonSettingEnum, cashSwitch.isChecked());
                        }
                    });
                    break;
                case HOT_SELL_GOODS:
                    titleText.setText(mContext.getResources().getString(R.string.function_setting_hot_sell_goods));
                    cashSwitch.setChecked(item.mHotSellGoodsOpenStatus);
                    cashSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (!buttonView.isPressed()) return;

                        item.mHotSellGoodsOpenStatus = cashSwitch.isChecked();
                        if (item.mListener!=null){
                            item.mListener.switchChange(item.mCommonSettingEnum, cashSwitch.isChecked());
                        }
                    });
                    break;

                case SWITCH_COUNT_CARD_PRINT:
                    titleText.setText(mContext.getResources().getString(R.string.switch_count_card_print));
                    // SWITCH_COUNT_CARD_PRINT reads and writes mCountCardPrintOpenStatus.
                    cashSwitch.setChecked(item.mCountCardPrintOpenStatus);
                    cashSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (!buttonView.isPressed()) return;

                        item.mCountCardPrintOpenStatus = cashSwitch.isChecked();
                        if (item.mListener!=null){
                            item.mListener.switchChange(item.mCommonSettingEnum, cashSwitch.isChecked());
                        }
                    });
                    break;
                case ALL_NET_ORDER_TIP:
                    titleText.setText(mContext.getResources().getString(R.string.cashier_setting_all_net_order));
                    cashSwitch.setChecked(item.mAllNetOrderTipOpenStatus);
                    cashSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (!buttonView.isPressed()) return;

                        item.mAllNetOrderTipOpenStatus = cashSwitch.isChecked();
                        if (item.mListener != null) {
                            item.mListener.switchChange(item.mCommonSettingEnum, cashSwitch.isChecked());
                        }
                    });
                    break;
                case RESERVATION_NOTICE:
                    titleText.setText(mContext.getResources().getString(R.string.cashier_setting_reservation_notice));
                    cashSwitch.setChecked(item.mReservationNoticeOpenStatus);
                    cashSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (!buttonView.isPressed()) return;

                        item.mReservationNoticeOpenStatus = cashSwitch.isChecked();
                        if (item.mListener != null) {
                            item.mListener.switchChange(item.mCommonSettingEnum, cashSwitch.isChecked());
                        }
                    });
                    break;
                case GOODS_LIST_LABEL:
                    titleText.setText(mContext.getResources().getString(R.string.function_setting_show_goods_list_label));
                    cashSwitch.setChecked(item.mShowGoodsListLabelOpenStatus);
                    cashSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (!buttonView.isPressed()) return;

                        item.mShowGoodsListLabelOpenStatus = cashSwitch.isChecked();
                        if (item.mListener != null) {
                            item.mListener.switchChange(item.mCommonSettingEnum, cashSwitch.isChecked());
                        }
                    });
                    break;
                case CASH_BOX:
                    titleText.setText(mContext.getResources().getString(R.string.function_setting_cash_box));
                    cashSwitch.setChecked(item.mCashBoxOpenStatus);
                    cashSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (!buttonView.isPressed()) return;

                        item.mCashBoxOpenStatus = cashSwitch.isChecked();
                        if (item.mListener != null) {
                            item.mListener.switchChange(item.mCommonSettingEnum, cashSwitch.isChecked());
                        }
                    });
                    break;
                case OPEN_WEIGHT:
                    titleText.setText(mContext.getResources().getString(R.string.weight_goods_read));
                    // OPEN_WEIGHT is backed by mShowWeightOpenStatus. This is separate from the
                    // unit choice held in mShowWeightUnit on the SHOW_WEIGHT_UTIL_CHOOSE row.
                    cashSwitch.setChecked(item.mShowWeightOpenStatus);
                    cashSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (!buttonView.isPressed()) return;

                        item.mShowWeightOpenStatus = cashSwitch.isChecked();
                        if (item.mListener != null) {
                            item.mListener.switchChange(item.mCommonSettingEnum, cashSwitch.isChecked());
                        }
                    });
                    break;
                case ORDER_REFUND_AUDIT:
                    titleText.setText(mContext.getResources().getString(R.string.cashier_setting_cash_order_refund_audit));
                    rightTextView.setVisibility(View.VISIBLE);
                    rightTextView.setText(mContext.getResources().getString(R.string.setting_cash_order_refund_audit_tip));
                    // ORDER_REFUND_AUDIT uses the field mOrderRefundAudit, which lacks the
                    // OpenStatus suffix used by the other cases, for both loading and writing
                    // back.
                    cashSwitch.setChecked(item.mOrderRefundAudit);
                    cashSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (!buttonView.isPressed()) return;

                        item.mOrderRefundAudit = cashSwitch.isChecked();
                        if (item.mListener!=null){
                            item.mListener.switchChange(item.mCommonSettingEnum, cashSwitch.isChecked());
                        }
                    });
                    break;
            }
        }
    }


}
