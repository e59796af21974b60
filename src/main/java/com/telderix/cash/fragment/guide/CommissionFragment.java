/*
 * Drives the guide commission screen, which switches between three modes held in mTag: a paged,
 * filterable list of existing commission rules, a paged goods picker and an unpaged category
 * picker used while adding a rule. Every click and focus stream is wired once in initEventAndData
 * through RxView, throttled to 600 ms and bound to the lifecycle. Each handler updates the mode,
 * view visibility and search fields, then asks CommissionFragmentPresenter for data. The presenter
 * answers through the CommissionFragmentContract.View callbacks, which fill the single shared
 * RecyclerView and the TableFootLayout pager. Events handled in onEventMainThread feed in scanned
 * codes, checkbox changes and the category save confirmation, and refreshQueryDefaultList is the
 * common way back to the rule list.
 */
package com.telderix.cash.fragment.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.AddGoodsActivity;
import com.telderix.cash.activity.adapter.guide.CommissionClassifyAdapter;
import com.telderix.cash.activity.adapter.guide.CommissionDefaultListAdapter;
import com.telderix.cash.activity.adapter.guide.CommissionGoodsAdapter;
import com.telderix.cash.contract.fragment.guide.CommissionFragmentContract;
import com.telderix.cash.dialog.CommissionSetClassifyDialogFragment;
import com.telderix.cash.dialog.CommissionSetSuccessDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.guide.CommissionFragmentPresenter;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.stocklib.domain.response.guide.CommissionClassifyListResponse;
import com.telderix.stocklib.domain.response.guide.CommissionGoodsListResponse;
import com.telderix.stocklib.domain.response.guide.CommissionListResponse;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Modes are switched by toggling the visibility of the default, title, goods-set and rules layouts
 * over one RecyclerView, so whichever show callback ran last decides which adapter that view
 * holds.
 */
public class CommissionFragment extends BaseMvpFragment<CommissionFragmentPresenter> implements CommissionFragmentContract.View {
    /**
     * The three mode markers are compared in switch statements on mTag in getGoodsList, the
     * confirm button and the picker query button; a mode a switch does not list makes that handler
     * do nothing, e.g. paging while in TAG_CLASSIFY requests no data.
     */
    public static final String TAG_DEFAULT = "TAG_DEFAULT";//默认界面 点击新增规则
    public static final String TAG_GOODS = "TAG_GOODS";//新增规则过程中 点击选择商品
    public static final String TAG_CLASSIFY = "TAG_CLASSIFY";//新增规则过程中 点击选择分类

    /**
     * Starts as TAG_DEFAULT, becomes TAG_GOODS from the new-rule button or the goods radio and
     * TAG_CLASSIFY from the category radio, and only refreshQueryDefaultList sets it back to
     * TAG_DEFAULT.
     */
    public String mTag = TAG_DEFAULT;//默认显示分佣规则列表界面 TAG做标记
    /**
     * Product-type filter for the rule list, set by showTypePop to "1", "2", "3", "5", "6" or the
     * empty string for all types; it stays null until the pop is first used, so early requests
     * send null.
     */
    private String skuType;
    /**
     * Rule-type filter for the rule list, set by showRulesPop; null until first chosen and empty
     * for all rules. It is separate from addSettingType, which only feeds the save calls.
     */
    private String settingType;
    /**
     * Keyword last applied to the rule list; it is copied from the search box only when querying,
     * so text typed but not queried is not used by paging.
     */
    private String skuNameAndBn;
    /**
     * Keyword last applied to the goods or category picker; paging in TAG_GOODS mode and the
     * new-rule and goods-radio handlers reuse it.
     */
    private String goodsName;
    /**
     * Created once, on first use in showTypePop, and reused afterwards.
     */
    private StringArrayPopupWindow mSaleTypePop;
    /**
     * Shared by both rule pops: showRulesPop and the new-rule type handler each build a new window
     * into this field, and each item callback dismisses whatever the field holds at that moment.
     */
    private StringArrayPopupWindow mSaleRulesPop;
    /**
     * Rule type sent with addGoodsListSave and addClassifyListSave; the default matches the first
     * option of the new-rule type pop, so saving without opening that pop uses the
     * by-received-amount type.
     */
    private String addSettingType = "BY_TOTAL_FEE_RATIO";//添加分佣规则时 为了拿到接口对应参数

