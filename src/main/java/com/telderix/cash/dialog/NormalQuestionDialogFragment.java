/*
 * Shows a dialog listing question entries for one topic, chosen by a NormalQuestionEnum value.
 * getInstance hands out one shared fragment and records the requested topic both in a static field
 * and in the fragment's argument bundle. When initEventAndData runs, the dialog window is set up
 * through DialogInitUtil and initView builds the page: a switch on the topic picks the drawable
 * for the image view and a list of NormalQuestionBean items made from string resources, and that
 * list then replaces the injected adapter's data in the RecyclerView. The views come from the
 * generated view binding and the adapter from injection, and initView dereferences all of them, so
 * both must be in place before it runs.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.general.NormalQuestionAdapter;
import com.telderix.cash.bean.general.NormalQuestionBean;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.dialog.contract.NormalQuestionDialogFragmentContract;
import com.telderix.cash.dialog.presenter.NormalQuestionDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 常见问题 dialog
 */
public class NormalQuestionDialogFragment extends BaseDialogMvpFragment<NormalQuestionDialogFragmentPresenter> implements NormalQuestionDialogFragmentContract.View {
    private static final String TAG = "NormalQuestionDialogFragmentPresenter";
    /**
     * Bundle key under which getInstance stores the topic and initView reads it back; both places
     * must use this same key.
     */
    private static final String ARG_NORMAL_QUESTION_ENUM = "normal_question_enum";

    /**
     * The single fragment returned by every getInstance call; it is created on the first call and
     * reused afterwards, so all callers share its arguments and state.
     */
    private static NormalQuestionDialogFragment mNormalQuestionDialogFragment;
    /**
     * Topic of the most recent getInstance call, shared by every use of the class; initView
     * prefers it over the argument bundle and reads the bundle only when this is null.
     */
    private static NormalQuestionEnum mNormalQuestionEnum;

    /**
     * Filled by NormalQuestionDialogFragment_ViewBinding from the inflated layout; its close
     * action dismisses the dialog.
     */
    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    /**
     * Image view that setCodeUrl fills with the topic's drawable.
     */
    @BindView(R.id.image_qr_code)
    ImageView mQrCodeImage;
    /**
     * Shows the question entries; initView gives it a layout manager and the adapter.
     */
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    /**
     * Set during initInject; it must be non-null before initView runs, since initView calls it
     * directly.
     */
    @Inject
    NormalQuestionAdapter mNormalQuestionAdapter;

    /**
     * Returns the shared instance set to show the given topic. The first call creates the fragment
     * under a class lock, checking for null again inside the lock because another caller may have
     * created it while this one waited; that same step attaches the empty bundle that the later
     * put relies on. Every call then overwrites the topic, so the last call wins:
     * getInstance(ORDER) followed by getInstance(VIP_LIST) returns the same fragment, now set to
     * VIP_LIST.
     */
    public static NormalQuestionDialogFragment getInstance(NormalQuestionEnum normalQuestionEnum) {
        if (mNormalQuestionDialogFragment == null) {
            synchronized (NormalQuestionDialogFragment.class) {
                if (mNormalQuestionDialogFragment == null) {
                    mNormalQuestionDialogFragment = new NormalQuestionDialogFragment();
                    // The argument bundle also carries the topic, so it is restored if the system
                    // recreates the fragment.
                    Bundle args = new Bundle();
                    mNormalQuestionDialogFragment.setArguments(args);
                }
            }
        }
        mNormalQuestionEnum = normalQuestionEnum;
        // getArguments() is non-null here only because of the bundle attached when the instance
        // was created; putSerializable replaces any topic stored by an earlier call.
        mNormalQuestionDialogFragment.getArguments().putSerializable(ARG_NORMAL_QUESTION_ENUM, normalQuestionEnum);
        return mNormalQuestionDialogFragment;
    }

    /**
     * Asks the fragment component to inject this instance, which sets the presenter and
     * mNormalQuestionAdapter as the matching members injector shows.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Passes the pxtodp952 dimension converted to whole pixels by getDimensionPixelOffset,
        // which truncates rather than rounds, plus two true flags; only after the window is set up
        // is the content filled.
        DialogInitUtil.setDialogEnd(this, getResources().getDimensionPixelOffset(R.dimen.pxtodp952), true, true);
        initView();
    }

    /**
     * Nothing is done after showing; all content is set up in initEventAndData.
     */
    @Override
    protected void initAfterShow() {
    }

