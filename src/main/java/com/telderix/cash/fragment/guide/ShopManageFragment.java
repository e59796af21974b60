/*
 * Management screen for a paged list of entries (nickname, mobile, isSalesman), filtered by name
 * or mobile, with add, edit, delete and help actions. The list is requested from the presenter as
 * (name, mobile, page, pageSize), and the reply comes into showShopManageList. The TableFootLayout
 * footer holds the page state and calls getGoodsList when the page changes. Add and edit open
 * NewAddGuideDialogFragment, while NoticeEvent tags received in onEventMainThread pass add, edit
 * and delete requests on to the presenter. showSuccessManageList then reloads page 0 and posts a
 * refresh tag on EventBus.
 */
package com.telderix.cash.fragment.guide;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.guide.ShopManageListAdapter;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.contract.fragment.guide.ShopManageFragmentContract;
import com.telderix.cash.dialog.NewAddGuideDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.guide.ShopManageFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.stocklib.domain.request.guide.ShopManageAddRequestBean;
import com.telderix.stocklib.domain.request.guide.ShopManageModifyRequest;
import com.telderix.stocklib.domain.response.guide.ShopManageListResponse;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShopManageFragment extends BaseMvpFragment<ShopManageFragmentPresenter> implements ShopManageFragmentContract.View {

    @BindView(R.id.search_icon)
    FontIconView searchIcon;
    @BindView(R.id.shop_manage_search_edit)
    EditText shopManageSearchEdit;
    @BindView(R.id.shop_manage_close_icon)
    FontIconView shopManageCloseIcon;
    @BindView(R.id.shop_manage_search_layout)
    LinearLayout shopManageSearchLayout;
    @BindView(R.id.shop_manage_new_add_shop_tv)
    TextView shopManageNewAddShopTv;
    @BindView(R.id.shop_manage_line)
    TextView shopManageLine;
    @BindView(R.id.shop_manage_rv)
    RecyclerView shopManageRv;

    /**
     * Set by ShopManageFragment_MembersInjector; the edit button reads its row values from this
     * adapter's getDatas list.
     */
    @Inject
    ShopManageListAdapter adapter;
    @BindView(R.id.shop_mange_foot_layout)
    TableFootLayout shopMangeFootLayout;
    @BindView(R.id.shop_manage_main_layout)
    RelativeLayout shopManageMainLayout;
    @BindView(R.id.shop_manage_empty_layout)
    LinearLayout shopManageEmptyLayout;
    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;
    @BindView(R.id.shop_manage_title_layout)
    RelativeLayout shopManageTitleLayout;
    //手机号和姓名
    private String mobile;
    /**
     * Both fields start as null and are reset to "" whenever the search box gains focus; each Done
     * press sets only one of them.
     */
    private String name;

    /**
     * The arguments are an empty Bundle, which this class never reads.
     */
    public static ShopManageFragment newInstance() {
        Bundle bundle = new Bundle();
        ShopManageFragment fragment = new ShopManageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        //请求列表数据
        shopMangeFootLayout.setCurrentPage(0);
        // The first load passes empty name and mobile strings, the footer's page (set to 0 just
        // before) and the footer's page size.
        mPresenter.shopManageList("", "", shopMangeFootLayout.getCurrentPage(), shopMangeFootLayout.getPageSize());
        //分页的接口回调
        shopMangeFootLayout.setTableFootLayoutListener((page, pageSize) -> getGoodsList(page, pageSize));

        /**
         * 监听搜索框的焦点变化
         */
        RxView.focusChanges(shopManageSearchEdit)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aBoolean -> {
                    // Gaining focus wipes the box and both stored filters, so a new search starts
                    // blank; losing focus restores the plain border and hides the close icon and
                    // the keyboard.
                    if (aBoolean) {
                        shopManageSearchEdit.setText("");
                        mobile = "";
                        name = "";
                        shopManageSearchLayout.setBackground(getResources().getDrawable(R.drawable.no_checked_bg_border));
                        shopManageCloseIcon.setVisibility(View.VISIBLE);
                    } else {
                        shopManageSearchLayout.setBackground(getResources().getDrawable(R.drawable.cash_bg_border));
                        shopManageCloseIcon.setVisibility(View.GONE);
                        //隐藏键盘
                        SoftInputUtil.hideSoftInput(mActivity);
                    }
                });

        /**
         * 关闭按钮
         */
        RxView.clicks(shopManageCloseIcon)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Focus is cleared before the text, so the false branch of the focus stream
                    // runs; no list request is made here.
                    shopManageSearchEdit.clearFocus();
                    shopManageSearchEdit.setText("");
                });

        /**
         * 监听键盘回车键
         */
        shopManageSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only IME_ACTION_DONE starts a search, but the true returned below consumes every
            // editor action, Done or not.
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE: {
                    // If TextUtil.isMobileNum accepts the text it becomes mobile, otherwise name.
                    // The other field keeps what it held, which is "" after the focus-gain reset,
                    // so typing a nickname sends (nickname, "").
                    String txt = shopManageSearchEdit.getText().toString();
                    //检测手机号
                    if (TextUtil.isMobileNum(txt)) {
                        mobile = txt;
                    } else {
                        name = txt;
                    }
                    // A new search always starts from page 0.
                    shopMangeFootLayout.setCurrentPage(0);
                    // name and mobile stay stored, so later footer page changes reuse this search
                    // through getGoodsList.
                    mPresenter.shopManageList(name, mobile, shopMangeFootLayout.getCurrentPage(), shopMangeFootLayout.getPageSize());
                    // Clearing focus hides the keyboard through the focus stream's false branch.
                    shopManageSearchEdit.clearFocus();
                    break;
                }
                default: {
                    break;
                }
            }
            return true;
        });

        // A background tap only drops search-box focus.
        RxView.clicks(shopManageMainLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    shopManageSearchEdit.clearFocus();
                });

        RxView.clicks(shopManageNewAddShopTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // getFragmentManager can return null when the fragment is not attached, and
                    // the dialog is then skipped; the title string also serves as the fragment
                    // tag.
                    if (getFragmentManager() != null) {
                        NewAddGuideDialogFragment.newInstance(getString(R.string.new_add_shop))
                                .show(getFragmentManager(), getString(R.string.new_add_shop));
                    }
                });

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, Object o, int position) {
                shopManageSearchEdit.clearFocus();
                // The edit button's listener is installed when the row itself is clicked, and
                // setOnClickListener replaces any listener set by an earlier tap on that row view.
                viewHolder.itemView.findViewById(R.id.guide_shop_mange_item_edit_tv).setOnClickListener(view1 -> {
                    // The position is read when the edit button is pressed, so it matches the
                    // row's current data even after the list is reloaded.
                    int pos = viewHolder.getAdapterPosition();
                    // pos must be a live adapter position inside getDatas. NO_POSITION, or an
                    // index past the end after a shorter reload, skips the dialog.
                    if (getFragmentManager() != null && pos != RecyclerView.NO_POSITION && pos < adapter.getDatas().size()) {
                        // Passes the row's nickname, mobile and isSalesman, in that order, under
                        // the edit_info title.
                        NewAddGuideDialogFragment.newInstance(getString(R.string.edit_info), adapter.getDatas().get(pos).nickname,
                                adapter.getDatas().get(pos).mobile, adapter.getDatas().get(pos).isSalesman)
                                .show(getFragmentManager(), getString(R.string.edit_info));
                    }
                });
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, Object o, int i) {
                return false;
            }
        });

        //帮助按钮
        RxView.clicks(mNormalQuestionLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aBoolean -> FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(), NormalQuestionEnum.GUIDE));
    }

    /**
     * The footer's page callback reuses the stored name and mobile, so paging keeps the filter
     * from the last Done search.
     */
    private void getGoodsList(int currentPage, int pageSize) {
        mPresenter.shopManageList(name, mobile, currentPage, pageSize);
    }

    @Override
    public void showShopManageList(ShopManageListResponse response) {
        // A non-empty dataList shows the list and the footer, gives totalCount to the footer for
        // paging and replaces the adapter rows. An empty one hides both behind the empty layout
        // and leaves the adapter's old rows as they were.
        if (response.dataList.size() != 0) {
            shopManageEmptyLayout.setVisibility(View.GONE);
            shopMangeFootLayout.setVisibility(View.VISIBLE);
            shopManageRv.setVisibility(View.VISIBLE);
            shopMangeFootLayout.setTotalCount(response.totalCount);

            // Calling clearData before addDataAll makes each page replace the rows; the
            // LinearLayoutManager and the adapter are set again on every non-empty reply.
            adapter.clearData();
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            shopManageRv.setLayoutManager(manager);

            adapter.addDataAll(response.dataList);
            shopManageRv.setAdapter(adapter);
        } else {
            shopManageEmptyLayout.setVisibility(View.VISIBLE);
            shopMangeFootLayout.setVisibility(View.GONE);
            shopManageRv.setVisibility(View.GONE);
        }
    }

    /**
     * 门店管理新增，修改，删除的请求，成功后
     */
    @Override
    public void showSuccessManageList() {
        //重新刷新页面
        shopMangeFootLayout.setCurrentPage(0);
        // The page is set to 0 before the request, so the reload starts at the first page
        // whichever page was showing.
        mPresenter.shopManageList("", "", shopMangeFootLayout.getCurrentPage(), shopMangeFootLayout.getPageSize());

        //发消息，告诉业绩页面，
        EventBus.getDefault().post(new NoticeEvent<>("TAG_GUIDE_PERFORMANCE_REFRESH"));
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Tags are matched as exact strings, and any other tag falls through and is ignored. Add
        // and edit cast events[0] to their request types, so a payload of another type throws
        // ClassCastException; delete passes args[0] on unchanged.
        switch (noticeEvent.tag) {
            case "TAG_SHOP_MANAGE_NEW_ADD"://新增
                mPresenter.shopManageNewAdd((ShopManageAddRequestBean) noticeEvent.events[0]);
                break;
            case "TAG_SHOP_MANAGE_NEW_EDIT"://修改
                mPresenter.shopManageModify((ShopManageModifyRequest) noticeEvent.events[0]);
                break;
            case "TAG_SHOP_MANAGE_NEW_DEL"://删除
                mPresenter.shopManageDel(noticeEvent.args[0]);
                break;
            case "TAG_GUIDE_SHOP_MANAGE"://刷新页面
                // The same reload as showSuccessManageList, but without posting the performance
                // refresh tag.
                shopMangeFootLayout.setCurrentPage(0);
                mPresenter.shopManageList("", "", shopMangeFootLayout.getCurrentPage(), shopMangeFootLayout.getPageSize());
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_manage;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dispose();
    }
}
