/*
 * Presenter for the cashier's more-options grid dialog. The dialog switches between a plain menu,
 * an edit mode for choosing menu items, and an editor for the bottom bar buttons. Each switch or
 * save runs a use case. Its emitted list is filtered through the shop edition repository and then
 * handed to the view, and saving the menu selection brings the view back to plain mode. Item
 * clicks post a NoticeEvent on the default EventBus. Selection taps flip the item's flag in place,
 * and menu items are capped at 10 selected.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.MoreOptionsViewModel;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.dialog.contract.MoreOptionsDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.domain.interactor.more.GetBottomBarBtnEditAction;
import com.telderix.settinglib.domain.interactor.more.GetMoreOptionsMenuEditListAction;
import com.telderix.settinglib.domain.interactor.more.GetMoreOptionsMenuListAction;
import com.telderix.settinglib.domain.interactor.more.SaveSelectedBottomBarBtnAction;
import com.telderix.settinglib.domain.interactor.more.SaveSelectedMoreOptionItemsAction;
import com.telderix.settinglib.domain.response.more.BottomBarBtnItem;
import com.telderix.settinglib.domain.response.more.MoreOptionsItem;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 收银台更多菜单表格
 */
public class MoreOptionsDialogFragmentPresenter extends BaseRxPresenter<MoreOptionsDialogFragmentContract.View> implements MoreOptionsDialogFragmentContract.Presenter {
    private static final String TAG = MoreOptionsDialogFragmentPresenter.class.getSimpleName();

    private Context context;
    //获取更多菜单列表
    private GetMoreOptionsMenuListAction getMoreOptionsMenuListAction;
    //开启编辑模式下的更多菜单列表
    private GetMoreOptionsMenuEditListAction getMoreOptionsMenuEditListAction;
    //保存选择的更多菜单列表
    private SaveSelectedMoreOptionItemsAction saveSelectedMoreOptionItemsAction;
    //获取底部功能按钮编辑列表
    private GetBottomBarBtnEditAction getBottomBarBtnEditAction;
    //保存底部功能按钮编辑列表
    private SaveSelectedBottomBarBtnAction saveSelectedBottomBarBtnAction;

    @Inject
    public MoreOptionsDialogFragmentPresenter(Context context,
                                              GetMoreOptionsMenuListAction getMoreOptionsMenuListAction,
                                              GetMoreOptionsMenuEditListAction getMoreOptionsMenuEditListAction,
                                              SaveSelectedMoreOptionItemsAction saveSelectedMoreOptionItemsAction,
                                              GetBottomBarBtnEditAction getBottomBarBtnEditAction,
                                              SaveSelectedBottomBarBtnAction saveSelectedBottomBarBtnAction) {
        this.context = context;
        this.getMoreOptionsMenuListAction = getMoreOptionsMenuListAction;
        this.getMoreOptionsMenuEditListAction = getMoreOptionsMenuEditListAction;
        this.saveSelectedMoreOptionItemsAction = saveSelectedMoreOptionItemsAction;
        this.getBottomBarBtnEditAction = getBottomBarBtnEditAction;
        this.saveSelectedBottomBarBtnAction = saveSelectedBottomBarBtnAction;
    }

    @Override
    public void initData() {

    }

    @Override
    public void switchToEditMode() {
        // Passing true makes the observer tell the view to render in edit mode; this use case
        // takes no request, hence null.
        getMoreOptionsMenuEditListAction.execute(new GetMoreOptionsMenuListObserver(true), null);
    }

    @Override
    public void switchToBottomBtn() {
        getBottomBarBtnEditAction.execute(new GetBottomBarBtnListObserver(), null);
    }

    @Override
    public void switchToMenuMode() {
        // false makes the observer render the plain, non-editable menu.
        getMoreOptionsMenuListAction.execute(new GetMoreOptionsMenuListObserver(false), null);
    }

    @Override
    public void onItemClick(List<MoreOptionsItem> dataList, int position, MoreOptionsItem selectedItem) {
        // A null item is ignored, so tapping an empty cell does nothing.
        if (GeneralUtils.isNull(selectedItem)) {
            return;
        }

        //转换成数据类型，没有通知标签则不处理
        MoreOptionsViewModel optionsViewModel = MoreOptionsViewModel.getOptionsViewModelByDataType(selectedItem.getOptionsType());
        // optionNotiTag is read without a null check on the model, so
        // getOptionsViewModelByDataType must return a model for every type that can appear here.
        if (GeneralUtils.isNull(optionsViewModel.optionNotiTag)) {
            return;
        }

        //发送消息，跳转对应页面
        EventBus.getDefault().post(new NoticeEvent<>(optionsViewModel.optionNotiTag));
    }