    /**
     * Builds the page in three steps: resolve the topic, let the switch pick the image and build
     * the entry list, then hand the list to the adapter and attach the adapter to the
     * RecyclerView.
     */
    private void initView() {
        mTitleLayout.setCloseOnClickListener(v -> dismiss());
        List<NormalQuestionBean> data = new ArrayList<>();
        // Falls back to the argument bundle only when the static topic is null and arguments
        // exist; a non-null static topic always wins over the bundle.
        if (mNormalQuestionEnum == null && getArguments() != null) {
            mNormalQuestionEnum = (NormalQuestionEnum) getArguments().getSerializable(ARG_NORMAL_QUESTION_ENUM);
        }
        // A topic must be known at this point, because switching on a null enum throws
        // NullPointerException; if neither the static field nor the bundle holds a topic, initView
        // fails here. Each listed case sets one image and builds between one and six entries, and
        // several topics share the same image.
        switch (mNormalQuestionEnum) {
            // Three entries; the first and third use the three-string constructor, which adds a
            // tip string to the title and content.
            case GOODS_CATEGORY:
                setCodeUrl(R.mipmap.icon_normal_question_goods);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_category_q1_title),
                        getString(R.string.normal_question_goods_category_q1_content),
                        getString(R.string.normal_question_goods_category_q1_tip)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_category_q2_title),
                        getString(R.string.normal_question_goods_category_q2_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_category_q3_title),
                        getString(R.string.normal_question_goods_category_q3_content),
                        getString(R.string.normal_question_goods_category_q3_tip)));
                break;
            // Same image as GOODS_CATEGORY, with six entries, the longest list of any case, none
            // with a tip.
            case GOODS_MANAGE:
                setCodeUrl(R.mipmap.icon_normal_question_goods);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_manage_q1_title),
                        getString(R.string.normal_question_goods_manage_q1_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_manage_q2_title),
                        getString(R.string.normal_question_goods_manage_q2_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_manage_q3_title),
                        getString(R.string.normal_question_goods_manage_q3_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_manage_q4_title),
                        getString(R.string.normal_question_goods_manage_q4_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_manage_q5_title),
                        getString(R.string.normal_question_goods_manage_q5_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_manage_q6_title),
                        getString(R.string.normal_question_goods_manage_q6_content)));
                break;
            // The stock image is shared by GOODS_STOCK, GOODS_STOCK_WARNING, GOODS_PUT_IN_STOCK,
            // GOODS_BREAKAGE and TAKE_STOCK_LIST, so changing that drawable changes all five
            // pages.
            case GOODS_STOCK:
                setCodeUrl(R.mipmap.icon_normal_question_stock);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_stock_q1_title),
                        getString(R.string.normal_question_goods_stock_q1_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_stock_q2_title),
                        getString(R.string.normal_question_goods_stock_q2_content),
                        getString(R.string.normal_question_goods_stock_q2_tip)));
                break;
            // STAFF_MANAGE and GUIDE share the staff image.
            case STAFF_MANAGE:
                setCodeUrl(R.mipmap.icon_normal_question_staff);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_staff_manage_q1_title),
                        getString(R.string.normal_question_staff_manage_q1_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_staff_manage_q2_title),
                        getString(R.string.normal_question_staff_manage_q2_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_staff_manage_q3_title),
                        getString(R.string.normal_question_staff_manage_q3_content)));
                break;
            // The setting image is shared by CASH_SETTING, FUNCTION_SETTING, FINANCE_SETTING and
            // STORE_INFO.
            case CASH_SETTING:
                setCodeUrl(R.mipmap.icon_normal_question_setting);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_cash_setting_q1_title),
                        getString(R.string.normal_question_cash_setting_q1_content),
                        getString(R.string.normal_question_cash_setting_q1_tip)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_cash_setting_q2_title),
                        getString(R.string.normal_question_cash_setting_q2_content)));
                break;
            case VIP_LIST:
                setCodeUrl(R.mipmap.icon_normal_question_vip);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_vip_list_q1_title),
                        getString(R.string.normal_question_vip_list_q1_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_vip_list_q2_title),
                        getString(R.string.normal_question_vip_list_q2_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_vip_list_q3_title),
                        getString(R.string.normal_question_vip_list_q3_content)));
                break;
            // Same two-entry shape as GOODS_STOCK: only the second entry carries a tip.
            case GOODS_STOCK_WARNING:
                setCodeUrl(R.mipmap.icon_normal_question_stock);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_stock_warning_q1_title),
                        getString(R.string.normal_question_goods_stock_warning_q1_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_stock_warning_q2_title),
                        getString(R.string.normal_question_goods_stock_warning_q2_content),
                        getString(R.string.normal_question_goods_stock_warning_q2_tip)));
                break;
            case GOODS_PUT_IN_STOCK:
                setCodeUrl(R.mipmap.icon_normal_question_stock);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_put_in_stock_q1_title),
                        getString(R.string.normal_question_goods_put_in_stock_q1_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_put_in_stock_q2_title),
                        getString(R.string.normal_question_goods_put_in_stock_q2_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_put_in_stock_q3_title),
                        getString(R.string.normal_question_goods_put_in_stock_q3_content)));
                break;
            // Both entries carry a tip.
            case GOODS_BREAKAGE:
                setCodeUrl(R.mipmap.icon_normal_question_stock);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_breakage_q1_title),
                        getString(R.string.normal_question_goods_breakage_q1_content),
                        getString(R.string.normal_question_goods_breakage_q1_tip)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_goods_breakage_q2_title),
                        getString(R.string.normal_question_goods_breakage_q2_content),
                        getString(R.string.normal_question_goods_breakage_q2_tip)));
                break;
            // Reuses the staff image; the first two entries have tips and the third does not.
            case GUIDE:
                setCodeUrl(R.mipmap.icon_normal_question_staff);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_guide_q1_title),
                        getString(R.string.normal_question_guide_q1_content),
                        getString(R.string.normal_question_guide_q1_tip)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_guide_q2_title),
                        getString(R.string.normal_question_guide_q2_content),
                        getString(R.string.normal_question_guide_q2_tip)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_guide_q3_title),
                        getString(R.string.normal_question_guide_q3_content)));
                break;
            case FUNCTION_SETTING:
                setCodeUrl(R.mipmap.icon_normal_question_setting);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_function_setting_q1_title),
                        getString(R.string.normal_question_function_setting_q1_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_function_setting_q2_title),
                        getString(R.string.normal_question_function_setting_q2_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_function_setting_q3_title),
                        getString(R.string.normal_question_function_setting_q3_content)));
                break;
            // The weight image is used only here; only the third of the four entries has a tip.
            case HARDWARE_SETTING_WEIGHT:
                setCodeUrl(R.mipmap.icon_normal_question_weight);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_hardware_setting_weight_q1_title),
                        getString(R.string.normal_question_hardware_setting_weight_q1_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_hardware_setting_weight_q2_title),
                        getString(R.string.normal_question_hardware_setting_weight_q2_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_hardware_setting_weight_q3_title),
                        getString(R.string.normal_question_hardware_setting_weight_q3_content),
                        getString(R.string.normal_question_hardware_setting_weight_q3_tip)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_hardware_setting_weight_q4_title),
                        getString(R.string.normal_question_hardware_setting_weight_q4_content)));
                break;
            case FINANCE_SETTING:
                setCodeUrl(R.mipmap.icon_normal_question_setting);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_finance_setting_q1_title),
                        getString(R.string.normal_question_finance_setting_q1_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_finance_setting_q2_title),
                        getString(R.string.normal_question_finance_setting_q2_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_finance_setting_q3_title),
                        getString(R.string.normal_question_finance_setting_q3_content)));
                break;
            // Five entries: the first four carry tips and the fifth does not.
            case ORDER:
                setCodeUrl(R.mipmap.icon_normal_question_order);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_order_q1_title),
                        getString(R.string.normal_question_order_q1_content),
                        getString(R.string.normal_question_order_q1_tip)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_order_q2_title),
                        getString(R.string.normal_question_order_q2_content),
                        getString(R.string.normal_question_order_q2_tip)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_order_q3_title),
                        getString(R.string.normal_question_order_q3_content),
                        getString(R.string.normal_question_order_q3_tip)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_order_q4_title),
                        getString(R.string.normal_question_order_q4_content),
                        getString(R.string.normal_question_order_q4_tip)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_order_q5_title),
                        getString(R.string.normal_question_order_q5_content)));
                break;
            // The print setting image also serves HARDWARE_SETTING_PRINTER,
            // HARDWARE_SETTING_RECEIPT and HARDWARE_SETTING_PRICE_TAG.
            case PRINT_SETTING:
                setCodeUrl(R.mipmap.icon_normal_question_print_setting);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_print_setting_q1_title),
                        getString(R.string.normal_question_print_setting_q1_content),
                        getString(R.string.normal_question_print_setting_q1_tip)));
                // Uses the constructor that takes a boolean in place of a tip string; only this
                // entry and the second HARDWARE_SETTING_PRICE_TAG entry pass that flag.
                data.add(new NormalQuestionBean(getString(R.string.normal_question_print_setting_q2_title),
                        getString(R.string.normal_question_print_setting_q2_content),
                        true));
                break;
            case CHANGE_CASHIER:
                setCodeUrl(R.mipmap.icon_normal_question_change_cashier_setting);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_change_cashier_q1_title),
                        getString(R.string.normal_question_change_cashier_q1_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_change_cashier_q2_title),
                        getString(R.string.normal_question_change_cashier_q2_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_change_cashier_q3_title),
                        getString(R.string.normal_question_change_cashier_q3_content)));
                break;
            case STORE_INFO:
                setCodeUrl(R.mipmap.icon_normal_question_setting);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_store_info_q1_title),
                        getString(R.string.normal_question_store_info_q1_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_store_info_q2_title),
                        getString(R.string.normal_question_store_info_q2_content)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_store_info_q3_title),
                        getString(R.string.normal_question_store_info_q3_content)));
                break;
            case TAKE_STOCK_LIST:
                // Two entries; only the first carries a tip.
                setCodeUrl(R.mipmap.icon_normal_question_stock);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_take_stock_list_q1_title),
                        getString(R.string.normal_question_take_stock_list_q1_content),
                        getString(R.string.normal_question_take_stock_list_q1_tip)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_take_stock_list_q2_title),
                        getString(R.string.normal_question_take_stock_list_q2_content)));
                break;
            case HARDWARE_SETTING_PRINTER:
                setCodeUrl(R.mipmap.icon_normal_question_print_setting);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_hardware_setting_printer_q1_title),
                        getString(R.string.normal_question_hardware_setting_printer_q1_content),
                        getString(R.string.normal_question_hardware_setting_printer_q1_tip)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_hardware_setting_printer_q2_title),
                        getString(R.string.normal_question_hardware_setting_printer_q2_content)));
                break;
            // The only case with a single entry.
            case HARDWARE_SETTING_RECEIPT:
                setCodeUrl(R.mipmap.icon_normal_question_print_setting);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_hardware_setting_receipt_q1_title),
                        getString(R.string.normal_question_hardware_setting_receipt_q1_content)));
                break;
            case HARDWARE_SETTING_PRICE_TAG:
                setCodeUrl(R.mipmap.icon_normal_question_print_setting);
                data.add(new NormalQuestionBean(getString(R.string.normal_question_hardware_setting_price_tag_q1_title),
                        getString(R.string.normal_question_hardware_setting_price_tag_q1_content),
                        getString(R.string.normal_question_hardware_setting_price_tag_q1_tip)));
                data.add(new NormalQuestionBean(getString(R.string.normal_question_hardware_setting_price_tag_q2_title),
                        getString(R.string.normal_question_hardware_setting_price_tag_q2_content),
                        true));
                break;
            // Any other topic sets no image and leaves the list empty, so the dialog shows no
            // entries.
            default:
                break;
        }
        // The adapter is injected rather than built here, so it is cleared before the new list
        // goes in, keeping entries from any earlier fill out of the list.
        mNormalQuestionAdapter.clearData();
        mNormalQuestionAdapter.addDataAll(data);
        // A LinearLayoutManager built from just a context lays out rows vertically, one per entry.
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycler.setAdapter(mNormalQuestionAdapter);
    }

    /**
     * Takes a drawable resource id and shows it in the image view bound to R.id.image_qr_code.
     */
    private void setCodeUrl(int drawable) {
        mQrCodeImage.setImageResource(drawable);
    }

    /**
     * Layout inflated for this dialog; it must contain the layout_title, image_qr_code and
     * recycler views, since the view binding requires all three.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_normal_question;
    }
}
