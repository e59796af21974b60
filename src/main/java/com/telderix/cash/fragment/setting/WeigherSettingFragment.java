/*
 * Drives a settings screen for scale templates. One side holds a refreshable list of templates.
 * The other side holds an IP editor, a label-scale radio choice and brand-specific help panels for
 * the selected template. User actions pass through throttled RxView click streams to the presenter
 * (select, getWeightIp, save, nextStep), and results come back through the contract view methods
 * such as refreshWeigherListView and resetView. Dialog outcomes arrive as NoticeEvent tags in
 * onEventMainThread, which matches the confirm tags given to dialogs here. The selected template
 * is shared as mPresenter.getBean(); editId, barCodeType and transformersTip are fragment-side
 * state.
 */
package com.telderix.cash.fragment.setting;

import android.content.Context;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.WeigherAddAdapter;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.bean.setting.WeigherBrandBean;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.setting.WeigherSettingFragmentContract;
import com.telderix.cash.dialog.TwoButtonDialogFragment;
import com.telderix.cash.dialog.WeighingGraphicDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.setting.weigher.ChooseWeigherBrandFragment;
import com.telderix.cash.presenter.fragment.setting.WeigherSettingFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.IPEditTextView;
import com.telderix.cash.view.toppopwindow.TransformersTip;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.settinglib.data.entity.WeigherAddBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 纬度称模板页面
 */

public class WeigherSettingFragment extends BaseMainFragment<WeigherSettingFragmentPresenter> implements WeigherSettingFragmentContract.View {

