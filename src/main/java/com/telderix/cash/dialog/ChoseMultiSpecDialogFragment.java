/*
 * Walks the user through building a list of spec rows for a goods item. The flow is: pick a spec
 * name, tick its values, optionally type a new name or value, then review and drag-reorder the
 * rows in a settings panel. Four RelativeLayout panels share one dialog, and switchLayout shows
 * exactly one of them. The presenter holds the working state (selected spec item, value list,
 * setting list, change index, add type) and calls back the refresh and show/hide methods here.
 * Callers pick the starting panel and any existing rows through setOperateType and
 * setMultiSpecSettingList before initialization. Confirming posts the rows on EventBus, and
 * per-row actions come back in as NoticeEvent tags.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.pro.GoodsSpecItemAdapter;
import com.telderix.cash.activity.adapter.goods.pro.GoodsSpecSettingAdapter;
import com.telderix.cash.activity.adapter.goods.pro.GoodsSpecSettingListTouchHelper;
import com.telderix.cash.activity.adapter.goods.pro.GoodsSpecValueChoseListTouchHelper;
import com.telderix.cash.activity.adapter.goods.pro.GoodsSpecValueSelectAdapter;
import com.telderix.cash.bean.goods.ChoseSpecDialogLayoutType;
import com.telderix.cash.bean.goods.SpecAddType;
import com.telderix.cash.dialog.contract.ChoseMultiSpecDialogFragmentContract;
import com.telderix.cash.dialog.presenter.ChoseMultiSpecDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecListBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the contract View so the presenter can drive panel switches and list refreshes on
 * this fragment.
 */
public class ChoseMultiSpecDialogFragment extends BaseDialogMvpFragment<ChoseMultiSpecDialogFragmentPresenter> implements ChoseMultiSpecDialogFragmentContract.View {
    private static final String TAG = ChoseMultiSpecDialogFragment.class.getName();
    /*选择父级规格名称布局*/
    @BindView(R.id.chose_parent_spec_layout)
    RelativeLayout mChoseParentSpecRl;
    /*规格值选择布局*/
    @BindView(R.id.chose_spec_value_layout)
    RelativeLayout mChoseSpecValueRl;
    /*选择父级规格名称RV*/
    @BindView(R.id.spec_item_rv)
    RecyclerView mSpecItemRv;
    /*商品规格值adapter*/
    @Inject
    GoodsSpecValueSelectAdapter mGoodsSpecValueSelectAdapter;
    /*商品规格名称adapter*/
    @Inject
    GoodsSpecItemAdapter mGoodsSpecItemChoseAdapter;
    /*规格值选择RV*/
    @BindView(R.id.chose_spec_value_rv)
    RecyclerView mChoseSpecValueRv;
    /*switch to Add New spec section*/
    @BindView(R.id.chose_parent_spec_add_spec)
    TextView mChoseParentSpecAddSpec;
    /*switch to Add New spec section*/
    @BindView(R.id.add_new_spec_value_tv)
    TextView mChoseSpecValueAddTv;
    /*添加新的标题*/
    @BindView(R.id.add_new_spec_item_hint)
    TextView mAddNewSpecTitleTv;
    /**
     * Cancel on the spec-name panel returns to the settings panel when rows already exist, and
     * closes the dialog otherwise.
     */
    @BindView(R.id.chose_parent_spec_cancel_tv)
    TextView mChoseParentSpecCancel;
    /*添加规格区域*/
    @BindView(R.id.add_new_spec_layout)
    RelativeLayout mAddNewSpecRL;
    /*输入规格名称*/
    @BindView(R.id.add_new_spec_edit)
    EditText mAddNewSpecEdit;
    /**
     * Back button on the add panel; it returns to whichever chooser opened it, read from the
     * presenter's add type.
     */
    @BindView(R.id.add_new_spec_last_step_tv)
    TextView mAddNewSpecLastStepTv;
    /**
     * Confirm on the add panel hands the typed text to the presenter as a new spec name or a new
     * value, depending on the add type.
     */
    @BindView(R.id.add_new_spec_confirm_tv)
    TextView mAddNewSpecConfirmTv;
    /**
     * Label shown in place of the value list whenever the presenter's value list is null or empty.
     */
    @BindView(R.id.chose_spec_value_empty_value)
    TextView mChoseSpecValueEmptyValueTv;
    /**
     * Select-all box whose state is also pushed back by refreshSpecValueAllChecked when single
     * ticks change.
     */
    @BindView(R.id.spec_value_all_check_cbx)
    CheckBox mSpecValueAllCheckCbx;
    /**
     * Back on the value panel goes to the settings panel while a row is being edited, otherwise to
     * the spec-name panel.
     */
    @BindView(R.id.chose_spec_last_step_tv)
    TextView mChoseSpecValueLastStepTv;
    @BindView(R.id.chose_spec_confirm_tv)
    TextView mChoseSpecValueConfirmTv;
    //规格设置区域
    @BindView(R.id.spec_setting_layout)
    RelativeLayout mSpecSettingRl;
    /**
     * Lists the rows built so far; each row can be deleted, edited or dragged.
     */
    @BindView(R.id.spec_setting_rv)
    RecyclerView mSpecSettingRv;
    @Inject
    GoodsSpecSettingAdapter mGoodsSpecSettingAdapter;
    //拖动换位置
    GoodsSpecValueChoseListTouchHelper mGoodsSpecValueTouchHelper;
    /**
     * Both drag helpers are created only once per fragment; their move listeners copy the
     * adapter's new order back to the presenter.
     */
    GoodsSpecSettingListTouchHelper mGoodsSpecSettingTouchHelper;
    /**
     * Hidden once four rows exist, see showHideAddNewSpecItemView.
     */
    @BindView(R.id.spec_setting_add_spec_tv)
    TextView mSpecSettingAddSpecTv;
    @BindView(R.id.spec_setting_cancel_tv)
    TextView mSpecSettingCancelTv;
    /**
     * Close icon and cancel text both end in closeDialog without posting the rows.
     */
    @BindView(R.id.spec_setting_close)
    FontIconView mSpecSettingClose;
    @BindView(R.id.spec_setting_confirm_tv)
    TextView mSpecSettingConfirmTv;
    // layout shown when the dialog is initialized
    private ChoseSpecDialogLayoutType mLayoutType = ChoseSpecDialogLayoutType.CHOSE_SPEC_ITEM;
    /**
     * Rows handed in by the caller; read only when the starting layout is SPEC_SETTING.
     */
    private List<GoodsSaveSpecListBean> mGoodsSaveSpecList = new ArrayList<>();

