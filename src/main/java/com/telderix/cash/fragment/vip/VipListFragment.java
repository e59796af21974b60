/*
 * Runs the VIP member list screen. The left pane holds a searchable, paged list with
 * registration-time sorting and batch lock, unlock and delete. The right pane shows one of four
 * child fragments, switched by showFragment. User actions set presenter state, such as the search
 * key or sort order, and then call queryVipList with paging from mTableFootLayout; the result
 * comes back through refreshVipList, which reads the presenter's VipListData. The presenter's
 * operation list of user IDs is the shared batch selection: checkAll, moreOperation,
 * hideMoreOperation and the row checkbox event all change it, while mMoreOperationIndex records
 * the active batch mode.
 */
package com.telderix.cash.fragment.vip;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.vip.VipListAdapter;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.bean.vip.VipListOperationEnum;
import com.telderix.cash.contract.fragment.vip.VipListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.EmptyFragment;
import com.telderix.cash.presenter.fragment.vip.VipListFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.data.entity.VipListData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Description:   VIP列表 页
 */

public class VipListFragment extends BaseMainFragment<VipListFragmentPresenter>
        implements VipListFragmentContract.View {

    /**
     * Log tag used when refreshVipList fails to parse the total count.
     */
    private static final String TAG = "VipListFragment";

    @BindView(R.id.layout_root_left)
    View mLeftLayout;
    @BindView(R.id.layout_search)
    View mSearchLayout;
    @BindView(R.id.textview_cancel)
    TextView mCancelTextVIew;
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;
    @BindView(R.id.layout_bg)
    View mBgLayout;
    @BindView(R.id.layout_bg_top)
    View mTopBgLayout;
    @BindView(R.id.layout_bg_right)
    View mRightBgLayout;
    @BindView(R.id.layout_more_operation)
    View mMoreOperationLayout;
    @BindView(R.id.textview_more_operation)
    TextView mMoreOperationTextView;
    /**
     * Clicks on this line are handled like clicks on the background overlays: they drop search
     * focus and hide the keyboard.
     */
    @BindView(R.id.line_center)
    View mCenterLine;
    //筛选项
    //操作选择
    @BindView(R.id.checkbox_all)
    CheckBox mAllCheckBox;
    /**
     * The click on this header is subscribed with an empty handler, so tapping it has no effect.
     */
    @BindView(R.id.layout_title_reg_from)
    View mRegFromTitleLayout;//注册来源
    @BindView(R.id.img_arrow_up_reg_from)
    ImageView mArrowUpRegFromImg;//注册来源排序-上
    @BindView(R.id.img_arrow_down_reg_from)
    ImageView mArrowDownRegFromImg;//注册来源排序-下
    @BindView(R.id.layout_title_reg_time)
    View mRegTimeTitleLayout;//注册时间
    @BindView(R.id.img_arrow_up_reg_time)
    ImageView mArrowUpRegTimeImg;//注册时间排序-上
    @BindView(R.id.img_arrow_down_reg_time)
    ImageView mArrowDownRegTimeImg;//注册时间排序-下
    /**
     * Shown and hidden only by clickRegFromSort, which also resets the registration-time arrows.
     */
    @BindView(R.id.layout_search_by_reg_from)
    View mSearchByRegFromLayout;//注册来源查选
    @BindView(R.id.recycler_search_by_reg_from)
    RecyclerView mSearchByRegFromRecycler;//按注册来源查询
    @BindView(R.id.textview_empty)
    TextView mEmptyTextView;
    //列表
    @BindView(R.id.recyclerview_vip_list)
    RecyclerView mVipListRecyclerView;
    /**
     * Made visible by vipListEmpty whenever the loaded page has no rows.
     */
    @BindView(R.id.layout_vip_list_empty)
    LinearLayout mVipListEmptyLayout;
    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;//常见问题
    @BindView(R.id.textview_guide)
    TextView mGuideTextView;
    @BindView(R.id.textview_add)
    View mAddTextView;
    @BindView(R.id.textview_recycle_bin)
    View mRecycleBinTextView;

    @BindView(R.id.layout_root_right)
    View mRightLayout;
    @BindView(R.id.textview_add_now)
    TextView mAddNowTextView;
    @BindView(R.id.edittext_search_content)
    EditText mSearchContentEditText;
    @BindView(R.id.textview_clear_search_content)
    View mClearSearchContentView;//清除搜索框内容
    @BindView(R.id.textview_clear_search_content_and_search)
    View mClearSearchContentAndSearchView;//清除搜索框内容并搜索

    /**
     * Holds the current page and page size for every query, and reports page changes through its
     * listener set in initView.
     */
    @BindView(R.id.layout_table_foot)
    TableFootLayout mTableFootLayout;

    /**
     * Filled by initInject; every list-related method assumes this injection has already run.
     */
    @Inject
    VipListAdapter mVipListAdapter;

    /**
     * Index of each batch action in mMoreOperationArray. Because that array feeds the popup, the
     * popup position a user picks equals this value and is stored directly in mMoreOperationIndex.
     */
    private final int MORE_OPERATION_LOCK = 0;//锁定
    private final int MORE_OPERATION_UNLOCK = 1;//解锁
    private final int MORE_OPERATION_DELETE = 2;//删除
    /**
     * Popup labels, ordered by the MORE_OPERATION_* indices.
     */
    private String[] mMoreOperationArray;
    /**
     * Built on the first tap of the batch-operation button and reused on later taps.
     */
    private StringArrayPopupWindow mMoreOperationPop;
    /**
     * Active batch mode, one of the MORE_OPERATION_* indices, or -1 when no batch mode is active;
     * hideMoreOperation resets it to -1.
     */
    private int mMoreOperationIndex = -1;
    /**
     * Tag given to the delete confirmation dialog; onEventMainThread matches the same literal
     * "DELETE_VIP_TAG" to run the delete.
     */
    private final String DELETE_VIP_TAG = "DELETE_VIP_TAG";

    /**
     * Slots in mRightFragments. showFragment highlights the add button only for slot 0, which is
     * ADD_VIP.
     */
    private final int ADD_VIP = 0;//新增用户
    private final int VIP_INFO = 1;//用户信息
    private final int VIP_STATISTICS = 2;//来源统计
    private final int EMPTY = 3;//空白页
    /**
     * Sized 4 to cover the four slot constants ADD_VIP to EMPTY; filled by initFragments.
     */
    private SupportFragment[] mRightFragments = new SupportFragment[4];

    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments in this class.
     */
    public static VipListFragment newInstance() {
        VipListFragment fragment = new VipListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_list;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        // Fills the @Inject fields, including mVipListAdapter, before initEventAndData uses them.
        getFragmentComponent().inject(VipListFragment.this);
    }

    @Override
    protected void initEventAndData() {
        // initView must run before the first query so the adapter and footer listener are ready
        // when refreshVipList arrives. The first query is delayed 600 ms and bound to the
        // lifecycle, so it is dropped if the view goes away before it fires.
        initView();
        initFragments();
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mTableFootLayout.setCurrentPage(0);
                    showProgressDialog(0, true);
                    mPresenter.queryVipList(mTableFootLayout.getCurrentPage(), mTableFootLayout.getPageSize());
                });
    }

    /**
     * Sets up the left and right panes in a 5:3 width ratio and wires every control. Most click
     * streams use throttleFirst(600 ms), so repeated taps within that window trigger only once.
     */
    private void initView() {
        //左右布局对应的权重比
        LayoutSizeUtil.formatWidth(getActivity(), mLeftLayout, mRightLayout, 5, 3, 0,
                getResources().getDimensionPixelSize(R.dimen.pxtodp20), 0, 0);
        //添加用户入口
        RxView.clicks(mAddTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showAddVip(""));
        //使用手机号快速添加用户入口
        RxView.clicks(mAddNowTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showAddVip(mSearchContentEditText.getText().toString()));
        //回收站
        RxView.clicks(mRecycleBinTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil.showVipRecycleBinListDialogFragment(getFragmentManager()));
        //列表
        mVipListRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A tap on a row toggles its highlight and switches the right pane. Highlighting
        // (checkedIndex) is separate from the batch checkboxes (mIsChecked).
        mVipListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Ignores taps whose position is outside the adapter's current data, for example
                // while the list is being replaced.
                if (mVipListAdapter == null || mVipListAdapter.getDatas() == null ||
                        position < 0 || position >= mVipListAdapter.getDatas().size()) {
                    return;
                }
                // 点击两次取消选择
                if (mVipListAdapter.getCheckedIndex() == position) {
                    mVipListAdapter.setCheckedIndex(-1);
                    showFragment(VIP_STATISTICS);
                } else {
                    mVipListAdapter.setCheckedIndex(position);

                    // Copies nickname, user ID and points into the info fragment before it is
                    // shown. This is skipped if that slot is not a VipSimpleInfoFragment or the
                    // row is null.
                    if (mRightFragments[VIP_INFO] instanceof VipSimpleInfoFragment
                            && mVipListAdapter.getDatas().get(position) != null) {

                        ((VipSimpleInfoFragment) mRightFragments[VIP_INFO]).
                                setNickname(mVipListAdapter.getDatas().get(position).nickName);//会员昵称
                        ((VipSimpleInfoFragment) mRightFragments[VIP_INFO]).
                                setUserId(mVipListAdapter.getDatas().get(position).userId);//会员编号
                        ((VipSimpleInfoFragment) mRightFragments[VIP_INFO]).
                                setIntegral(mVipListAdapter.getDatas().get(position).integral);//积分
                    }
                    showFragment(VIP_INFO);
                }
                // Rebinds every row so that both the old and the new highlight redraw.
                mVipListAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
        mVipListRecyclerView.setAdapter(mVipListAdapter);
        //清除搜索框内容
        RxView.clicks(mClearSearchContentView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mSearchContentEditText.setText(""));
        //清除搜索框内容并搜索
        RxView.clicks(mClearSearchContentAndSearchView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The text is cleared first, so the search key sent to the presenter is the
                    // now-empty string; scrollAndRefresh then reloads from page 0.
                    mSearchContentEditText.setText("");
                    mPresenter.setSearchKey(mSearchContentEditText.getText().toString());
                    scrollAndRefresh();
                });
        //搜索框获取焦点时
        RxView.focusChanges(mSearchContentEditText)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(hasFocus -> {
                    // While the search box is focused, it gets the highlighted border, the plain
                    // clear button and the three background overlays. The clear-and-search button
                    // appears only when the box is unfocused and still holds text.
                    mSearchLayout.setBackground(getResources()
                            .getDrawable(hasFocus ? R.drawable.shape_stroke_11baee_solid_white :
                                    R.drawable.shape_stroke_ddd_solid_white, null));

                    mClearSearchContentView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);

                    mClearSearchContentAndSearchView.setVisibility(hasFocus || GeneralUtils
                            .isEmpty(mSearchContentEditText.getText().toString()) ? View.GONE :
                            View.VISIBLE);

                    mBgLayout.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                    mTopBgLayout.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                    mRightBgLayout.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                });
        //搜索控件点击搜索后
        mSearchContentEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a search. It drops focus, leaves batch mode
            // (which also empties the operation list), stores the key and reloads from page 0.
            // Returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mSearchContentEditText.clearFocus();
                hideSoftInput();
                hideMoreOperation();

                mPresenter.setSearchKey(mSearchContentEditText.getText().toString());
                mTableFootLayout.setCurrentPage(0);
                showProgressDialog(0, true);
                mPresenter.queryVipList(mTableFootLayout.getCurrentPage(), mTableFootLayout.getPageSize());

                return true;
            }
            return false;
        });
        //空白处点击，清空输入框焦点
        RxView.clicks(mBgLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mSearchContentEditText.clearFocus();
                    hideSoftInput();
                });
        RxView.clicks(mTopBgLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mSearchContentEditText.clearFocus();
                    hideSoftInput();
                });
        RxView.clicks(mRightBgLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mSearchContentEditText.clearFocus();
                    hideSoftInput();
                });
        RxView.clicks(mCenterLine)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mSearchContentEditText.clearFocus();
                    hideSoftInput();
                });

        //常见问题
        RxView.clicks(mNormalQuestionLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(),
                        NormalQuestionEnum.VIP_LIST));

        //批量操作
        mMoreOperationArray = new String[3];
        // Labels are written at their MORE_OPERATION_* index so each popup position maps back to
        // the matching action.
        mMoreOperationArray[MORE_OPERATION_LOCK] = getString(R.string.vip_lock);
        mMoreOperationArray[MORE_OPERATION_UNLOCK] = getString(R.string.vip_unlock);
        mMoreOperationArray[MORE_OPERATION_DELETE] = getString(R.string.vip_delete);
        RxView.clicks(mMoreOperationLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The popup is created only once, using the button's width at that moment. On
                    // each tap, the label of the current mode is passed to show, or "" when
                    // mMoreOperationIndex is -1 or out of range.
                    if (mMoreOperationArray == null) {
                        return;
                    }
                    if (mMoreOperationPop == null) {
                        mMoreOperationPop = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                                mMoreOperationLayout.getWidth(), mMoreOperationArray, (parent, position) ->
                                        moreOperation(position), true, -1);
                    }
                    if (mMoreOperationPop != null) {
                        String str = (mMoreOperationArray != null && mMoreOperationIndex >= 0 &&
                                mMoreOperationIndex < mMoreOperationArray.length) ?
                                mMoreOperationArray[mMoreOperationIndex] : "";

                        mMoreOperationPop.show(mContext, mMoreOperationLayout, str,
                                getResources().getDimensionPixelSize(R.dimen.pxtodp4));
                    }
                });
        //取消批量操作
        RxView.clicks(mCancelTextVIew)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> hideMoreOperation());
        //执行批量操作
        RxView.clicks(mConfirmTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> confirmMoreOperation());

        // isChecked already holds the state after the tap, so the box's new value decides whether
        // to select or clear all rows.
        RxView.clicks(mAllCheckBox)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> checkAll(mAllCheckBox.isChecked()));
        //注册来源标题点击暂不处理
        RxView.clicks(mRegFromTitleLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {});
        RxView.clicks(mRegTimeTitleLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> clickRegTimeSort());

        // The footer shows only previous and next paging with at most 20 rows per page. Each page
        // change shows the progress dialog and queries that page.
        mTableFootLayout.setShowFirstPage(false);
        mTableFootLayout.setShowLastPage(false);
        mTableFootLayout.setShowJumpPage(false);
        mTableFootLayout.setTableFootLayoutListener((currentPage, pageSize) -> {
            showProgressDialog(0, true);
            mPresenter.queryVipList(currentPage, pageSize);
        });
        mTableFootLayout.setMaxPageSize(20);
        // The guide entry is shown only when GlobalSetting grants guide permission.
        mGuideTextView.setVisibility(GlobalSetting.getGuidePermission() ? View.VISIBLE : View.GONE);
    }

    /**
     * On first creation, this builds the four right-pane fragments and loads them with
     * VIP_STATISTICS visible. If a VipAddFragment child already exists, as after the fragment is
     * recreated, it instead looks up the existing children, so duplicates are not added to
     * R.id.layout_frame.
     */
    private void initFragments() {
        if (findChildFragment(VipAddFragment.class) == null) {
            mRightFragments[ADD_VIP] = VipAddFragment.newInstance();
            mRightFragments[VIP_INFO] = VipSimpleInfoFragment.newInstance();
            mRightFragments[VIP_STATISTICS] = VipStatisticsFragment.newInstance();
            mRightFragments[EMPTY] = EmptyFragment.newInstance();
            loadMultipleRootFragment(R.id.layout_frame, VIP_STATISTICS, mRightFragments[ADD_VIP],
                    mRightFragments[VIP_INFO], mRightFragments[VIP_STATISTICS], mRightFragments[EMPTY]);
        } else {
            mRightFragments[ADD_VIP] = findChildFragment(VipAddFragment.class);
            mRightFragments[VIP_INFO] = findChildFragment(VipSimpleInfoFragment.class);
            mRightFragments[VIP_STATISTICS] = findChildFragment(VipStatisticsFragment.class);
            mRightFragments[EMPTY] = findChildFragment(EmptyFragment.class);
        }
    }

    /**
     * 滚动到头部并刷新列表
     */
    private void scrollAndRefresh() {
        // Scrolls to the top only when rows exist; the reload still happens on an empty list.
        if (mVipListAdapter != null && mVipListAdapter.getDatas() != null &&
                mVipListAdapter.getDatas().size() > 0) {

            mVipListRecyclerView.scrollToPosition(0);
        }

        // Leaves batch mode and clears the selection before reloading, so a new result set never
        // starts with leftover selected IDs.
        hideMoreOperation();
        mTableFootLayout.setCurrentPage(0);
        showProgressDialog(0, true);
        mPresenter.queryVipList(mTableFootLayout.getCurrentPage(), mTableFootLayout.getPageSize());
    }

    /**
     * Toggles the registration-source filter panel. Opening it resets both registration-time
     * arrows to grey and clears the time sort with setRegTimeDesc(null). Neither branch reloads
     * the list.
     */
    private void clickRegFromSort() {
        if (mSearchByRegFromLayout.getVisibility() != View.VISIBLE) {
            //注册来源
            mArrowUpRegFromImg.setVisibility(View.VISIBLE);
            mArrowDownRegFromImg.setVisibility(View.GONE);
            //注册时间
            mArrowUpRegTimeImg.setVisibility(View.VISIBLE);
            setArrowColor(mArrowUpRegTimeImg, R.color.icon_999);
            mArrowDownRegTimeImg.setVisibility(View.VISIBLE);
            setArrowColor(mArrowDownRegTimeImg, R.color.icon_999);
            mPresenter.setRegTimeDesc(null);
            mSearchByRegFromLayout.setVisibility(View.VISIBLE);
        } else {
            mSearchByRegFromLayout.setVisibility(View.GONE);
            mArrowUpRegFromImg.setVisibility(View.GONE);//注册来源排序-上
            mArrowDownRegFromImg.setVisibility(View.VISIBLE);//注册来源排序-下
        }
    }

    /**
     * Cycles the registration-time sort, reading the current state from which arrows are visible.
     * Up arrow only switches to descending; down arrow only switches to ascending; any other
     * state, such as both arrows grey, starts at ascending. From the neutral state, taps give
     * ascending, descending, ascending. Each tap reloads from page 0.
     */
    private void clickRegTimeSort() {
        if (mArrowUpRegTimeImg.getVisibility() == View.VISIBLE
                && mArrowDownRegTimeImg.getVisibility() != View.VISIBLE) {
            //注册时间降序
            mArrowUpRegTimeImg.setVisibility(View.GONE);
            setArrowColor(mArrowUpRegTimeImg, R.color.icon_999);

            mArrowDownRegTimeImg.setVisibility(View.VISIBLE);
            setArrowColor(mArrowDownRegTimeImg, R.color.icon_11baee);
            mPresenter.setRegTimeDesc(true);
        } else if (mArrowUpRegTimeImg.getVisibility() != View.VISIBLE
                && mArrowDownRegTimeImg.getVisibility() == View.VISIBLE) {
            //注册时间升序
            mArrowUpRegTimeImg.setVisibility(View.VISIBLE);
            setArrowColor(mArrowUpRegTimeImg, R.color.icon_11baee);

            mArrowDownRegTimeImg.setVisibility(View.GONE);
            setArrowColor(mArrowDownRegTimeImg, R.color.icon_999);
            mPresenter.setRegTimeDesc(false);
        } else {
            //注册时间升序
            mArrowUpRegTimeImg.setVisibility(View.VISIBLE);
            setArrowColor(mArrowUpRegTimeImg, R.color.icon_11baee);

            mArrowDownRegTimeImg.setVisibility(View.GONE);
            setArrowColor(mArrowDownRegTimeImg, R.color.icon_999);
            mPresenter.setRegTimeDesc(false);
        }

        scrollAndRefresh();
    }

    /**
     * Tints the view's current drawable with the resolved color and sets it back on the view.
     * Visibility is handled separately by the caller.
     */
    private void setArrowColor(ImageView imageView, int colorId) {
        if (imageView == null) {
            return;
        }
        Drawable upImgDrawable = imageView.getDrawable();
        DrawableCompat.setTint(upImgDrawable, ContextCompat.getColor(mContext, colorId));
        imageView.setImageDrawable(upImgDrawable);
    }

    /**
     * Rebuilds the selection for the current batch mode. Rows whose state already matches the mode
     * are skipped, so locked rows in lock mode and unlocked rows in unlock mode, and are only ever
     * cleared. On select, user IDs are appended to the presenter's operation list unless already
     * present in it.
     */
    private void checkAll(boolean select) {
        // Returns without changes if the presenter has no data or no operation list.
        VipListData vipListData = mPresenter.getVipListData();
        List<String> operationList = mPresenter.getOperationList();
        if (vipListData == null || operationList == null || vipListData.data == null) {
            return;
        }
        for (VipContent vip : vipListData.data) {
            if (vip == null) {
                continue;
            }
            // Rows that cannot take the current batch action are never selected. A clear call
            // still unchecks them, but leaves the operation list untouched.
            if (vip.mIsLocked && VipListOperationEnum.MORE_OPERATION_LOCK == mVipListAdapter.getEnum()) {
                //已经锁定，不可选择
                if (!select) {
                    vip.mIsChecked = false;
                }
                continue;
            } else if (!vip.mIsLocked && VipListOperationEnum.MORE_OPERATION_UNLOCK == mVipListAdapter.getEnum()) {
                //已经解锁，不可选择
                if (!select) {
                    vip.mIsChecked = false;
                }
                continue;
            }
            vip.mIsChecked = select;

            if (select) {
                // Skips IDs that are already present, for example ones added earlier through the
                // row checkbox event, so select-all does not add duplicates.
                if (!operationList.contains(vip.userId)) {
                    operationList.add(vip.userId);
                }
            } else {
                operationList.remove(vip.userId);
            }
        }
        // Rebinds all rows and then recounts so the select-all box and confirm button match the
        // new state.
        mVipListAdapter.notifyDataSetChanged();
        showSelectCount();
    }

    /**
     * Lock and unlock go straight to the presenter. Delete first opens a confirmation dialog, and
     * its DELETE_VIP_TAG event later calls deleteVip. With mMoreOperationIndex at -1, no case
     * matches and nothing happens.
     */
    private void confirmMoreOperation() {
        switch (mMoreOperationIndex) {
            case MORE_OPERATION_LOCK://批量锁定
                mPresenter.lockVip();
                break;
            case MORE_OPERATION_UNLOCK://批量解锁
                mPresenter.unlockVip();
                break;
            case MORE_OPERATION_DELETE://批量删除
                FragmentDialogUtil.showDeleteVipDialogFragment(getFragmentManager(),
                        "VIP_LIST_DELETE", DELETE_VIP_TAG);
                break;
        }
    }

    /**
     * Leaves batch mode: sets the mode to -1, hides the row checkboxes and the cancel and confirm
     * buttons, and empties the presenter's operation list.
     */
    private void hideMoreOperation() {
        mMoreOperationIndex = -1;
        mAllCheckBox.setVisibility(View.GONE);
        mAllCheckBox.setChecked(false);
        mVipListAdapter.setShowCheckBox(false);
        mVipListAdapter.notifyDataSetChanged();
        mCancelTextVIew.setVisibility(View.GONE);
        mConfirmTextView.setVisibility(View.GONE);
        if (mPresenter.getOperationList() != null) {
            mPresenter.getOperationList().clear();
        }
    }

    /**
     * 显示当前选择了多少条要操作的数据
     */
    private void showSelectCount() {
        VipListData vipListData = mPresenter.getVipListData();
        if (vipListData == null) {
            return;
        }
        if (vipListData.data != null) {
            int selectCount = 0;
            int canSelectCount = 0;
            for (VipContent vip : vipListData.data) {
                if (vip == null) {
                    continue;
                }
                if ((vip.mIsLocked && VipListOperationEnum.MORE_OPERATION_LOCK == mVipListAdapter.getEnum())
                        || (!vip.mIsLocked && VipListOperationEnum.MORE_OPERATION_UNLOCK == mVipListAdapter.getEnum())) {
                    //已经锁定或解锁，不可选择了
                    canSelectCount++;
                    continue;
                }
                if (vip.mIsChecked) {
                    selectCount++;
                    canSelectCount++;
                }
            }
            if (selectCount == 0 || canSelectCount <= 0 || canSelectCount != vipListData.data.size()) {
                mAllCheckBox.setChecked(false);
            } else {
                mAllCheckBox.setChecked(true);
            }
        }
        // Confirm is enabled, and drawn in white, only while at least one user ID is selected;
        // this also covers IDs checked on other pages.
        mConfirmTextView.setEnabled(mPresenter.getOperationList() != null &&
                mPresenter.getOperationList().size() > 0);
        mConfirmTextView.setTextColor(getResources().getColor(mPresenter.getOperationList() != null
                && mPresenter.getOperationList().size() > 0 ? R.color.white_color : R.color.text_999, null));
    }

    /**
     * Handles a popup choice. Picking the mode that is already active only closes the popup and
     * keeps the current selection.
     */
    private void moreOperation(int position) {
        if (mMoreOperationPop != null && mMoreOperationPop.isShowing()) {
            mMoreOperationPop.dismiss();
        }
        if (mMoreOperationIndex == position) {
            return;
        }
        mMoreOperationIndex = position;

        //显示批量操作
        mAllCheckBox.setVisibility(View.VISIBLE);
        mAllCheckBox.setChecked(false);
        // Switching mode empties the selection. checkAll(false) runs before the new enum is set,
        // but with select false it unchecks every non-null row regardless of mode.
        if (mPresenter.getOperationList() != null) {
            mPresenter.getOperationList().clear();
        }
        checkAll(false);

        mCancelTextVIew.setVisibility(View.VISIBLE);
        mConfirmTextView.setVisibility(View.VISIBLE);

        switch (position) {
            case MORE_OPERATION_LOCK:
                mConfirmTextView.setText(getString(R.string.vip_list_confirm_lock));
                mVipListAdapter.setShowEnum(VipListOperationEnum.MORE_OPERATION_LOCK);
                break;
            case MORE_OPERATION_UNLOCK:
                mConfirmTextView.setText(getString(R.string.vip_list_confirm_unlock));
                mVipListAdapter.setShowEnum(VipListOperationEnum.MORE_OPERATION_UNLOCK);
                break;
            case MORE_OPERATION_DELETE:
                mConfirmTextView.setText(getString(R.string.vip_list_confirm_delete));
                mVipListAdapter.setShowEnum(VipListOperationEnum.MORE_OPERATION_DELETE);
                break;
        }

        mVipListAdapter.setShowCheckBox(true);
        mVipListAdapter.notifyDataSetChanged();
        showSelectCount();
    }

    /**
     * Shows the empty-list message, or the no-search-result message when the search box holds
     * text.
     */
    private void vipListEmpty(boolean isEmpty) {
        mVipListEmptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        if (isEmpty) {
            mEmptyTextView.setText(getString(GeneralUtils.isEmpty(mSearchContentEditText.getText().toString()) ?
                    R.string.vip_list_empty : R.string.vip_list_search_empty));
        }
    }

    /**
     * tel pre-fills the add form: "" from the add button, or the search text from the quick-add
     * button.
     */
    private void showAddVip(String tel) {
        if (mRightFragments[ADD_VIP] instanceof VipAddFragment) {
            ((VipAddFragment) mRightFragments[ADD_VIP]).setTel(tel);
        }
        showFragment(ADD_VIP);
    }

    /**
     * Ignores out-of-range slots. The add-button background is updated even when the fragment is
     * not attached, but switching child fragments happens only while attached.
     */
    private void showFragment(int position) {
        if (position < 0 || position >= mRightFragments.length) {
            return;
        }
        mAddTextView.setBackground(getResources()
                .getDrawable(position == 0 ? R.drawable.shape_stroke_11baee_solid_d4f5fe :
                        R.drawable.shape_stroke_11baee_solid_white, null));

        if (!isAdded()) {
            return;
        }
        showHideFragment(mRightFragments[position]);
    }

    /**
     * Does nothing on failure. On success it leaves batch mode right away, then after 2000 ms on
     * the application handler shows any message and reloads from page 0 before hiding the progress
     * dialog.
     */
    @Override
    public void moreOperationCallBack(boolean success, String msg) {
        if (!success) {
            return;
        }
        showProgressDialog(0, true);
        hideMoreOperation();

        BaseApplication.getHandler().postDelayed(() -> {
            if (!GeneralUtils.isEmpty(msg)) {
                showMsg(msg);
            }
            scrollAndRefresh();

            hiddenProgressDialog();
        }, 2000);
    }

    /**
     * The presenter decides whether the clear-and-search button is visible.
     */
    @Override
    public void hideOrShowResetView(boolean show) {
        mClearSearchContentAndSearchView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Receives each query result. If the presenter has no data, it only hides the progress dialog.
     */
    @Override
    public void refreshVipList() {
        VipListData vipListData = mPresenter.getVipListData();
        if (vipListData == null) {
            hiddenProgressDialog();
            return;
        }
        vipListEmpty(vipListData.data == null || vipListData.data.size() == 0);

        // total arrives as a string. A parse failure is reported to Sentry and logged, and the
        // footer keeps its previous total.
        try {
            mTableFootLayout.setTotalCount(Integer.parseInt(vipListData.total));
        } catch (Exception ex) {
            SentryUtil.sendMsgToSentry(ex);
            QMLog.d(TAG, ex.getMessage());
        }
        mVipListAdapter.clearData();

        if (vipListData.data != null) {
            // Restores checkbox states from the operation list so selections survive paging.
            // Example: check a user on page 1, move to page 2 and back, and that row is checked
            // again because its ID is still in the list.
            List<String> operationList = mPresenter.getOperationList();
            if (operationList != null) {
                for (VipContent vip : vipListData.data) {
                    if (vip == null) {
                        continue;
                    }
                    vip.mIsChecked = operationList.contains(vip.userId);
                }
            }

            mVipListAdapter.addDataAll(vipListData.data);
        }

        // New data clears any row highlight, so the right pane returns to statistics.
        mVipListAdapter.setCheckedIndex(-1);
        mVipListAdapter.notifyDataSetChanged();

        showFragment(VIP_STATISTICS);

        // Recounts only in batch mode, because the select-all box and confirm button are hidden
        // otherwise.
        if (mMoreOperationIndex >= 0) {
            showSelectCount();
        }

        hiddenProgressDialog();
    }

    @Override
    public void onDestroyView() {
        // Also disposes the presenter's subscriptions when the view is destroyed.
        super.onDestroyView();
        //在这里 dispose 订阅者
        mPresenter.dispose();
    }

    @Override
    public boolean onBackPressedSupport() {
        // The first back press while the search box has focus only drops focus and hides the
        // keyboard; only later presses go to the default handling.
        if (mSearchContentEditText.hasFocus()) {
            mSearchContentEditText.clearFocus();
            hideSoftInput();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        if (noticeEvent == null) {
            return;
        }
        switch (noticeEvent.tag) {
            // Clearing focus fires the focusChanges handler in initView, which restores the
            // unfocused search box look and hides the overlays.
            case "TAG_SOFT_KEY_BOARD_HIDE"://软键盘隐藏
                mSearchContentEditText.clearFocus();
                break;
            case "DELETE_VIP_TAG"://删除确认
                mPresenter.deleteVip();
                break;
            // Returns to the info pane if a row is still highlighted, otherwise to statistics.
            case "VIP_LIST_CANCEL_ADD"://取消添加用户
                if (mVipListAdapter != null && mVipListAdapter.getCheckedIndex() >= 0) {
                    showFragment(VIP_INFO);
                } else {
                    showFragment(VIP_STATISTICS);
                }
                break;
            case "VIP_LIST_CHECKED_CHANGED"://列表数据CheckBox改变
                // events[0] is the row's new checked state and events[1] its user ID; the list
                // changes only if both types match. showSelectCount runs even for an invalid
                // payload.
                if (noticeEvent.events != null && noticeEvent.events.length > 1
                        && noticeEvent.events[0] instanceof Boolean && mPresenter.getOperationList() != null
                        && noticeEvent.events[1] instanceof String) {
                    boolean checked = (boolean) noticeEvent.events[0];
                    String userId = (String) noticeEvent.events[1];
                    if (checked) {
                        mPresenter.getOperationList().add(userId);
                    } else {
                        mPresenter.getOperationList().remove(userId);
                    }
                }
                showSelectCount();
                break;
            // Waits 2000 ms before reloading page 0 so the new record can show in the list.
            case "VIP_LIST_ADD_SUCCESS"://添加成功时
                showProgressDialog(0, true);
                BaseApplication.getHandler().postDelayed(() -> {
                    scrollAndRefresh();

                    hiddenProgressDialog();
                }, 2000);
                break;
            case "VIP_REVERT_SUCCESS"://用户还原成功
                showProgressDialog(0, true);
                BaseApplication.getHandler().postDelayed(() -> {
                    scrollAndRefresh();

                    hiddenProgressDialog();
                }, 2000);

                break;
            // Reloads the current page without a progress dialog and without leaving batch mode;
            // refreshVipList then restores the checks from the operation list.
            case "TAG_VIP_REFRESH_CURRENT_PAGE":
                mPresenter.queryVipList(mTableFootLayout.getCurrentPage(), mTableFootLayout.getPageSize());
                break;
            default:
                break;
        }
    }
}
