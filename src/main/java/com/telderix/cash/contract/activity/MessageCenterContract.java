/*
 * Declares the message center's view and presenter. The presenter exposes the title list and the
 * message list through appTitleList and applyMessageList, and it loads, pages, refreshes, marks
 * read and deletes messages. The view only redraws and toggles loading and end-of-list states.
 */
package com.telderix.cash.contract.activity;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.message.MessageTitleBean;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.settinglib.domain.request.message.MessageListRequestBean;
import com.telderix.settinglib.domain.response.message.MessageDataBean;

import java.util.List;

public class MessageCenterContract {

    /**
     * Every View method here is void and takes no data, so any content shown must come from
     * elsewhere, such as the presenter's list getters.
     */
    public interface View extends BaseView {

        void refreshTitleRv();
        void refreshMessageListView();
        void showMsgLoading();
        void hiddenLoading();
        void showOnFinishLoadingMoreView();
        void showOnFinishRefreshView();
        void showNoMoreDataView();

    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();
        List<MessageTitleBean> appTitleList();
        List<MessageDataBean> applyMessageList();
        void initData();
        void selectTitle(MessageTitleBean item);
        void getNnReadCount(boolean checkMessageChange);
        void getMessageInboxesInfo();
        void getMessageListInfo(MessageListRequestBean bean);
        void loadMoreMessageInfo();
        void refreshMessageInfo();
        void setMessageRead();
        void setMessageDel();
    }

}
