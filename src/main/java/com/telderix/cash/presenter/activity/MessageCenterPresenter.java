/*
 * Presenter for the message center's inbox tabs and the selected inbox's pages of messages. Four
 * use cases do the work, and their results come back through inner observers.
 * getMessageInboxesInfo builds the tabs and calls getNnReadCount. That fills the unread counts and
 * last-read ids, then selects the first tab. selectTitle asks for page 0, and a page 0 that has
 * unread messages sends a read operation, whose answer asks for the counts again. The tab list,
 * message list, page, total and selected tab are shared mutable state. Every callback first
 * returns if the view is detached.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.message.MessageTitleBean;
import com.telderix.cash.contract.activity.MessageCenterContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.domain.interactor.message.GetMessageInboxesInfo;
import com.telderix.settinglib.domain.interactor.message.GetMessageListInfo;
import com.telderix.settinglib.domain.interactor.message.GetMessageOperator;
import com.telderix.settinglib.domain.interactor.message.GetUnReadMessageCount;
import com.telderix.settinglib.domain.request.message.MessageDisponseRequestBean;
import com.telderix.settinglib.domain.request.message.MessageListRequestBean;
import com.telderix.settinglib.domain.request.message.UnReadRequestBean;
import com.telderix.settinglib.domain.response.message.InboxesData;
import com.telderix.settinglib.domain.response.message.MessageDataBean;
import com.telderix.settinglib.domain.response.message.MessageListDataBean;
import com.telderix.settinglib.domain.response.message.MessageTypeBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 消息中心: one tab per inbox (system, order and business messages) with its unread count, and
 * the selected inbox's messages, newest first, paged. Opening an inbox marks it read; the
 * messages newer than the last read one keep their red dot while shown.
 */