    @Override
    public void onItemSelected(List<MoreOptionsItem> dataList, int position, MoreOptionsItem selectedItem) {
        if (GeneralUtils.isNull(selectedItem)) {
            return;
        }

        //常用按钮管理只能选10个
        if (!selectedItem.isSelected() && isSelectedOutOfRange(10, dataList)) {
            // Only a tap that would turn an item on is checked against the limit, so deselecting
            // always works. Example: with 10 items already selected, tapping an unselected one
            // shows this tip and changes nothing; with 9 selected, it becomes the tenth.
            getView().showMsg(context.getString(R.string.more_options_selected_out_of_range_tip));
            return;
        }

        //将选择状态取反
        selectedItem.setSelected(!selectedItem.isSelected());
    }

    /**
     * 判断选择项是否超出数量
     *
     * @param selectedLimit 选择项限制
     * @param dataList      需要判断的列表
     * @return true 超出
     */
    private boolean isSelectedOutOfRange(int selectedLimit, List<MoreOptionsItem> dataList) {
        // A null list counts as out of range, so no item can be newly selected from it.
        if (GeneralUtils.isNull(dataList)) {
            return true;
        }
        // Counts every selected item in the list as it stands before the tapped item is flipped.
        int selectCount = 0;
        for (MoreOptionsItem item : dataList) {
            if (item.isSelected()) {
                selectCount++;
            }
        }
        // True once the count reaches the limit: with a limit of 10, a count of 9 gives false and
        // 10 gives true.
        return (selectCount < selectedLimit) ? false : true;
    }

    @Override
    public void saveSelectedMoreOptions(List<MoreOptionsItem> dataList) {
        // The save result comes back through a non-edit observer, so after saving the view redraws
        // the plain menu from the emitted list.
        saveSelectedMoreOptionItemsAction.execute(new GetMoreOptionsMenuListObserver(false), dataList);
    }

    @Override
    public void onBottomBarBtnItemSelected(List<BottomBarBtnItem> dataList, int position, BottomBarBtnItem selectedItem) {
        // Unlike menu items, bottom bar buttons have no selection limit and no range check.
        if (GeneralUtils.isNull(selectedItem)) {
            return;
        }
        //将选择状态取反
        selectedItem.setSelected(!selectedItem.isSelected());
    }

    @Override
    public void saveSelectedBottomBarBtn(List<BottomBarBtnItem> dataList) {
        // The bottom bar observer redraws the editor from whatever list the save emits.
        saveSelectedBottomBarBtnAction.execute(new GetBottomBarBtnListObserver(), dataList);
    }

    private class GetMoreOptionsMenuListObserver extends DefaultObserver<List<MoreOptionsItem>> {
        /**
         * Fixed for each request, this flag tells the view which mode to render the list in.
         */
        private boolean isEditMode;

        public GetMoreOptionsMenuListObserver(boolean isEditMode) {
            this.isEditMode = isEditMode;
        }

        @Override
        public void onNext(List<MoreOptionsItem> list) {
            // Only the list returned by the shop edition repository's filter reaches the view,
            // never the raw emission.
            List<MoreOptionsItem> dataList = CashInit.getShopEditionRepository().filterPermissionData(list);
            getView().notifyRvDataChanged(dataList, isEditMode);
        }
    }

    private class GetBottomBarBtnListObserver extends DefaultObserver<List<BottomBarBtnItem>> {

        @Override
        public void onNext(List<BottomBarBtnItem> list) {
            List<BottomBarBtnItem> dataList = CashInit.getShopEditionRepository().filterPermissionData(list);
            getView().notifyBottomBarListDataChanged(dataList);
        }
    }

    @Override
    public void dispose() {
        // Disposes the two menu loading use cases, the menu save and the bottom bar loading use
        // case.
        saveSelectedMoreOptionItemsAction.dispose();
        getMoreOptionsMenuEditListAction.dispose();
        getMoreOptionsMenuListAction.dispose();
        getBottomBarBtnEditAction.dispose();
    }
}