    /**
     * The argument bundle is empty and nothing in this class reads arguments.
     */
    public static CommissionFragment newInstance() {
        Bundle args = new Bundle();
        CommissionFragment fragment = new CommissionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.commission_rules_search_icon)
    FontIconView commissionRulesSearchIcon;
    @BindView(R.id.layout_commission_all_type)
    LinearLayout layoutCommissionAllType;
    @BindView(R.id.commission_all_type)
    TextView commissionAllType;
    @BindView(R.id.layout_commission_official)
    LinearLayout layoutCommissionOfficial;
    @BindView(R.id.commission_new_rules_tv)
    TextView commissionNewRulesTv;
    @BindView(R.id.commission_close_icon)
    FontIconView commissionCloseIcon;
    @BindView(R.id.commission_search_edit)
    EditText commissionSearchEdit;
    @BindView(R.id.commission_query_tv)
    TextView commissionQueryTv;
    @BindView(R.id.commission_search_layout)
    LinearLayout commissionSearchLayout;
    @BindView(R.id.commission_rules_layout)
    LinearLayout commissionRulesLayout;
    @BindView(R.id.commission_checkbox)
    CheckBox commissionCheckbox;
    @BindView(R.id.commission_rv)
    RecyclerView commissionRv;
    @BindView(R.id.commission_empty_icon)
    ImageView commissionEmptyIcon;
    @BindView(R.id.commission_empty_tv)
    TextView commissionEmptyTv;
    @BindView(R.id.commission_foot_layout)
    TableFootLayout commissionFootLayout;
    @BindView(R.id.commission_del_rules_tv)
    TextView commissionDelRulesTv;
    @BindView(R.id.commission_goods_set_layout)
    LinearLayout commissionGoodsSetLayout;//选择商品 选择分类  布局
    @Inject
    CommissionDefaultListAdapter defaultListAdapter;//默认分佣列表界面
    @Inject
    CommissionGoodsAdapter goodsAdapter;//添加商品分佣列表界面 选择商品 分类界面
    @Inject
    CommissionClassifyAdapter classifyAdapter;//添加分类分佣列表界面
    @BindView(R.id.commission_now_add_layout)
    LinearLayout commissionNowAddLayout;//暂时无商品
    @BindView(R.id.search_icon)
    FontIconView searchIcon;
    @BindView(R.id.commission_now_add_tv)
    TextView commissionNowAddTv;
    @BindView(R.id.commission_default_layout)
    RelativeLayout commissionDefaultLayout;
    @BindView(R.id.commission_title_layout)
    LinearLayout commissionTitleLayout;
    @BindView(R.id.commission_back_tv)
    TextView commissionBackTv;
    @BindView(R.id.commission_rules_search_edit)
    EditText commissionRulesSearchEdit;
    @BindView(R.id.commission_goods_classify_tv)
    TextView commissionGoodsClassifyTv;
    @BindView(R.id.commission_rules_search_layout)
    LinearLayout commissionRulesSearchLayout;
    @BindView(R.id.commission_goods_new_add_radio)
    RadioButton commissionGoodsNewAddRadio;
    @BindView(R.id.commission_classify_new_add_radio)
    RadioButton commissionClassifyNewAddRadio;
    @BindView(R.id.commission_rules_query_tv)
    TextView commissionRulesQueryTv;
    @BindView(R.id.commission_rules_group)
    RadioGroup commissionRulesGroup;
    @BindView(R.id.commission_rules_close_icon)
    FontIconView commissionRulesCloseIcon;
    @BindView(R.id.commission_rules_checkbox)
    CheckBox commissionRulesCheckbox;
    @BindView(R.id.commission_head_rules_layout)
    RelativeLayout commissionHeadRulesLayout;
    @BindView(R.id.commission_rules_classify_tv)
    TextView commissionRulesClassifyTv;
    @BindView(R.id.commission_rules_icon_tv)
    TextView commissionRulesIconTv;
    @BindView(R.id.commission_rules_edit)
    EditText commissionRulesEdit;
    @BindView(R.id.commission_rules_confirm_tv)
    TextView commissionRulesConfirmTv;
    @BindView(R.id.commission_confirm_layout)
    LinearLayout commissionConfirmLayout;
    @BindView(R.id.commission_all_rules)
    TextView commissionAllRules;
    @BindView(R.id.layout_commission_all_rules)
    LinearLayout layoutCommissionAllRules;
    @BindView(R.id.commission_official_tv)
    TextView commissionOfficialTv;
    @BindView(R.id.commission_main_layout)
    RelativeLayout commissionMainLayout;
    @BindView(R.id.commission_line)
    TextView commissionLine;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commission;
    }

    /**
     * Returns null, so this screen gives the base fragment no toolbar.
     */
    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * initEventAndData dereferences the injected adapters and mPresenter, so injection has to
     * happen before it.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Loads the first page of the rule list and registers every listener; the initial request
     * sends an empty keyword with whatever skuType and settingType hold, null on a fresh fragment.
     */
    @Override
    protected void initEventAndData() {
        // Page index 0 is the first page; every fresh query in this class resets the pager to 0
        // and then reads the page back from it.
        commissionFootLayout.setCurrentPage(0);
        // The final false marks a fresh query; the paging listener registered next goes through
        // getGoodsList, which routes by mTag and passes true.
        mPresenter.getCommissionList("", skuType, settingType, commissionFootLayout.getCurrentPage(), commissionFootLayout.getPageSize(), false);//请求分佣列表数据
        //分佣列表 分页监听器回调
        commissionFootLayout.setTableFootLayoutListener((page, pageSize) -> getGoodsList(page, pageSize));

        //分佣列表界面 暂无商品，点击立即新增
        RxView.clicks(commissionNowAddTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    //跳转添加商品界面
                    Intent intent = new Intent(mActivity, AddGoodsActivity.class);
                    // Opens AddGoodsActivity with no extras and without waiting for a result, so
                    // this code does not reload the goods list on return.
                    startActivity(intent);
                });

        //点击设置 搜索框 变色
        RxView.focusChanges(commissionSearchEdit)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    // Gaining focus wipes the box, so skuNameAndBn keeps the last queried keyword
                    // rather than the visible text; losing focus restores the normal border and
                    // hides the keyboard. Because of throttleFirst, a focus change within 600 ms
                    // of the previous one is dropped.
                    if (b) {
                        commissionSearchEdit.setText("");
                        commissionSearchLayout.setBackground(getResources().getDrawable(R.drawable.no_checked_bg_border));
                        commissionCloseIcon.setVisibility(View.VISIBLE);
                    } else {
                        commissionSearchLayout.setBackground(getResources().getDrawable(R.drawable.cash_bg_border));
                        commissionCloseIcon.setVisibility(View.GONE);
                        SoftInputUtil.hideSoftInput(mActivity);
                    }
                });

        //刷新分佣设置列表(默认界面) 列表
        RxView.clicks(commissionBackTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> refreshQueryDefaultList());

        //删除
        RxView.clicks(commissionDelRulesTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    //删除分佣列表
                    mPresenter.commissionListDel();
                });

        //清楚输入框
        RxView.clicks(commissionCloseIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    // Clears both the stored keyword and the box but does not requery, so the list
                    // keeps its previous results until the next query, filter or page change.
                    skuNameAndBn = "";
                    commissionSearchEdit.setText("");
                });

        //查询
        RxView.clicks(commissionQueryTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    // Clearing focus fires the focus listener, which hides the keyboard; the
                    // keyword is then read and applied from page 0 with the current type and rule
                    // filters.
                    commissionSearchEdit.clearFocus();//隐藏键盘
                    skuNameAndBn = commissionSearchEdit.getText().toString();
                    commissionFootLayout.setCurrentPage(0);
                    mPresenter.getCommissionList(TextUtil.filterString(skuNameAndBn), skuType, settingType, commissionFootLayout.getCurrentPage(), commissionFootLayout.getPageSize(), false);//请求分佣列表数据
                });

        //默认列表的全选
        RxView.clicks(commissionCheckbox)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    // The checkbox has already toggled when the click arrives, so isChecked is the
                    // new state handed to the presenter for select-all or unselect-all.
                    mPresenter.allSelectorDefaultList(commissionCheckbox.isChecked());
                });

        //设置规则 选择商品 选择分类界面的全选
        RxView.clicks(commissionRulesCheckbox)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    // Same select-all pattern for the goods picker, using commissionRulesCheckbox.
                    mPresenter.allSelectorGoodsList(commissionRulesCheckbox.isChecked());
                });

        //选择类型
        RxView.clicks(layoutCommissionAllType)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    showTypePop();
                });

        //选择规则
        RxView.clicks(layoutCommissionAllRules)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    // The arguments are the rule-filter fields themselves, so the pop anchors
                    // under the rule filter and writes its label.
                    showRulesPop(layoutCommissionAllRules, commissionAllRules);

                });

        //分佣设置界面选择规则
        RxView.clicks(layoutCommissionOfficial)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    //按实收分佣 按利润分佣  按每件分佣
                    String[] strings = {"按实收分佣", "按利润分佣", "按每件分佣"};
                    // Picks the rule type for the new rule, not the list filter: the window is
                    // rebuilt on every click, sized to the rule filter's width, and only changes
                    // the hint, the unit label and addSettingType, without requesting data.
                    mSaleRulesPop = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                            layoutCommissionAllRules.getWidth(),
                            strings,
                            (window, position) -> {
                                if (mSaleRulesPop.isShowing()) {
                                    mSaleRulesPop.dismiss();
                                }

                                commissionOfficialTv.setText(strings[position]);
                                // Positions 0 and 1 are ratio types sharing the proportion hint
                                // and label; any other position, here only 2 for per-item, clears
                                // the hint, shows the money label and uses BY_ITEM.
                                switch (position) {
                                    case 0:
                                        commissionRulesEdit.setHint(getString(R.string.proportion));
                                        commissionRulesIconTv.setText(R.string.commission_proportion);
                                        addSettingType = "BY_TOTAL_FEE_RATIO";
                                        break;
                                    case 1:
                                        commissionRulesEdit.setHint(getString(R.string.proportion));
                                        commissionRulesIconTv.setText(R.string.commission_proportion);
                                        addSettingType = "BY_PROFIT_RATIO";
                                        break;
                                    default:
                                        commissionRulesEdit.setHint(null);
                                        commissionRulesIconTv.setText(R.string.commission_money);
                                        addSettingType = "BY_ITEM";
                                        break;
                                }
                            });
                    // The current label text is passed to show along with the anchor.
                    mSaleRulesPop.show(mContext, layoutCommissionOfficial, commissionOfficialTv.getText().toString());
                });

        //新增规则
        RxView.clicks(commissionNewRulesTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    mTag = TAG_GOODS;//添加分佣列表时点击这个界面，把TAG赋值为TAG_GOODS，在点击查询的时候使用
                    commissionBackTv.setVisibility(View.VISIBLE);//返回列表 显示
                    commissionDelRulesTv.setVisibility(View.GONE);//删除 列表 隐藏
                    commissionFootLayout.setCurrentPage(0);//page 归0
                    // setChecked changes the radio without a click, so the goods-radio handler
                    // below does not run; this handler does the goods setup itself.
                    commissionGoodsNewAddRadio.setChecked(true);//单选框 选中 选择商品
                    commissionRv.setVisibility(View.GONE);
                    commissionHeadRulesLayout.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the default header's space in the layout.
                    commissionDefaultLayout.setVisibility(View.INVISIBLE);
                    commissionTitleLayout.setVisibility(View.INVISIBLE);
                    commissionGoodsSetLayout.setVisibility(View.INVISIBLE);
                    commissionRulesLayout.setVisibility(View.VISIBLE);
                    Global.saveScanCodeScene(ScanCodeSceneType.COMMISSION_GOODS.toValue());//设置需要监听扫码事件的界面标识
                    // clearMap runs before the goods request and is also called on
                    // TAG_GUIDE_COMMISSION before returning to the list, so each add-rule session
                    // begins from a cleared presenter map; goodsName is not cleared, so the
                    // previous picker search is applied again.
                    mPresenter.clearMap();
                    mPresenter.getCommissionGoodsList(TextUtil.filterString(goodsName), commissionFootLayout.getCurrentPage(), commissionFootLayout.getPageSize(), false);//商品规则列表数据
                });


        //选择商品
        RxView.clicks(commissionGoodsNewAddRadio)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    mTag = TAG_GOODS;//添加分佣列表时点击这个界面，把TAG赋值为TAG_GOODS，在点击查询的时候使用

                    commissionRulesSearchEdit.setHint(getString(R.string.goods_name_barcode_ping));//搜索框提示 赋值
                    commissionRv.setVisibility(View.GONE);
                    commissionTitleLayout.setVisibility(View.INVISIBLE);
                    commissionGoodsSetLayout.setVisibility(View.INVISIBLE);
                    commissionRulesLayout.setVisibility(View.VISIBLE);//显示
                    commissionFootLayout.setVisibility(View.VISIBLE);//显示
                    commissionGoodsClassifyTv.setText(getString(R.string.shop_count));
                    Global.saveScanCodeScene(ScanCodeSceneType.COMMISSION_GOODS.toValue());//设置需要监听扫码事件的界面标识
                    // Switching back to goods does not reset the page: after page 2 of goods, then
                    // categories, this reloads page 2 because the category path never touches the
                    // pager. The final flag is true here, as in the paging callback.
                    mPresenter.getCommissionGoodsList(TextUtil.filterString(goodsName), commissionFootLayout.getCurrentPage(), commissionFootLayout.getPageSize(), true);//商品规则列表数据


                });

        //选择分类
        RxView.clicks(commissionClassifyNewAddRadio)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    mTag = TAG_CLASSIFY;//添加分佣列表时点击这个界面，把TAG赋值为TAG_CLASSIFY，在点击查询的时候使用

                    commissionRulesSearchEdit.setHint(getString(R.string.shop_goods_category_name));
                    commissionRv.setVisibility(View.GONE);
                    commissionTitleLayout.setVisibility(View.INVISIBLE);
                    // Category mode shows commissionGoodsSetLayout and hides the rules layout,
                    // loads every category with an empty keyword whatever the search box holds,
                    // and leaves the pager alone; showClassifyList then hides it.
                    commissionGoodsSetLayout.setVisibility(View.VISIBLE);
                    commissionRulesLayout.setVisibility(View.INVISIBLE);
                    commissionGoodsClassifyTv.setText(getString(R.string.classify));
                    mPresenter.getCommissionClassifyList("");//列表数据
                    Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());//设置无需要监听扫码事件的界面标识

                    commissionDelRulesTv.setVisibility(View.GONE);

                    // The count label is reset to a fixed string here; setGoodsCountTextView
                    // overwrites it when the presenter reports a count.
                    commissionRulesClassifyTv.setText(getString(R.string.commission_bottom_line));
                });

        //确定按钮 点击设置分佣比例
        RxView.clicks(commissionRulesConfirmTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    // An empty value stops here with a message in every mode. In TAG_GOODS the
                    // save is sent at once; in TAG_CLASSIFY only the confirmation dialog opens,
                    // and the category save happens in onEventMainThread on
                    // TAG_COMMISSION_SET_CONFIRM, reading the rate text and addSettingType again
                    // at that time. In TAG_DEFAULT nothing is sent.
                    if (GeneralUtils.isNull(commissionRulesEdit.getText().toString())) {
                        showMsg(getString(R.string.commission_no_selector));
                        return;
                    }
                    switch (mTag) {
                        case TAG_GOODS:
                            //确定按钮 点击 添加某一些分佣比例
                            mPresenter.addGoodsListSave(addSettingType, commissionRulesEdit.getText().toString());
                            break;
                        case TAG_CLASSIFY:
                            // getFragmentManager returns null while the fragment is not attached,
                            // so the dialog only opens while it is attached.
                            if (getFragmentManager() != null) {
                                CommissionSetClassifyDialogFragment.newInstance().show(getFragmentManager(), getString(R.string.commission_set_confirm));
                            }
                            break;
                    }
                    commissionRulesEdit.clearFocus();//隐藏键盘
                });

        //点击空任意位置，关闭键盘
        RxView.clicks(commissionMainLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    // Clearing focus on all three inputs runs each focus listener's hide-keyboard
                    // branch; an input that did not have focus gets no callback.
                    commissionRulesSearchEdit.clearFocus();//隐藏键盘
                    commissionSearchEdit.clearFocus();//隐藏键盘
                    commissionRulesEdit.clearFocus();//隐藏键盘
                });

        //添加分佣规则时 点击搜索框 变色
        RxView.focusChanges(commissionRulesSearchEdit)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    // Like the rule-list box, gaining focus wipes the text, and it also shows the
                    // query button; losing focus hides the query button again, so it can be used
                    // only while the box has focus.
                    if (b) {
                        commissionRulesSearchEdit.setText("");
                        commissionRulesQueryTv.setVisibility(View.VISIBLE);
                        commissionRulesSearchLayout.setBackground(getResources().getDrawable(R.drawable.no_checked_bg_border));
                        commissionRulesCloseIcon.setVisibility(View.VISIBLE);
                    } else {
                        commissionRulesSearchLayout.setBackground(getResources().getDrawable(R.drawable.cash_bg_border));
                        commissionRulesCloseIcon.setVisibility(View.GONE);
                        commissionRulesQueryTv.setVisibility(View.GONE);
                        SoftInputUtil.hideSoftInput(mActivity);
                    }
                });

        //清除搜索框内text
        RxView.clicks(commissionRulesCloseIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    // goodsName becomes the emptied text, but no request is made until the next
                    // query, page change or mode switch.
                    commissionRulesSearchEdit.setText("");
                    goodsName = commissionRulesSearchEdit.getText().toString();
                });


        //选择商品或分类界面点击查询
        RxView.clicks(commissionRulesQueryTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    // Goods mode restarts at page 0; category mode has no paging and sends the
                    // filtered keyword straight to getCommissionClassifyList. In TAG_DEFAULT the
                    // button only stores goodsName.
                    commissionRulesSearchEdit.clearFocus();//隐藏键盘
                    goodsName = commissionRulesSearchEdit.getText().toString();
                    switch (mTag) {
                        case TAG_GOODS:
                            commissionFootLayout.setCurrentPage(0);
                            mPresenter.getCommissionGoodsList(TextUtil.filterString(goodsName), commissionFootLayout.getCurrentPage(), commissionFootLayout.getPageSize(), false);//商品规则列表数据
                            break;
                        case TAG_CLASSIFY:
                            mPresenter.getCommissionClassifyList(TextUtil.filterString(goodsName));
                            break;
                    }
                });

        //设置分佣比例 edittext 点击变色
        RxView.focusChanges(commissionRulesEdit)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    // The rate field is also wiped when it gains focus, so going back to correct a
                    // value means typing it again.
                    if (b) {
                        commissionRulesEdit.setText("");
                        commissionRulesEdit.setBackground(getResources().getDrawable(R.drawable.no_checked_bg_border));

                    } else {
                        commissionRulesEdit.setBackground(getResources().getDrawable(R.drawable.cash_bg_border));
                        SoftInputUtil.hideSoftInput(mActivity);

                    }
                });
        //分佣列表 点击某一项
        defaultListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Row clicks only drop focus from the search box; the select-all state is worked
                // out again on TAG_COMMISSION_DEFAULT_LIST_CHECKED in onEventMainThread.
                commissionSearchEdit.clearFocus();//隐藏键盘
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });

        //添加商品 点击某一项
        goodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Same for goods rows, whose select-all state is checked on
                // TAG_COMMISSION_GOODS_LIST_CHECKED.
                commissionRulesEdit.clearFocus();//隐藏键盘
                commissionRulesSearchEdit.clearFocus();//隐藏键盘
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });

        //添加分类 点击某一项
        classifyAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Category rows instead pass the clicked position to the presenter directly;
                // refreshClassifyList redraws from the presenter's data.
                mPresenter.isClassifyAllSelector(position);
                commissionRulesEdit.clearFocus();//隐藏键盘
                commissionRulesSearchEdit.clearFocus();//隐藏键盘
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });

    }

    //当前页和页码大小监听器回调
    private void getGoodsList(int page, int pageSize) {
        // TAG_DEFAULT pages the rule list with its stored keyword and filters, and TAG_GOODS pages
        // the goods picker; in TAG_CLASSIFY nothing matches and no request is made, which fits
        // showClassifyList hiding the pager.
        switch (mTag) {
            case TAG_DEFAULT:
                mPresenter.getCommissionList(TextUtil.filterString(skuNameAndBn), skuType, settingType, page, pageSize, true);//请求分佣列表数据
                break;
            case TAG_GOODS:
                mPresenter.getCommissionGoodsList(TextUtil.filterString(goodsName), page, pageSize, true);
                break;
        }
    }

    //显示分佣规则pop
    private void showRulesPop(LinearLayout layoutCommissionAllRules, TextView commissionAllRules) {
        //按实收分佣 按利润分佣  按每件分佣  全部规则
        String[] strings = {"按实收分佣", "按利润分佣", "按每件分佣", "全部规则"};
        // A new window is built on every call; its width comes from the field
        // layoutCommissionAllRules, while the parameter of the same name is only the anchor passed
        // to show.
        mSaleRulesPop = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                this.layoutCommissionAllRules.getWidth(),
                strings,
                (window, position) -> {
                    if (mSaleRulesPop.isShowing()) {
                        mSaleRulesPop.dismiss();
                    }
                    commissionAllRules.setText(strings[position]);
                    // Positions 0 to 2 map to the three rule-type strings and position 3, all
                    // rules, to the empty string; the list then reloads from page 0 with the
                    // stored keyword and product type.
                    switch (position) {
                        case 0:
                            settingType = "BY_TOTAL_FEE_RATIO";
                            break;
                        case 1:
                            settingType = "BY_PROFIT_RATIO";
                            break;
                        case 2:
                            settingType = "BY_ITEM";
                            break;
                        default:
                            settingType = "";
                            break;
                    }
                    commissionFootLayout.setCurrentPage(0);
                    mPresenter.getCommissionList(TextUtil.filterString(skuNameAndBn), skuType, settingType, commissionFootLayout.getCurrentPage(), commissionFootLayout.getPageSize(), false);//请求分佣列表数据
                });
        mSaleRulesPop.show(mContext, layoutCommissionAllRules, commissionAllRules.getText().toString());
    }

    //显示分佣商品类型pop
    private void showTypePop() {
        // Positions 0 to 4 map to "1", "2", "3", "5", "6" in that order, so the fourth entry sends
        // "5"; the last entry, all types, gives the empty string.
        String[] strings = {"标准商品", "效期商品", "称重商品", "串号商品", "服务型商品", "全部类型"};
        // Built only once, so its width is the filter's width at first opening; later calls only
        // show the same window again.
        if (mSaleTypePop == null) {
            mSaleTypePop = PopUpWindowUtil.getStringArrayPopupWindow(mContext, layoutCommissionAllType.getWidth(),
                    strings, (window, position) -> {
                        if (mSaleTypePop.isShowing()) {
                            mSaleTypePop.dismiss();
                        }
                        commissionAllType.setText(strings[position]);
                        switch (position) {
                            case 0:
                                skuType = "1";
                                break;
                            case 1:
                                skuType = "2";
                                break;
                            case 2:
                                skuType = "3";
                                break;
                            case 3:
                                skuType = "5";
                                break;
                            case 4:
                                skuType = "6";
                                break;
                            default:
                                skuType = "";
                                break;
                        }
                        // Each product-type change restarts from page 0 with the stored keyword
                        // and rule type.
                        commissionFootLayout.setCurrentPage(0);
                        mPresenter.getCommissionList(TextUtil.filterString(skuNameAndBn), skuType, settingType, commissionFootLayout.getCurrentPage(), commissionFootLayout.getPageSize(), false);//请求分佣列表数据
                    });
        }

        if (mSaleTypePop != null) {
            mSaleTypePop.show(mContext, layoutCommissionAllType, commissionAllType.getText().toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dispose();
    }

    @Override
    public void setGoodsCountTextView(String goodCount) {
        // The presenter passes the count text already formatted; the category radio resets this
        // label before each load.
        commissionRulesClassifyTv.setText(goodCount);
    }

    @Override
    public void setDefaultCheckBox(boolean isAllSelector) {
        // setChecked from code does not emit on the RxView click stream, so updating the box here
        // does not loop back into allSelectorDefaultList.
        commissionCheckbox.setChecked(isAllSelector);
    }

    @Override
    public void setGoodsCheckBox(boolean isAllSelector) {
        // Same for the picker's select-all box and allSelectorGoodsList.
        commissionRulesCheckbox.setChecked(isAllSelector);
    }

    //分佣列表数据 或 筛选 显示
    @Override
    public void showDefaultList(CommissionListResponse response) {
        hiddenProgressDialog();
        // A non-empty page sets the pager total, rebuilds the layout manager and rebinds the
        // adapter, because the shared RecyclerView may still hold the goods or category adapter;
        // the presenter then works out the select-all box and the delete button again.
        if (response.dataList.size() != 0) {
            commissionCheckbox.setClickable(true);
            commissionEmptyIcon.setVisibility(View.GONE);
            commissionEmptyTv.setVisibility(View.GONE);
            commissionNowAddLayout.setVisibility(View.GONE);
            commissionFootLayout.setVisibility(View.VISIBLE);
            commissionRv.setVisibility(View.VISIBLE);
            commissionFootLayout.setTotalCount(response.totalCount);//赋值总数
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            commissionRv.setLayoutManager(layoutManager);
            defaultListAdapter.clearData();
            defaultListAdapter.addDataAll(response.dataList);
            commissionRv.setAdapter(defaultListAdapter);
            mPresenter.isDefaultAllSelector();
            mPresenter.isShowDelBtn();
        } else {
            // Empty result: the select-all box is made unclickable so it cannot act on zero rows,
            // and with the pager gone its total is not updated.
            commissionCheckbox.setClickable(false);
            commissionNowAddLayout.setVisibility(View.GONE);
            commissionRv.setVisibility(View.GONE);
            commissionFootLayout.setVisibility(View.GONE);
            commissionDelRulesTv.setVisibility(View.GONE);
            commissionEmptyIcon.setImageDrawable(getResources().getDrawable(R.mipmap.new_add_rules_icon));
            commissionEmptyTv.setText(getResources().getString(R.string.please_new_add_rules));
            commissionEmptyIcon.setVisibility(View.VISIBLE);
            commissionEmptyTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showGoodsList(CommissionGoodsListResponse response) {
        hiddenProgressDialog();
        // Non-empty goods page: the same rebuild as the rule list, after which only the select-all
        // state is checked again, since the picker has no delete button.
        if (response.dataList.size() != 0) {
            commissionEmptyIcon.setVisibility(View.GONE);
            commissionNowAddLayout.setVisibility(View.GONE);
            commissionEmptyTv.setVisibility(View.GONE);
            commissionFootLayout.setVisibility(View.VISIBLE);
            commissionRv.setVisibility(View.VISIBLE);
            commissionFootLayout.setTotalCount(response.totalCount);//赋值总数
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            commissionRv.setLayoutManager(layoutManager);
            goodsAdapter.clearData();
            goodsAdapter.addDataAll(response.dataList);
            commissionRv.setAdapter(goodsAdapter);
            mPresenter.isGoodsAllSelector();

        } else {
            // An empty goods result shows the add-goods prompt, whose button opens
            // AddGoodsActivity, with the empty icon but without the empty text.
            commissionRv.setVisibility(View.GONE);
            commissionFootLayout.setVisibility(View.GONE);
            commissionEmptyIcon.setImageDrawable(getResources().getDrawable(R.mipmap.goods_list_empty_icon));
            commissionNowAddLayout.setVisibility(View.VISIBLE);
            commissionEmptyIcon.setVisibility(View.VISIBLE);
            commissionEmptyTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void showClassifyList(CommissionClassifyListResponse response) {
        hiddenProgressDialog();
        // Categories are shown unpaged: the pager is hidden and no total is set.
        if (response.dataList.size() != 0) {
            commissionEmptyIcon.setVisibility(View.GONE);
            commissionNowAddLayout.setVisibility(View.GONE);
            commissionEmptyTv.setVisibility(View.GONE);
            commissionRv.setVisibility(View.VISIBLE);
            commissionFootLayout.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            commissionRv.setLayoutManager(layoutManager);
            classifyAdapter.clearData();
            classifyAdapter.addDataAll(response.dataList);
            commissionRv.setAdapter(classifyAdapter);
        } else {
            commissionNowAddLayout.setVisibility(View.GONE);
            commissionRv.setVisibility(View.GONE);
            // INVISIBLE here, unlike GONE in the other empty cases, keeps the pager's space.
            commissionFootLayout.setVisibility(View.INVISIBLE);
            commissionEmptyIcon.setImageDrawable(getResources().getDrawable(R.mipmap.category_empty_icon));
            commissionEmptyTv.setText(getResources().getString(R.string.commission_no_classify_tv));
            commissionEmptyIcon.setVisibility(View.VISIBLE);
            commissionEmptyTv.setVisibility(View.VISIBLE);
        }
    }

    //全选 更新列表
    @Override
    public void refreshDefaultList() {
        // Refills the attached adapter from the presenter's current rule data rather than a new
        // response, notifies it, and works out the select-all state again.
        defaultListAdapter.clearData();
        defaultListAdapter.addDataAll(mPresenter.applyListBean().dataList);
        defaultListAdapter.notifyDataSetChanged();
        mPresenter.isDefaultAllSelector();
    }

    //全选 更新列表
    @Override
    public void refreshGoodsList() {
        goodsAdapter.clearData();
        goodsAdapter.addDataAll(mPresenter.applyGoodsListBean().dataList);
        goodsAdapter.notifyDataSetChanged();
        mPresenter.isGoodsAllSelector();
    }

    //添加分类 更新列表
    @Override
    public void refreshClassifyList() {
        // Unlike the other two refreshes, no select-all check follows.
        classifyAdapter.clearData();
        classifyAdapter.addDataAll(mPresenter.applyClassifyListBean().dataList);
        classifyAdapter.notifyDataSetChanged();
    }

    //设置比例成功
    @Override
    public void setSuccess() {
        // The success dialog opens only while attached, but the screen returns to the rule list
        // either way.
        hiddenProgressDialog();
        if (getFragmentManager() != null) {
            CommissionSetSuccessDialogFragment.newInstance().show(getFragmentManager(), "CommissionSetSuccessDialogFragment");
        }
        // 设置分佣比例成功添加分佣列表后 返回刷新界面
        refreshQueryDefaultList();
    }


    private void refreshQueryDefaultList() {
        // TAG_DEFAULT mode, keyword and search box cleared, page 0, picker layouts hidden and the
        // picker hint reset to the goods wording. skuType and settingType are kept, so the reload
        // still applies the chosen filters.
        mTag = TAG_DEFAULT;
        skuNameAndBn = "";
        commissionSearchEdit.setText(null);
        commissionFootLayout.setCurrentPage(0);
        // The list stays hidden until showDefaultList makes it visible again with the new data.
        commissionRv.setVisibility(View.GONE);
        commissionBackTv.setVisibility(View.INVISIBLE);
        commissionHeadRulesLayout.setVisibility(View.GONE);
        commissionDefaultLayout.setVisibility(View.VISIBLE);
        commissionTitleLayout.setVisibility(View.VISIBLE);
        commissionGoodsSetLayout.setVisibility(View.INVISIBLE);
        commissionRulesLayout.setVisibility(View.INVISIBLE);
        commissionRulesSearchEdit.setHint(getString(R.string.goods_name_barcode_ping));
        Global.saveScanCodeScene(ScanCodeSceneType.COMMISSION_SET.toValue());//设置需要监听扫码事件的界面标识
        mPresenter.getCommissionList("", skuType, settingType, commissionFootLayout.getCurrentPage(), commissionFootLayout.getPageSize(), false);//请求分佣列表数据
    }

    //请求失败
    @Override
    public void showFailView() {
        // On failure only the list and pager are hidden; the empty views are left as they were.
        commissionRv.setVisibility(View.GONE);
        commissionFootLayout.setVisibility(View.GONE);
    }

    @Override
    public void setDelBtnView(boolean boo) {
        // INVISIBLE rather than GONE, so hiding delete here does not shift the views beside it;
        // the empty-list path uses GONE.
        commissionDelRulesTv.setVisibility(boo ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showDelSuccess() {
        // After a delete the screen goes through refreshQueryDefaultList, which clears the keyword
        // and reloads page 0.
        hiddenProgressDialog();
        ToastUtil.showImgToast(mContext, getString(R.string.goods_out_del_success), "SUCCESS");
        refreshQueryDefaultList();
    }


    //监听通知事件
    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Checkbox events re-check the select-all state, TAG_COMMISSION_SET_CONFIRM does the
        // category save with the current rate text and addSettingType, TAG_GUIDE_COMMISSION clears
        // the presenter map and returns to the list, and the two code events put args[0] into the
        // matching search box and reload page 0.
        switch (event.tag) {
            case "TAG_COMMISSION_DEFAULT_LIST_CHECKED":
                //判断默认情况下是否全选
                mPresenter.isDefaultAllSelector();
                mPresenter.isShowDelBtn();
                break;
            case "TAG_COMMISSION_GOODS_LIST_CHECKED":
                //判断商品列表情况下是否全选
                mPresenter.isGoodsAllSelector();
                break;
            case "TAG_COMMISSION_SET_CONFIRM":
                mPresenter.addClassifyListSave(addSettingType, commissionRulesEdit.getText().toString());
                break;
            case "TAG_GUIDE_COMMISSION":
                //清空选择 返回刷新分佣列表
                mPresenter.clearMap();
                refreshQueryDefaultList();
                break;
            case "TAG_COMMISSION_SET_CODE":
                // The code events read args[0] without a length check; the text replaces both the
                // box and the stored keyword, so later paging keeps using it.
                commissionSearchEdit.setText(event.args[0]);
                skuNameAndBn = event.args[0];
                commissionFootLayout.setCurrentPage(0);
                mPresenter.getCommissionList(TextUtil.filterString(skuNameAndBn), skuType, settingType, commissionFootLayout.getCurrentPage(), commissionFootLayout.getPageSize(), false);//请求分佣列表数据
                break;
            case "TAG_COMMISSION_GOODS_CODE":
                commissionRulesSearchEdit.setText(event.args[0]);
                goodsName = event.args[0];
                commissionFootLayout.setCurrentPage(0);
                // Here the raw args[0] is sent, while later paging sends goodsName through
                // TextUtil.filterString.
                mPresenter.getCommissionGoodsList(event.args[0], commissionFootLayout.getCurrentPage(), commissionFootLayout.getPageSize(), false);
                break;
            case "TAG_SOFT_HIDE_INPUT":
                SoftInputUtil.hideSoftInput(mActivity);
                break;
        }
    }
}