public class MessageCenterPresenter extends BaseRxPresenter<MessageCenterContract.View>
        implements MessageCenterContract.Presenter {

    /**
     * Inbox types.
     */
    private static final int TYPE_SYSTEM = 1;
    private static final int TYPE_ORDER = 2;
    /**
     * Sorting by type puts the tabs in the order system 1, order 2, business 4.
     */
    private static final int TYPE_BUSINESS = 4;
    /**
     * Operations on an inbox up to a message.
     */
    private static final String OPERATE_READ = "1";
    private static final String OPERATE_DELETE = "2";

    /**
     * Sent with every list request. Paging stops on the server's total, not on a short page.
     */
    private static final int PAGE_SIZE = 20;

    private Context mContext;
    private GetMessageInboxesInfo mGetMessageInboxesInfo;
    private GetMessageListInfo mGetMessageListInfo;
    private GetMessageOperator mGetMessageOperator;
    private GetUnReadMessageCount mGetUnReadMessageCount;

    private final List<MessageTitleBean> mTitleList = new ArrayList<>();
    private final List<MessageDataBean> mMessageList = new ArrayList<>();
    private MessageTitleBean mSelectedTitle;
    private int mCurrentPage = 0;
    /**
     * -1 means no total is known yet. loadMoreMessageInfo does not stop on size until a page has
     * answered.
     */
    private int mTotal = -1;
    /**
     * The last message read in the selected inbox before it was opened.
     */
    private String mMessageId;

    @Inject
    public MessageCenterPresenter(Context context, GetMessageInboxesInfo getMessageInboxesInfo,
                                  GetMessageListInfo getMessageListInfo, GetMessageOperator getMessageOperator,
                                  GetUnReadMessageCount getUnReadMessageCount) {
        this.mContext = context;
        this.mGetMessageInboxesInfo = getMessageInboxesInfo;
        this.mGetMessageListInfo = getMessageListInfo;
        this.mGetMessageOperator = getMessageOperator;
        this.mGetUnReadMessageCount = getUnReadMessageCount;
    }

    @Override
    public void initData() {
        // Resets selection and paging. An empty tab list makes getNnReadCount return at once, so
        // inboxes must be loaded again before anything shows.
        mTitleList.clear();
        mMessageList.clear();
        mSelectedTitle = null;
        mCurrentPage = 0;
        mTotal = -1;
        mMessageId = null;
        if (isViewAttached()) {
            getView().refreshTitleRv();
            getView().refreshMessageListView();
        }
    }

    @Override
    public List<MessageTitleBean> appTitleList() {
        return mTitleList;
    }

    @Override
    public List<MessageDataBean> applyMessageList() {
        return mMessageList;
    }

    public String getMessageId() {
        return mMessageId;
    }

    @Override
    public void selectTitle(MessageTitleBean item) {
        if (item == null) {
            return;
        }
        for (MessageTitleBean title : mTitleList) {
            // Compares by identity, so only that exact object is marked selected. An item that is
            // not in the list leaves every tab unselected, yet still becomes mSelectedTitle.
            title.isSelect = title == item;
        }
        mSelectedTitle = item;
        // Taken before the page request. A read and the count refresh after it replace
        // title.messageId, while mMessageId keeps the value from opening.
        mMessageId = item.messageId;
        if (isViewAttached()) {
            getView().refreshTitleRv();
        }
        refreshMessageInfo();
    }

    @Override
    public void getNnReadCount(boolean checkMessageChange) {
        // With no tabs there are no inbox ids to ask about, and no observer runs.
        if (mTitleList.isEmpty()) {
            return;
        }
        UnReadRequestBean request = new UnReadRequestBean();
        request.dataList = new ArrayList<>();
        for (MessageTitleBean title : mTitleList) {
            request.dataList.add(title.id);
        }
        // The flag travels inside the observer, so each answer knows whether it may reload the
        // selected inbox.
        mGetUnReadMessageCount.execute(new UnReadCountObserver(checkMessageChange), request);
    }

    @Override
    public void getMessageInboxesInfo() {
        if (isViewAttached()) {
            getView().showMsgLoading();
        }
        mGetMessageInboxesInfo.execute(new InboxesObserver(), null);
    }

    @Override
    public void getMessageListInfo(MessageListRequestBean bean) {
        // The page number is copied into the observer, so each answer knows whether it replaces
        // the list or appends to it.
        mGetMessageListInfo.execute(new MessageListObserver(bean.page), bean);
    }

    @Override
    public void loadMoreMessageInfo() {
        // Stops when nothing is selected or when the loaded count has reached the total. For
        // example, with total 45, 40 loaded asks for another page, while 45 loaded shows no more
        // data.
        if (mSelectedTitle == null || (mTotal >= 0 && mMessageList.size() >= mTotal)) {
            if (isViewAttached()) {
                getView().showNoMoreDataView();
            }
            return;
        }
        // Pages start at 0. mCurrentPage changes only when a page answers, so a failed load-more
        // asks for the same page again.
        getMessageListInfo(createRequest(mCurrentPage + 1));
    }

    @Override
    public void refreshMessageInfo() {
        if (mSelectedTitle == null) {
            if (isViewAttached()) {
                getView().showOnFinishRefreshView();
            }
            return;
        }
        getMessageListInfo(createRequest(0));
    }

    /**
     * Marks the selected inbox read up to its newest message.
     */
    @Override
    public void setMessageRead() {
        operate(OPERATE_READ);
    }

    /**
     * Deletes the selected inbox's messages up to its newest one.
     */
    @Override
    public void setMessageDel() {
        operate(OPERATE_DELETE);
    }

    private void operate(String operateCode) {
        // Needs a loaded list, because the operation is anchored at the first message in it.
        if (mSelectedTitle == null || mMessageList.isEmpty()) {
            return;
        }
        MessageDisponseRequestBean request = new MessageDisponseRequestBean();
        request.operateCode = operateCode;
        request.inboxId = mSelectedTitle.id;
        request.messageId = mMessageList.get(0).id;
        mGetMessageOperator.execute(new OperatorObserver(operateCode), request);
    }

    private MessageListRequestBean createRequest(int page) {
        MessageListRequestBean request = new MessageListRequestBean();
        request.inboxId = mSelectedTitle.id;
        request.page = page;
        request.size = PAGE_SIZE;
        return request;
    }

    /**
     * Any unknown type falls through to the system name.
     */
    private String titleName(int type) {
        switch (type) {
            case TYPE_ORDER:
                return mContext.getString(R.string.order_message_reminder);
            case TYPE_BUSINESS:
                return mContext.getString(R.string.business_message_reminder);
            case TYPE_SYSTEM:
            default:
                return mContext.getString(R.string.system_message_reminder);
        }
    }

    @Override
    public void dispose() {
        mGetMessageInboxesInfo.dispose();
        mGetMessageListInfo.dispose();
        mGetMessageOperator.dispose();
        mGetUnReadMessageCount.dispose();
    }

    /**
     * Only DefaultErrorBundle carries a message for the user; other throwables show nothing.
     * Callers check isViewAttached first.
     */
    private void showError(Throwable e) {
        if (e instanceof DefaultErrorBundle) {
            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }
    }

    private final class InboxesObserver extends DefaultObserver<List<InboxesData>> {

        @Override
        public void onNext(List<InboxesData> inboxes) {
            if (!isViewAttached()) {
                return;
            }
            // Loading ends before the tabs are rebuilt, on success and on error alike.
            getView().hiddenLoading();
            mTitleList.clear();
            if (inboxes != null) {
                List<InboxesData> sorted = new ArrayList<>();
                for (InboxesData inbox : inboxes) {
                    // Null entries and inboxes whose deleteTag is not 0 never become tabs.
                    if (inbox != null && inbox.deleteTag == 0) {
                        sorted.add(inbox);
                    }
                }
                Collections.sort(sorted, (a, b) -> Integer.compare(a.type, b.type));
                for (InboxesData inbox : sorted) {
                    MessageTitleBean title = new MessageTitleBean();
                    title.id = inbox.id;
                    title.type = inbox.type;
                    title.titleName = titleName(inbox.type);
                    mTitleList.add(title);
                }
            }
            getView().refreshTitleRv();
            // With no tabs the message view is redrawn and the chain stops there, with no count
            // request.
            if (mTitleList.isEmpty()) {
                getView().refreshMessageListView();
                return;
            }
            // The unread counts come first, so the first inbox opens with its last read message.
            getNnReadCount(false);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenLoading();
            showError(e);
        }

        @Override
        public void onComplete() {
        }
    }

    private final class UnReadCountObserver extends DefaultObserver<List<MessageTypeBean>> {

        private final boolean mCheckMessageChange;

        UnReadCountObserver(boolean checkMessageChange) {
            mCheckMessageChange = checkMessageChange;
        }

        @Override
        public void onNext(List<MessageTypeBean> counts) {
            if (!isViewAttached()) {
                return;
            }
            boolean selectedChanged = false;
            if (counts != null) {
                for (MessageTypeBean count : counts) {
                    for (MessageTitleBean title : mTitleList) {
                        // Counts are matched to tabs by inbox id. Tabs with an empty id never
                        // match, and a count for an unknown inbox is ignored.
                        if (count != null && GeneralUtils.isNotNullOrZeroLength(title.id) && title.id.equals(count.inboxId)) {
                            // Only the selected tab's unread number decides a change. For example,
                            // 3 to 5 counts as a change, but 3 to 3 does not, even if messageId
                            // moved.
                            if (title == mSelectedTitle && title.count != count.unread) {
                                selectedChanged = true;
                            }
                            title.count = count.unread;
                            title.messageId = count.messageId;
                        }
                    }
                }
            }
            // First answer after inboxes load. getNnReadCount only asks when tabs exist, and
            // selectTitle also redraws the tabs.
            if (mSelectedTitle == null) {
                selectTitle(mTitleList.get(0));
            } else {
                getView().refreshTitleRv();
                // Reloads only when the caller asked for the check and the selected count moved.
                // The refresh after an operation passes false.
                if (mCheckMessageChange && selectedChanged) {
                    refreshMessageInfo();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            showError(e);
            // The counts failed but tabs exist, so the first tab still opens, without counts.
            if (mSelectedTitle == null && !mTitleList.isEmpty()) {
                selectTitle(mTitleList.get(0));
            }
        }

        @Override
        public void onComplete() {
        }
    }

    private final class MessageListObserver extends DefaultObserver<MessageListDataBean> {

        private final int mPage;

        MessageListObserver(int page) {
            mPage = page;
        }

        @Override
        public void onNext(MessageListDataBean data) {
            if (!isViewAttached()) {
                return;
            }
            // Page 0 replaces the list; later pages append.
            if (mPage == 0) {
                mMessageList.clear();
            }
            mCurrentPage = mPage;
            if (data != null) {
                // A null answer keeps the previous total.
                mTotal = data.total;
                if (data.dataList != null) {
                    mMessageList.addAll(data.dataList);
                }
            }
            getView().refreshMessageListView();
            if (mPage == 0) {
                getView().showOnFinishRefreshView();
                // What is shown now has been read.
                if (mSelectedTitle != null && mSelectedTitle.count > 0) {
                    // The count > 0 guard skips needless reads. Once the read's answer has
                    // refreshed the count to 0, the next page 0 sends none.
                    setMessageRead();
                }
            } else {
                getView().showOnFinishLoadingMoreView();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            showError(e);
            if (mPage == 0) {
                getView().showOnFinishRefreshView();
            } else {
                getView().showOnFinishLoadingMoreView();
            }
        }

        @Override
        public void onComplete() {
        }
    }

    private final class OperatorObserver extends DefaultObserver<Boolean> {

        private final String mOperateCode;

        OperatorObserver(String operateCode) {
            mOperateCode = operateCode;
        }

        @Override
        public void onNext(Boolean success) {
            if (!isViewAttached()) {
                return;
            }
            // A delete changes the list, so it is reloaded; a read leaves the list as it is.
            if (OPERATE_DELETE.equals(mOperateCode)) {
                refreshMessageInfo();
            }
            // Unread counts change with both operations.
            getNnReadCount(false);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            showError(e);
        }

        @Override
        public void onComplete() {
        }
    }
}