    @BindView(R.id.layout_left)
    RelativeLayout layoutLeft;
    @BindView(R.id.view_ip_edit)
    IPEditTextView ipEditTextView;
    @BindView(R.id.layout_edit_ip)
    LinearLayout layoutEditIp;
    @BindView(R.id.detection_ip_tv)
    TextView tvDetectionIp;
    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;
    @BindView(R.id.layout_right)
    View mRightLayout;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.tv_pic_pre)
    TextView tvPicPre;
    @BindView(R.id.tv_pic_pre_dahua)
    TextView tvPicPreDahua;
    /**
     * Detail pane for the selected template; refreshWeigherListView shows it only when the list
     * has more than one entry, and resetView updates its widgets only while it is visible.
     */
    @BindView(R.id.layout_weigher_detail)
    ConstraintLayout layoutWeigherDetail;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.weigher_recycleView)
    RecyclerView weigherRecycleView;
    /**
     * Shown instead of layoutWeigherDetail when the list is null or has at most one entry.
     */
    @BindView(R.id.layout_empty)
    View mEmptyLayout;
    @BindView(R.id.pic_presentation_kaishi)
    LinearLayout linKaishiLayout;
    @BindView(R.id.pic_presentation_dahua)
    LinearLayout linDahuaLayout;
    @BindView(R.id.label_scale_total)
    RadioButton mLabelScaleTotal;
    @BindView(R.id.label_scale_weighing)
    RadioButton mLabelScaleWeighing;
    @BindView(R.id.rg_label_scale)
    RadioGroup radioGroup;
    @BindView(R.id.tv_label_format_tip_dialog)
    TextView tvLabelFormatTipDialog;
    /**
     * Warning group shown for type "0" and for any type other than "0" or "1", and hidden for type
     * "1".
     */
    @BindView(R.id.weighing_warning_others_group)
    Group gpOthersWarning;
    /**
     * Weighing-mode group, shown only for type "1" templates.
     */
    @BindView(R.id.weighing_dahua_group)
    Group gpWeighingMode;

    /**
     * Id of the template whose "more" menu was opened last; the delete and alter-type event
     * handlers act on this id, not on the current selection.
     */
    private String editId;

    /**
     * Request code passed to Navigator when moving to the weighing setting activity in
     * showNextStepSuccess.
     */
    private static final int REQUEST_CODE = 101;

    /**
     * Kept so WeighMoreClickListener can dismiss the popup after any menu item is tapped; replaced
     * each time a new "more" menu opens.
     */
    private TransformersTip transformersTip;

    /**
     * Label barcode mode sent to save, nextStep and the navigator: 0 for the total radio button, 1
     * for the weighing one. The radio group's change stream keeps it in sync, including checks
     * made by resetView.
     */
    private int barCodeType = 0;

    /**
     * Only set here, so the save and next-step buttons always take the enabled style and accept
     * clicks in this class.
     */
    private boolean isEdit = true;

    /**
     * Must be injected before initView and addListener run, because both use it.
     */
    @Inject
    WeigherAddAdapter weigherAddAdapter;

    public WeigherSettingFragment() {
    }

    public static WeigherSettingFragment newInstance() {
        // Arguments are an empty Bundle; no state is read from them in this class.
        Bundle bundle = new Bundle();
        WeigherSettingFragment fragment = new WeigherSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Fills the @Inject fields such as weigherAddAdapter through the fragment component.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weigher_setting;
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is supplied for this screen.
        return null;
    }

    @Override
    protected void initEventAndData() {
        // initView fills the adapter before addListener attaches its click listener, so both
        // depend on the injected adapter and presenter.
        initView();
        addListener();
    }

    private void addListener() {

        // Tapping a list row makes it the presenter's selection and closes the soft keyboard.
        weigherAddAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<WeigherAddBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, WeigherAddBean weigherAddBean, int position) {
                mPresenter.select(weigherAddBean);
                SoftInputUtil.hideSoftInput(view);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, WeigherAddBean weigherAddBean, int position) {
                return false;
            }
        });

        // Load-more is a no-op; only pull-to-refresh reloads the list, via getWeightList(true).
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getWeightList(true);
            }
        });

        // Each click stream uses throttleFirst(600 ms), so repeated taps within 600 ms of the
        // first are dropped. bindToLifecycle ends each subscription with the fragment lifecycle.
        RxView.clicks(tvDetectionIp)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    String[] strings = ipEditTextView.getIPEditTextValue();
                    // An IP editor returning fewer than four segments is rejected before any
                    // segment is read.
                    if (strings.length < 4) {
                        showMsg(mContext.getString(R.string.input_ip_hint));
                        return;
                    }
                    for (String string : strings) {
                        if (GeneralUtils.isNullOrZeroLength(string) || Integer.parseInt(string) > 255) {
                            showMsg(mContext.getString(R.string.input_ip_hint));
                            return;
                        }
                    }
                    if (GeneralUtils.isNotNullOrZeroLength(strings[3])) {
                        // The joined IP string, not the segment array, is what the presenter
                        // checks.
                        mPresenter.getWeightIp(ipEditTextView.getIPString());

                    }
                });

        RxView.clicks(tvSave)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    if (isEdit) {
                        // save re-validates the full IP and needs a selected template before
                        // calling the presenter.
                        save(ipEditTextView.getIPString());
                    }
                });

        RxView.clicks(tvNextStep)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> nextStep());

        RxView.clicks(mNormalQuestionLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(), NormalQuestionEnum.HARDWARE_SETTING_WEIGHT));
        // checkedChanges emits the checked button id; ids other than the two label buttons, such
        // as RadioGroup's -1 for no selection, leave barCodeType unchanged.
        RxRadioGroup.checkedChanges(radioGroup)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(integer -> {
                    switch (integer) {
                        case R.id.label_scale_total:
                            barCodeType = 0;
                            break;
                        case R.id.label_scale_weighing:
                            barCodeType = 1;
                            break;
                    }
                });
        // Preview for type "0" templates. Both preview buttons use the same dialog tag and differ
        // only in the type string set afterwards.
        RxView.clicks(tvPicPre)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    WeighingGraphicDialogFragment weighingGraphicDialogFragment = FragmentDialogUtil.showWeighingGraphicDialogFragment(getFragmentManager(), "TAG_WEIGHING_KAISHI_GRAPHIC");
                    // The type is set 100 ms after show, since showing a DialogFragment commits
                    // its transaction asynchronously and its views may not exist yet.
                    BaseApplication.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (weighingGraphicDialogFragment != null)
                                weighingGraphicDialogFragment.setType("0");
                        }
                    }, 100);
                });

        RxView.clicks(tvPicPreDahua)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // Same flow as the Kaishi preview but with type "1"; the dialog tag is shared.
                    WeighingGraphicDialogFragment weighingGraphicDialogFragment = FragmentDialogUtil.showWeighingGraphicDialogFragment(getFragmentManager(), "TAG_WEIGHING_KAISHI_GRAPHIC");
                    BaseApplication.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (weighingGraphicDialogFragment != null)
                                weighingGraphicDialogFragment.setType("1");
                        }
                    }, 100);
                });

        RxView.clicks(tvLabelFormatTipDialog)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    FragmentDialogUtil.showLabelFormatTipDialogFragment(getFragmentManager(), "TAG_LABEL_FORMAT_TIP_DIALOG");
                });

        // A tap anywhere on the IP row moves focus to position 3 of the IP editor.
        RxView.clicks(layoutEditIp)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> ipEditTextView.setPosFocus(3));

        // Tapping either label-scale button offers an immediate sync dialog; its confirm tag
        // TAG_CHANGE_LABEL_SCALE_SYNC_AT_ONCE is handled in onEventMainThread by calling
        // nextStep().
        RxView.clicks(mLabelScaleTotal)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> showLabelScaleChangeDialog());

        RxView.clicks(mLabelScaleWeighing)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> showLabelScaleChangeDialog());
    }

    private void showLabelScaleChangeDialog() {
        // With no selected template there is nothing to sync, so no dialog is shown.
        if (GeneralUtils.isNull(mPresenter.getBean())) {
            return;
        }
        FragmentDialogUtil.showOneButtonDialogFragment(getFragmentManager(), "TAG_LABEL_SCALE_CHANGE",
                getString(R.string.verification_hint), getString(R.string.change_label_scale_hint),
                getString(R.string.immediate_synchronization), "TAG_CHANGE_LABEL_SCALE_SYNC_AT_ONCE");
    }

    private void nextStep() {
        if (isEdit) {
            // The bean check here is what lets nextStep(String) read mPresenter.getBean().name
            // without its own null check.
            if (GeneralUtils.isNotNull(mPresenter.getBean())) {
                nextStep(ipEditTextView.getIPString());
            }
        }
    }

    private void save(String ip) {
        // Both an empty IP and a malformed one show the same message; a selected template is also
        // required before the presenter is asked to save.
        if (GeneralUtils.isNullOrZeroLength(ip)) {
            showMsg(getString(R.string.please_enter_the_correct_ip_address));
            return;
        }

        if (GeneralUtils.isNotNullOrZeroLength(ip) && !TextUtil.isIpAddress(ip)) {
            showMsg(getString(R.string.please_enter_the_correct_ip_address));
            return;
        }
        if (GeneralUtils.isNull(mPresenter.getBean())) {
            return;
        }
        // The template name comes from the presenter's selected bean and the mode from
        // barCodeType.
        mPresenter.save(ip, mPresenter.getBean().name, barCodeType);
    }

    /**
     * Same IP checks as save; assumes the caller has already confirmed a selected bean.
     */
    private void nextStep(String ip) {

        if (GeneralUtils.isNullOrZeroLength(ip)) {
            showMsg(getString(R.string.please_enter_the_correct_ip_address));
            return;
        }

        if (GeneralUtils.isNotNullOrZeroLength(ip) && !TextUtil.isIpAddress(ip)) {
            showMsg(getString(R.string.please_enter_the_correct_ip_address));
            return;
        }
        mPresenter.nextStep(ip, mPresenter.getBean().name, barCodeType);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again triggers autoRefresh, whose refresh listener calls
        // getWeightList(true).
        if (!hidden) {
            refreshLayout.autoRefresh();
        }
    }

    private void initView() {
        // Sizes the left and right panes through LayoutSizeUtil.
        LayoutSizeUtil.formatWidth(getActivity(), layoutLeft, mRightLayout, 3, 4, 0, 0, 0, 0);
        weigherRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        weigherRecycleView.setAdapter(weigherAddAdapter);
        // The list is first filled from the presenter's current data before any refresh has run.
        weigherAddAdapter.addDataAll(mPresenter.applyWeigherList());
        weigherAddAdapter.notifyDataSetChanged();
        // Button colours and backgrounds follow isEdit: white text on the add-style background
        // when editable, grey on bg_eee otherwise.
        tvSave.setTextColor(isEdit ? mContext.getColor(R.color.white_color) : mContext.getColor(R.color.text_999));
        tvSave.setBackground(isEdit ? mContext.getDrawable(R.drawable.fast_add_bg_btn) : mContext.getDrawable(R.drawable.bg_eee));
        tvNextStep.setTextColor(isEdit ? mContext.getColor(R.color.white_color) : mContext.getColor(R.color.text_999));
        tvNextStep.setBackground(isEdit ? mContext.getDrawable(R.drawable.fast_add_bg_btn) : mContext.getDrawable(R.drawable.bg_eee));
    }

    @Override
    public void refreshView() {
        // Reuses the pull-to-refresh path, so the list reload goes through the onRefresh listener.
        refreshLayout.autoRefresh();
    }

    @Override
    public void refreshWeigherListView() {
        // The list is cleared before re-adding, so a null result leaves the adapter empty.
        List<WeigherAddBean> weigherBeanList = mPresenter.applyWeigherList();
        weigherAddAdapter.clearData();
        if (weigherBeanList != null)
            weigherAddAdapter.addDataAll(weigherBeanList);
        weigherAddAdapter.notifyDataSetChanged();
        // Ends the refresh animation started by autoRefresh or a pull.
        refreshLayout.finishRefresh();
        // A list of size 1 counts as empty here: e.g. one entry shows mEmptyLayout and hides the
        // detail pane, while two entries do the reverse.
        mEmptyLayout.setVisibility((weigherBeanList != null && weigherBeanList.size() > 1) ? View.GONE : View.VISIBLE);
        layoutWeigherDetail.setVisibility((weigherBeanList != null && weigherBeanList.size() > 1) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void resetView(WeigherAddBean weigherAddBean) {
        String[] strings = new String[4];
        // The bean becomes the presenter's selection before the IP is parsed, so later save and
        // nextStep use it even if parsing fails.
        mPresenter.setBean(weigherAddBean);
        try {
            if (GeneralUtils.isNullOrZeroLength(weigherAddBean.ip)) {
                // 本机IP的前三段，末段默认254
                String[] parts = getLocalIpAddress(mContext).split("\\.");
                strings[0] = parts[0];
                strings[1] = parts[1];
                strings[2] = parts[2];
                strings[3] = "254";
            } else {
                // A stored IP with fewer than four dot-separated parts throws on indexing and
                // falls into the catch below.
                String[] parts = weigherAddBean.ip.split("\\.");
                strings[0] = parts[0];
                strings[1] = parts[1];
                strings[2] = parts[2];
                strings[3] = parts[3];
            }
        } catch (Exception e){
            strings[0] = "0";
            strings[1] = "0";
            strings[2] = "0";
            strings[3] = "0";
            SentryUtil.sendMsgToSentry(e);
            showMsg("ip地址错误");
        }

        ipEditTextView.setIPEditTextValue(strings);
        // Detail widgets are only updated while the detail pane is visible; everything
        // type-specific is hidden first so a previous template's panels do not remain.
        if (layoutWeigherDetail.getVisibility() == View.VISIBLE) {
            linKaishiLayout.setVisibility(View.GONE);
            linDahuaLayout.setVisibility(View.GONE);
            tvPicPre.setVisibility(View.GONE);
            gpWeighingMode.setVisibility(View.GONE);
            tvPicPreDahua.setVisibility(View.GONE);
            gpOthersWarning.setVisibility(View.GONE);
            if (weigherAddBean.type.equals("0")) {
                linKaishiLayout.setVisibility(View.VISIBLE);
                tvPicPre.setVisibility(View.VISIBLE);
                gpOthersWarning.setVisibility(View.VISIBLE);
            } else if (weigherAddBean.type.equals("1")) {
                gpWeighingMode.setVisibility(View.VISIBLE);
                linDahuaLayout.setVisibility(View.VISIBLE);
                tvPicPreDahua.setVisibility(View.VISIBLE);
                gpOthersWarning.setVisibility(View.GONE);

                // canModify 0 disables every label-scale radio button and greys its text; any
                // other value re-enables them with the normal colour.
                if (weigherAddBean.canModify == 0) {
                    setRadioGroupEnable(radioGroup, false);
                    mLabelScaleWeighing.setTextColor(mContext.getColor(R.color.text_999));
                    mLabelScaleTotal.setTextColor(mContext.getColor(R.color.text_999));
                } else {
                    setRadioGroupEnable(radioGroup, true);
                    mLabelScaleWeighing.setTextColor(mContext.getColor(R.color.text_333));
                    mLabelScaleTotal.setTextColor(mContext.getColor(R.color.text_333));
                }
            } else {
                gpOthersWarning.setVisibility(View.VISIBLE);
            }
            // Checking a radio button here fires the checkedChanges stream, which updates
            // barCodeType; values other than 0 or 1 leave the current check in place.
            if (weigherAddBean.barCodeType == 0) {
                radioGroup.check(R.id.label_scale_total);
            } else if (weigherAddBean.barCodeType == 1) {
                radioGroup.check(R.id.label_scale_weighing);
            }
        }
        // Clears focus so the IP editor does not keep the cursor after being refilled.
        ipEditTextView.clearFocus();
    }

    @Override
    public void detectionSuccessView() {
        ToastUtil.showImgToast(mContext, getString(R.string.detection_success), "SUCCESS");
    }

    @Override
    public void detectionFailedView() {
        // The confirm tag TAG_IP_CHECK_CONFIRM is handled in onEventMainThread by returning focus
        // to the IP editor.
        FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(), "TAG_IP_CHECK_FAIL",
                getString(R.string.tip), getString(R.string.ip_check_fail_content), "", getString(R.string.member_cencel),
                getString(R.string.integral_set_sure), "", "TAG_IP_CHECK_CONFIRM");
    }

    @Override
    public void showSaveSuccessView() {
        ToastUtil.showImgToast(mContext, getString(R.string.save_success), "SUCCESS");
    }

    @Override
    public void showNextStepSuccess() {
        // Passes the selected template's id and name, REQUEST_CODE, the current IP text, the
        // presenter's scale type and barCodeType to the next screen.
        Navigator.navigateToWeighingSettingActivity(this, false, mPresenter.getBean().id, mPresenter.getBean().name,
                REQUEST_CODE, ipEditTextView.getIPString(), mPresenter.getScaleType(), barCodeType);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Each case matches a tag handed to a dialog or popup in this class, or a tag posted with
        // event data from elsewhere.
        switch (event.tag) {
            case "TAG_MAKE_SURE_TO_DEL_TEMPLATE":
                // Deletes the template whose menu was last opened, tracked in editId.
                mPresenter.removeWeight(editId);
                break;
            case "TAG_WEIGHER_CREATE":
                // events[0] carries the brand picked in the chooser opened for
                // TAG_ADD_BTN_KEY_TEMPLATE.
                mPresenter.createWeight((WeigherBrandBean) event.events[0]);
                break;
            case "TAG_WEIGHER_EDIT_NAME":
                // The new name is written onto the in-memory selected bean and the list redrawn;
                // nothing is sent to the presenter here.
                if (GeneralUtils.isNotNull(mPresenter.getBean().name)) {
                    mPresenter.getBean().name = event.args[0];
                    weigherAddAdapter.notifyDataSetChanged();
                }
                break;
            case "TAG_WEIGHER_ALTER_TYPE":
                // Changes the type of the template in editId to the brand chosen in the dialog.
                mPresenter.alterWeightType(editId, (WeigherBrandBean) event.events[0]);
                break;
            case "TAG_ADD_BTN_KEY_TEMPLATE":
                FragmentDialogUtil.showChooseWeigherBrandFragmentDialog(getFragmentManager(), "TAG_CHOOSE_WEIGHER_BRAND", "TAG_WEIGHER_CREATE");
                break;
            case "TAG_WEIGHER_MORE":
                // events carry the row bean, the anchor icon and the row position in that order;
                // the bean is also made the selection and its id stored in editId.
                WeigherAddBean weigherAddBean = (WeigherAddBean) event.events[0];
                mPresenter.setBean(weigherAddBean);
                mPresenter.select(weigherAddBean);
                editId = weigherAddBean.id;
                String settingName = weigherAddBean.name;
                FontIconView fontIconView = (FontIconView) event.events[1];
                int position = (int) event.events[2];
                if (GeneralUtils.isNull(fontIconView)) {
                    return;
                }
                SoftInputUtil.hideSoftInput(fontIconView);
                // The popup menu anchors to the row's icon; positions below 4 put the tip under
                // the icon with the arrow on top, while position 4 or later puts it above with the
                // arrow at the bottom, e.g. row 2 opens downward and row 5 upward.
                transformersTip = new TransformersTip(fontIconView, R.layout.weighing_more_setting_layout) {
                    @Override
                    protected void initView(View contentView) {
                        TextView tvCopy = contentView.findViewById(R.id.tv_more_copy); // 复制秤模板
                        TextView tvEdit = contentView.findViewById(R.id.tv_more_edit); // 编辑名称
                        TextView tvModify = contentView.findViewById(R.id.tv_more_modify); // 修改秤类型
                        TextView tvDel = contentView.findViewById(R.id.tv_more_del); // 删除按键模板
                        tvCopy.setOnClickListener(new WeighMoreClickListener(editId, settingName));
                        tvEdit.setOnClickListener(new WeighMoreClickListener(editId, settingName));
                        tvModify.setOnClickListener(new WeighMoreClickListener(editId, settingName));
                        tvDel.setOnClickListener(new WeighMoreClickListener(editId, settingName));
                    }
                }.setArrowGravity(position < 4 ? TransformersTip.TOP | TransformersTip.CENTER : TransformersTip.BOTTOM | TransformersTip.CENTER)
                        .setBgColor(Color.WHITE)
                        .setShadowColor(Color.parseColor("#33000000"))
                        .setArrowHeightDp(6)
                        .setRadiusDp(4)
                        .setArrowOffsetXDp(0)
                        .setArrowOffsetYDp(0)
                        .setShadowSizeDp(6)
                        .setTipGravity(position < 4 ? TransformersTip.BOTTOM | TransformersTip.CENTER : TransformersTip.TOP | TransformersTip.CENTER)
                        .setTipOffsetXDp(0)
                        .setTipOffsetYDp(6)
                        .setBackgroundDimEnabled(false)
                        .setDismissOnTouchOutside(true)
                        .show();
                break;
            case "TAG_IP_CHECK_CONFIRM":
                ipEditTextView.requestFocus();
                break;
            case "TAG_CHANGE_LABEL_SCALE_SYNC_AT_ONCE":
                // Confirming the label-scale sync runs the same path as the next-step button.
                nextStep();
                break;
        }
    }

    private void showRemoveDialogView(String name) {
        if (getFragmentManager() != null) {
            // Confirming sends TAG_MAKE_SURE_TO_DEL_TEMPLATE, which onEventMainThread turns into
            // removeWeight(editId).
            TwoButtonDialogFragment.newInstance(getString(R.string.vip_baby_info_delete),
                    String.format(getString(R.string.make_sure_to_delete_the_key_template), name),
                    getString(R.string.member_cencel), getString(R.string.integral_set_sure), "",
                    "TAG_MAKE_SURE_TO_DEL_TEMPLATE")
                    .show(getFragmentManager(), "WEIGHER_DET_DIALOG");
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed after the base class has finished its own teardown.
        super.onDestroy();
        mPresenter.dispose();
    }

    /**
     * 将int类型的IP转换成前三段加"."的IP前缀
     */
    private String int2ip(int ipInt) {
        // Reads the low byte first; e.g. 0x0A01A8C0 gives 192, then 168, then 1, producing
        // "192.168.1.". The top byte is never read, because resetView supplies its own last
        // segment.
        StringBuilder sb = new StringBuilder();
        sb.append(ipInt & 0xFF).append(".");
        sb.append((ipInt >> 8) & 0xFF).append(".");
        sb.append((ipInt >> 16) & 0xFF).append(".");
        return sb.toString();
    }

    /**
     * 获取当前ip地址
     */
    private String getLocalIpAddress(Context context) {
        try {
            // Uses the application context for the Wi-Fi service. On any exception this reports to
            // Sentry and returns the exception message in place of a prefix.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            int i = wifiInfo.getIpAddress();
            return int2ip(i);
        } catch (Exception ex) {
            SentryUtil.sendMsgToSentry(ex);
            return ex.getMessage();
        }
    }

    /**
     * Enables or disables each child button; the RadioGroup itself is left unchanged.
     */
    private void setRadioGroupEnable(RadioGroup radioGroup, boolean enable) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(enable);
        }
    }

    /**
     * Shared click handler for the four "more" popup items, holding the template id and name
     * captured when the popup was built; its editId shadows the fragment field of the same name.
     */
    private class WeighMoreClickListener implements View.OnClickListener {

        private String editId;

        private String name;

        public WeighMoreClickListener(String editId, String name) {
            this.editId = editId;
            this.name = name;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_more_copy://复制秤模板
                    // A progress dialog is shown first and copyTemplate runs 800 ms later on the
                    // application handler.
                    showProgressDialog(1, false);
                    BaseApplication.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.copyTemplate(editId);
                        }
                    }, 800);
                    break;
                case R.id.tv_more_edit://编辑名称
                    // The rename dialog answers with TAG_WEIGHER_EDIT_NAME, applied to the
                    // presenter's selected bean.
                    FragmentDialogUtil.showEditWeigherNameDialogFragment(getFragmentManager(), "TAG_WEIGHER_EDIT_NAME");
                    break;
                case R.id.tv_more_modify://修改秤类型
                    // The chooser's current type is set 100 ms after showing, from the selected
                    // bean, so it can reflect the existing type.
                    ChooseWeigherBrandFragment chooseWeigherBrandFragment = FragmentDialogUtil.showChooseWeigherBrandFragmentDialog(getFragmentManager(), "TAG_CHOOSE_WEIGHER_BRAND_ALTER_TYPE", "TAG_WEIGHER_ALTER_TYPE");
                    if (chooseWeigherBrandFragment != null) {
                        BaseApplication.getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                chooseWeigherBrandFragment.setWeighingType(mPresenter.getBean().type);
                            }
                        }, 100);


                    }
                    break;
                case R.id.tv_more_del://删除按键模板
                    // Uses the captured name for the confirmation text; the actual delete uses the
                    // fragment's editId.
                    showRemoveDialogView(name);
                    break;
            }
            // The popup is dismissed after any item click, including ids not handled above.
            if (transformersTip != null) {
                transformersTip.dismissTip();
            }
        }
    }
}