    /**
     * The arguments Bundle stays empty; the starting panel and rows are set through setOperateType
     * and setMultiSpecSettingList instead.
     */
    public static ChoseMultiSpecDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        ChoseMultiSpecDialogFragment fragment = new ChoseMultiSpecDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_multi_spec_operate_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Binds the three RecyclerViews, then registers the click listeners, then shows the starting
     * panel, which may trigger the first presenter load.
     */
    @Override
    protected void initEventAndData() {
        //点击空白区域不能取消
        DialogInitUtil.setDialogCenter(ChoseMultiSpecDialogFragment.this, false);
        // Kept so the focus listener can reach the dialog window.
        dialog = getDialog();

        mSpecItemRv.setLayoutManager(new LinearLayoutManager(mContext));
        mGoodsSpecItemChoseAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<GoodsSaveSpecialPropBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, GoodsSaveSpecialPropBean specificationListBean, int position) {
                // Specs already used by an existing row are ignored, so the same spec name cannot
                // be picked twice.
                if (specificationListBean.isUsed) {
                    //已经使用过的规格不能再使用
                    return;
                }
                // The selected item must be stored before fetching, because the presenter loads
                // values for that stored item.
                mPresenter.setSelectSpecItem(specificationListBean);
                mPresenter.getSpecValueFromSpecItem();
                switchLayout(ChoseSpecDialogLayoutType.CHOSE_SPEC_VALUE);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, GoodsSaveSpecialPropBean o, int position) {
                return false;
            }
        });
        mSpecItemRv.setAdapter(mGoodsSpecItemChoseAdapter);

        mChoseSpecValueRv.setLayoutManager(new LinearLayoutManager(mContext));
        mChoseSpecValueRv.setAdapter(mGoodsSpecValueSelectAdapter);
        // The null check keeps an existing helper and its move listener when initialization runs
        // again on the same instance.
        if (mGoodsSpecValueTouchHelper == null) {
            mGoodsSpecValueTouchHelper = new GoodsSpecValueChoseListTouchHelper(mContext, mGoodsSpecValueSelectAdapter);
            mGoodsSpecValueTouchHelper.setItemMoveListener(() -> saveSpecValueList());
        }
        // A new ItemTouchHelper wraps the callback each time this runs, enabling drag on the value
        // list.
        new ItemTouchHelper(mGoodsSpecValueTouchHelper).attachToRecyclerView(mChoseSpecValueRv);

        mSpecSettingRv.setLayoutManager(new LinearLayoutManager(mContext));
        mSpecSettingRv.setAdapter(mGoodsSpecSettingAdapter);
        if (mGoodsSpecSettingTouchHelper == null) {
            mGoodsSpecSettingTouchHelper = new GoodsSpecSettingListTouchHelper(mContext, mGoodsSpecSettingAdapter);
            mGoodsSpecSettingTouchHelper.setItemMoveListener(() -> saveSpecSettingList());
        }
        new ItemTouchHelper(mGoodsSpecSettingTouchHelper).attachToRecyclerView(mSpecSettingRv);

        // Listeners are registered before initShowView so the first panel is already interactive.
        setListener();
        initShowView();
    }

    private void setListener() {
        // Any focus change on the input, gained or lost, re-shows the navigation bar on the dialog
        // window.
        RxView.focusChanges(mAddNewSpecEdit).compose(bindToLifecycle()).subscribe(hasFocus -> {
            if (dialog != null && dialog.getWindow() != null)
                DeviceUtils.showNavigationBar(dialog.getWindow());
        });
        /****************chose spec parent id**********************/
        //取消
        RxView.clicks(mChoseParentSpecCancel).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            /*如果已设置规格*/
            if (GeneralUtils.isNotNullOrZeroSize(mPresenter.getSpecSettingList())) {
                // Going back to the settings panel also resets the change index, so a later value
                // confirm appends a new row instead of overwriting the one that was being edited.
                switchLayout(ChoseSpecDialogLayoutType.SPEC_SETTING);
                /*重置修改动作*/
                if (mPresenter.getChangeIndex() != -1) {
                    mPresenter.setChangeIndex(-1);
                }
            } else {
                closeDialog();
            }
        });
        //新增规格
        RxView.clicks(mChoseParentSpecAddSpec).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            toAddNewSpecLayout(SpecAddType.ADD_SPEC_ITEM);
        });
        /****************add spec layout**********************/
        //add spec value
        RxView.clicks(mChoseSpecValueAddTv).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            toAddNewSpecLayout(SpecAddType.ADD_SPEC_VALUE);
        });
        //上一步
        RxView.clicks(mAddNewSpecLastStepTv).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            // An add type that is neither value leaves the current panel unchanged.
            if (mPresenter.getSpecAddType() == SpecAddType.ADD_SPEC_ITEM) {
                switchLayout(ChoseSpecDialogLayoutType.CHOSE_SPEC_ITEM);
            } else if (mPresenter.getSpecAddType() == SpecAddType.ADD_SPEC_VALUE) {
                switchLayout(ChoseSpecDialogLayoutType.CHOSE_SPEC_VALUE);
            }
        });
        //确认
        RxView.clicks(mAddNewSpecConfirmTv).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            // Validation of the typed text, such as empty input, is left to the presenter.
            if (mPresenter.getSpecAddType() == SpecAddType.ADD_SPEC_ITEM) {
                mPresenter.addNewSpecItem(mAddNewSpecEdit.getText().toString());
            } else if (mPresenter.getSpecAddType() == SpecAddType.ADD_SPEC_VALUE) {
                mPresenter.addNewSpecValue(mAddNewSpecEdit.getText().toString());
            }
        });
        /***************规格值选择****************/
        //全选/反选
        RxView.clicks(mSpecValueAllCheckCbx).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            // The checkbox has already toggled on click, so isChecked gives the new state to apply
            // to every value.
            mPresenter.setSpecValueListAllCheck(mSpecValueAllCheckCbx.isChecked());
        });
        //上一步
        RxView.clicks(mChoseSpecValueLastStepTv).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            // A change index other than -1 means an existing row is being edited; -1 means a new
            // row is being added.
            boolean isChanging = mPresenter.getChangeIndex() != -1;
            if (isChanging) {
                mPresenter.setChangeIndex(-1);
            }
            switchLayout(isChanging ? ChoseSpecDialogLayoutType.SPEC_SETTING : ChoseSpecDialogLayoutType.CHOSE_SPEC_ITEM);
        });
        RxView.clicks(mChoseSpecValueConfirmTv).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            // At least one value must be ticked before a row can be added or replaced.
            if (!mPresenter.isSpecValueChecked()) {
                showMsg(getString(R.string.please_chose_spec_value));
                return;
            }
            // Editing replaces the row at the change index, while adding appends one to the
            // setting list.
            if (mPresenter.getChangeIndex() != -1) {
                mPresenter.replaceOneRecordToSpecSetting();
            } else {
                mPresenter.addOneRecordToSpecSetting();
            }
            switchLayout(ChoseSpecDialogLayoutType.SPEC_SETTING);
            // Hides the value list after leaving the panel; showHideSpecValueList makes it visible
            // again once values are reloaded.
            mChoseSpecValueRv.setVisibility(View.GONE);
        });
        /*****************规格设置区域********************/
        //添加规格属性，规格名称列表为空时先请求规格列表
        RxView.clicks(mSpecSettingAddSpecTv).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            // Spec names are fetched only when none are cached yet, so repeated adds reuse the
            // first load.
            if (GeneralUtils.isNullOrZeroSize(mPresenter.getSpecNameList())) {
                mPresenter.getSpecificationList();
            }
            switchLayout(ChoseSpecDialogLayoutType.CHOSE_SPEC_ITEM);
        });
        RxView.clicks(mSpecSettingCancelTv).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            closeDialog();
        });
        RxView.clicks(mSpecSettingClose).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            closeDialog();
        });
        //确认
        RxView.clicks(mSpecSettingConfirmTv).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            // Closes first and then broadcasts the rows, wrapped in a one-element List array,
            // under TAG_SPEC_SETTING_CONFIRM for the screen that opened the dialog.
            closeDialog();
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SPEC_SETTING_CONFIRM", new List[]{mPresenter.getSpecSettingList()}));
        });
    }

    /*类型切换到点击 切换到添加规格布局*/
    private void toAddNewSpecLayout(SpecAddType type) {
        // Switching to ADD_SPEC clears and focuses the input; the title and hint are then set for
        // the chosen add type.
        switchLayout(ChoseSpecDialogLayoutType.ADD_SPEC);
        mPresenter.setSpecAddType(type);
        refreshAddSpecLayout(type);
    }

    /*初始化时，切换显示位置*/
    private void initShowView() {
        // CHOSE_SPEC_ITEM starts by loading spec names, and SPEC_SETTING seeds the presenter with
        // the handed-in rows; any other type only shows its panel.
        switchLayout(mLayoutType);
        if (mLayoutType == ChoseSpecDialogLayoutType.CHOSE_SPEC_ITEM) {
            mPresenter.getSpecificationList();
        } else if (mLayoutType == ChoseSpecDialogLayoutType.SPEC_SETTING) {
            mPresenter.setSpecSettingList(mGoodsSaveSpecList);
        }
    }

    /*切换布局*/
    @Override
    public void switchLayout(ChoseSpecDialogLayoutType type) {
            /*隐藏所有布局*/
        mChoseSpecValueRl.setVisibility(View.GONE);
        // Every panel is hidden first, so after the switch exactly one panel is visible for the
        // four known types.
        mChoseParentSpecRl.setVisibility(View.GONE);
        mAddNewSpecRL.setVisibility(View.GONE);
        mSpecSettingRl.setVisibility(View.GONE);

        /*根据类型切换布局*/
        switch (type) {
            case ADD_SPEC:
                mAddNewSpecRL.setVisibility(View.VISIBLE);
                // Each entry into the add panel wipes the previous text and asks for the soft
                // keyboard.
                setSpecInputFocus();
                break;
            case SPEC_SETTING:
                mSpecSettingRl.setVisibility(View.VISIBLE);
                break;
            case CHOSE_SPEC_ITEM:
                mChoseParentSpecRl.setVisibility(View.VISIBLE);
                break;
            case CHOSE_SPEC_VALUE:
                mChoseSpecValueRl.setVisibility(View.VISIBLE);
                break;
        }
    }

    /*显示后获取焦点，唤起软键盘*/
    private void setSpecInputFocus() {
        // Clearing first keeps text from an earlier add from carrying over between spec names and
        // values.
        mAddNewSpecEdit.setText("");
        mAddNewSpecEdit.setFocusable(true);
        mAddNewSpecEdit.requestFocus();
        SoftInputUtil.showSoftInput(mContext);
    }

    /*根据添加规格类型，规格属性、属性值显示对应的文本*/
    @Override
    public void refreshAddSpecLayout(SpecAddType type) {
        // Only the title and hint differ between the two add modes; the same EditText and buttons
        // serve both.
        switch (type) {
            case ADD_SPEC_ITEM:
                mAddNewSpecTitleTv.setText(getString(R.string.add_new_specification_item));
                mAddNewSpecEdit.setHint(getString(R.string.please_input_spec_item_name));
                break;
            case ADD_SPEC_VALUE:
                mAddNewSpecTitleTv.setText(getString(R.string.add_new_specification_value));
                mAddNewSpecEdit.setHint(getString(R.string.please_input_spec_value_name));
                break;
        }
    }

    /*刷新规格属性adapter*/
    @Override
    public void refreshSpecItemAdapter() {
        // Replaces the adapter's contents wholesale with the presenter's spec names, so the list
        // mirrors the presenter after every load or add.
        mGoodsSpecItemChoseAdapter.clearData();
        mGoodsSpecItemChoseAdapter.addDataAll(mPresenter.getSpecNameList());
        mGoodsSpecItemChoseAdapter.notifyDataSetChanged();
    }

    /*刷新规格属性值adapter*/
    @Override
    public void refreshSpecValueAdapter() {
        mGoodsSpecValueSelectAdapter.clearData();
        mGoodsSpecValueSelectAdapter.addDataAll(mPresenter.getSpecValueList());
        mGoodsSpecValueSelectAdapter.notifyDataSetChanged();
        // Also toggles the empty label, so the value panel never shows both the list and the empty
        // text.
        showHideSpecValueList();
    }

    @Override
    public void refreshSpecSettingAdapter() {
        // Same clear-and-refill pattern; drag order comes back through saveSpecSettingList.
        mGoodsSpecSettingAdapter.clearData();
        mGoodsSpecSettingAdapter.addDataAll(mPresenter.getSpecSettingList());
        mGoodsSpecSettingAdapter.notifyDataSetChanged();
    }

    /*根据有无规格值显示隐藏规格值选择列表*/
    @Override
    public void showHideSpecValueList() {
        // Example: an empty or null value list hides the RecyclerView and shows the empty label,
        // while three values show the list and hide the label.
        mChoseSpecValueRv.setVisibility(GeneralUtils.isNotNullOrZeroSize(mPresenter.getSpecValueList()) ? View.VISIBLE : View.GONE);
        mChoseSpecValueEmptyValueTv.setVisibility(GeneralUtils.isNotNullOrZeroSize(mPresenter.getSpecValueList()) ? View.GONE : View.VISIBLE);
    }

    /*全选状态更新*/
    @Override
    public void refreshSpecValueAllChecked(boolean allChecked) {
        // Sets the box without a click, so the click listener does not fire and re-apply it to all
        // values.
        mSpecValueAllCheckCbx.setChecked(allChecked);
    }

    @Override
    public void showHideAddNewSpecItemView() {
        // Example: a null or empty list keeps the add button visible, three rows keep it visible,
        // and four or more rows hide it.
        mSpecSettingAddSpecTv.setVisibility(GeneralUtils.isNotNullOrZeroSize(mPresenter.getSpecSettingList()) ? (mPresenter.getSpecSettingList().size() >= 4 ? View.GONE : View.VISIBLE) : View.VISIBLE);

    }

    //规格值拖动后更新adapter数据源
    private void saveSpecValueList() {
        // Rebuilds the value list in the adapter's post-drag order, skipping nulls and clearing
        // each item's isMove flag before the presenter takes it over.
        List<GoodsSaveSpecialValListBean> mSaveSpecValueList = new ArrayList<>();
        if (mGoodsSpecValueSelectAdapter.getDatas() == null) return;
        for (GoodsSaveSpecialValListBean goodsSaveSpecialValListBean : mGoodsSpecValueSelectAdapter.getDatas()) {
            if (goodsSaveSpecialValListBean == null) continue;
            goodsSaveSpecialValListBean.isMove = false;
            mSaveSpecValueList.add(goodsSaveSpecialValListBean);
        }
        mPresenter.setSpecValueList(mSaveSpecValueList);
    }

    //规格设置拖动后更新adapter数据源
    private void saveSpecSettingList() {
        // Copies the dragged row order into a new list for the presenter, skipping nulls; a null
        // adapter list leaves the presenter untouched.
        List<GoodsSaveSpecListBean> mSaveSpecValueList = new ArrayList<>();
        if (mGoodsSpecSettingAdapter.getDatas() == null) return;
        for (GoodsSaveSpecListBean goodsSaveSpecListBean : mGoodsSpecSettingAdapter.getDatas()) {
            if (goodsSaveSpecListBean == null) continue;
            mSaveSpecValueList.add(goodsSaveSpecListBean);
        }
        mPresenter.setSpecSettingList(mSaveSpecValueList);
    }

    @Override
    public void closeDialog() {
        // Disposes the presenter's work, hides the keyboard for both the dialog and the host
        // activity, then dismisses.
        mPresenter.dispose();
        SoftInputUtil.hideSoftInput(getDialog());
        SoftInputUtil.hideSoftInput(mActivity);
        dismiss();
    }

    @Override
    protected void initAfterShow() {
    }

    /**
     * Must be called before initialization, since initShowView reads it once to pick the first
     * panel.
     */
    public void setOperateType(ChoseSpecDialogLayoutType type) {
        this.mLayoutType = type;
    }

    /**
     * Stored by reference and passed to the presenter only when the starting type is SPEC_SETTING.
     */
    public void setMultiSpecSettingList(List<GoodsSaveSpecListBean> specSettingList) {
        this.mGoodsSaveSpecList = specSettingList;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Events without a tag are dropped; unknown tags fall through the switch without effect.
        if (GeneralUtils.isNull(event) || GeneralUtils.isNullOrZeroLength(event.tag)) {
            return;
        }
        switch (event.tag) {
            case "TAG_SPEC_VALUE_CHOSE_CHECK_CHANGE":
                // Row events carry the row position as the first element of index, cast to int.
                int index = (int) event.index[0];
                mPresenter.setSpecValueListCheck(index);
                break;
            case "TAG_SPEC_SETTING_DELETE":
                int deleteIndex = (int) event.index[0];
                mPresenter.specSettingDelete(deleteIndex);
                break;
            case "TAG_SPEC_SETTING_EDIT_SPEC_ITEM":
                int textChangeIndex = (int) event.index[0];
                // Editing a row's spec name first marks that row, then opens the spec-name panel;
                // the later value confirm replaces this row.
                mPresenter.setChangeIndex(textChangeIndex);
                if (GeneralUtils.isNullOrZeroSize(mPresenter.getSpecNameList())) {
                    mPresenter.getSpecificationList();
                }
                switchLayout(ChoseSpecDialogLayoutType.CHOSE_SPEC_ITEM);
                break;
            case "TAG_SPEC_SETTING_EDIT_SPEC_VALUE":
                int specValueChangeIndex = (int) event.index[0];
                mPresenter.setChangeIndex(specValueChangeIndex);
                // Editing a row's values reuses that row's specialProp as the selected item and
                // loads its values straight into the value panel.
                mPresenter.setSelectSpecItem(mPresenter.getSpecSettingList().get(specValueChangeIndex).specialProp);
                mPresenter.getSpecValueFromSpecItem();
                switchLayout(ChoseSpecDialogLayoutType.CHOSE_SPEC_VALUE);
                break;
        }
    }
}
