/*
 * Runs the message center screen: a horizontal list of message categories above a vertical,
 * pull-to-refresh list of messages, with the injected presenter holding the data and calling back
 * through the MessageCenterContract.View methods. Setup builds the two lists, wires the click and
 * refresh listeners, and only then asks the presenter to load. Actions that leave the screen
 * travel as EventBus NoticeEvent tags handled in onEventMainThread. The delete icon's color
 * follows whether the presenter's message list is non-empty.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.message.MessageListAdapter;
import com.telderix.cash.activity.adapter.message.MessageTitleAdapter;
import com.telderix.cash.bean.message.MessageTitleBean;
import com.telderix.cash.contract.activity.MessageCenterContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.MessageCenterPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.settinglib.domain.response.message.MessageDataBean;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MessageCenterActivity extends BaseMvpActivity<MessageCenterPresenter> implements MessageCenterContract.View {

    /**
     * Attached to messageTitleRv in initView and rebuilt in full by refreshTitleRv from the
     * presenter's title list.
     */
    @Inject
    MessageTitleAdapter titleAdapter;

    /**
     * Row adapter for messageContextRv. It is refilled only by the non-empty branch of
     * refreshMessageListView.
     */
    @Inject
    MessageListAdapter adapter;

    @BindView(R.id.message_title_rv)
    RecyclerView messageTitleRv;

    @BindView(R.id.layout_all_empty)
    LinearLayout layoutAllEmpty;

    @BindView(R.id.message_context_rv)
    RecyclerView messageContextRv;

    @BindView(R.id.message_rv_refresh_layout)
    SmartRefreshLayout messageRvRefreshLayout;

    @BindView(R.id.layout_message_empty)
    LinearLayout layoutMessageEmpty;

    @BindView(R.id.layout_left)
    LinearLayout layoutLeft;

    /**
     * Colored text_11baee while the presenter has messages and text_999 when it has none, in both
     * initView and refreshMessageListView.
     */
    @BindView(R.id.tv_del_icon)
    FontIconView tvDelIcon;

    @BindView(R.id.layout_loading)
    AVLoadingIndicatorView layoutLoading;

    @Override
    protected int getLayout() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is supplied; leaving the screen goes through the layoutLeft click in
        // addListener.
        return null;
    }

    @Override
    protected void initEventAndData() {
        /**
         * 消息中心
         */
        EventBus.getDefault().post(new NoticeEvent("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.message_center_transaction_notice, null)}));
        // Views and listeners are set up before the presenter calls, so both lists have adapters
        // and handlers before any presenter callback refreshes them.
        initView();
        addListener();
        mPresenter.initData();
        mPresenter.getMessageInboxesInfo();
    }

    private void addListener(){
        // throttleFirst passes the first click in each 600 ms window and drops the rest, so a
        // double tap within 600 ms calls finish once. bindToLifecycle ends the subscription with
        // the activity's lifecycle.
        RxView.clicks(layoutLeft).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o ->  finish());

        RxView.clicks(layoutAllEmpty).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> {
            // The confirm dialog appears only when the presenter's list has items; with an empty
            // or null list the click does nothing. The dialog carries the tag
            // "TAG_EMPTY_ALL_MESSAGES", which onEventMainThread handles by asking the presenter to
            // delete.
            if (GeneralUtils.isNotNullOrZeroSize(mPresenter.applyMessageList())) {
                FragmentDialogUtil.showTwoButtonFragmentDialog(getSupportFragmentManager(), "ALL_SUBSCRIPTS_READ", getString(R.string.empty_all_messages)
                        , getString(R.string.empty_all_messages_hint), null,
                        getString(R.string.notice_change_shifts_cancel), getString(R.string.integral_set_sure),
                        null, "TAG_EMPTY_ALL_MESSAGES");
            }
        });

        titleAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<MessageTitleBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, MessageTitleBean messageTitleBean, int position) {
                mPresenter.selectTitle(messageTitleBean);

                // selectTitle has already run for every tapped title. Only types 1, 2 and 4 also
                // post an analytics event; any other type just selects.
                if (messageTitleBean.type == 1){
                    EventBus.getDefault().post(new NoticeEvent("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.message_center_system_notification, null)}));
                }else if (messageTitleBean.type == 2){
                    EventBus.getDefault().post(new NoticeEvent("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.message_center_transaction_notice, null)}));
                }else if (messageTitleBean.type == 4){
                    EventBus.getDefault().post(new NoticeEvent("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.message_center_business_notice, null)}));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, MessageTitleBean messageTitleBean, int position) {
                return false;
            }
        });

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<MessageDataBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, MessageDataBean messageDataBean, int position) {
                // A tap acts only when the message has a body with non-empty orderInfo; other
                // messages ignore taps. The event posted here comes back to onEventMainThread.
                if (GeneralUtils.isNotNull(messageDataBean.body) && GeneralUtils.isNotNullOrZeroLength(messageDataBean.body.orderInfo)) {
                    EventBus.getDefault().post(new NoticeEvent("TAG_MESSAGE_TO_DISPONSE"));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, MessageDataBean messageDataBean, int position) {
                return false;
            }
        });

        // Both gestures only delegate to the presenter, which is expected to stop the indicator
        // through showOnFinishRefreshView, showOnFinishLoadingMoreView or showNoMoreDataView.
        messageRvRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadMoreMessageInfo();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshMessageInfo();
            }
        });
    }

    private void initView(){
        LinearLayoutManager titleLayoutManager = new LinearLayoutManager(this);
        titleLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        messageTitleRv.setLayoutManager(titleLayoutManager);
        messageTitleRv.setAdapter(titleAdapter);

        LinearLayoutManager messageLayoutManager = new LinearLayoutManager(this);
        messageLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        messageContextRv.setLayoutManager(messageLayoutManager);
        messageContextRv.setAdapter(adapter);

        // Sets the starting color from whatever list the presenter holds before initData and
        // getMessageInboxesInfo run. refreshMessageListView updates it later.
        tvDelIcon.setTextColor(getColor(GeneralUtils.isNotNullOrZeroSize(mPresenter.applyMessageList())
                ? R.color.text_11baee : R.color.text_999));
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Tags not listed here are ignored by this screen.
        switch (noticeEvent.tag){

            case "TAG_MESSAGE_TO_DISPONSE":
                // Hands navigation to the order screen by posting a new tag, then closes this
                // activity.
                EventBus.getDefault().post(new NoticeEvent("TAG_SKIP_ORDER_FRAGMENT"));
                finish();
                break;

            case "TAG_EMPTY_ALL_MESSAGES"://删除所有消息
                mPresenter.setMessageDel();
                break;
        }
    }


    @Override
    public void showNoMoreDataView() {
        // Marks the list as exhausted, so load-more is not offered again for this list.
        messageRvRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void refreshTitleRv() {
        // Clears, re-adds and notifies, so the title row is always rebuilt from the presenter's
        // current list.
        titleAdapter.clearData();
        titleAdapter.addDataAll(mPresenter.appTitleList());
        titleAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshMessageListView() {
        // The empty branch only recolors the icon and shows layoutMessageEmpty. It does not touch
        // the adapter's rows.
        if (GeneralUtils.isNotNullOrZeroSize(mPresenter.applyMessageList())){
            tvDelIcon.setTextColor(getColor(R.color.text_11baee));
            layoutMessageEmpty.setVisibility(View.GONE);
            adapter.clearData();
            adapter.addDataAll(mPresenter.applyMessageList());
            // The presenter's message id is handed to the adapter before notifyDataSetChanged, so
            // the rebound rows see it.
            adapter.setMessageId(mPresenter.getMessageId());
            adapter.notifyDataSetChanged();
        }else {
            tvDelIcon.setTextColor(getColor(R.color.text_999));
            layoutMessageEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOnFinishRefreshView() {
        messageRvRefreshLayout.finishRefresh();
    }

    @Override
    public void showOnFinishLoadingMoreView() {
        messageRvRefreshLayout.finishLoadMore();
    }


    @Override
    public void showMsgLoading() {
        layoutLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hiddenLoading() {
        layoutLoading.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's resources once the activity itself is torn down.
        mPresenter.dispose();
    }


}
