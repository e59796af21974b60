/*
 * Shows a centred dialog that lists stores, lets the user pick one and then opens a session for
 * it, binding the device afterwards when required. initEventAndData builds the list and asks the
 * presenter for stores, and setStoreList reloads the adapter from the presenter's list. Confirm
 * runs bindStore, which calls updateSession for the chosen store. afterUpdateSession then either
 * calls bindSn when mNeedBind is set, or posts the login-finish event and dismisses. mNeedBind
 * also decides the title text and whether expired stores are refused.
 */
package com.telderix.cash.fragment.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.login.LoginBindStoreAdapter;
import com.telderix.cash.contract.fragment.login.LoginBindFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.login.LoginBindFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：绑定门店
 */

public class LoginBindFragment extends BaseDialogMvpFragment<LoginBindFragmentPresenter> implements
        LoginBindFragmentContract.View {

    private static final String TAG = "LoginBindFragment";
    /**
     * Because getInstance hands back this one shared instance, mNeedBind carries over between
     * showings.
     */
    private static LoginBindFragment mLoginBindFragment = null;
    @BindView(R.id.title_layout) DialogFragmentTitleLayout mTitleLayout; //标题
    @BindView(R.id.recyclerview) RecyclerView mShopRecyclerView;         //店铺列表
    @BindView(R.id.textview_confirm) TextView mConfirmTextView;          //确定
    @BindView(R.id.textview_title_hint) View mTitleHintView;
    @Inject LoginBindStoreAdapter mLoginBindStoreAdapter;
    private boolean mNeedBind;

    /**
     * Call this before the view is set up: initView reads the flag once to choose the title and
     * the hint's visibility.
     */
    public void setNeedBind(boolean mNeedBind) {
        this.mNeedBind = mNeedBind;
    }

    /**
     * The first call creates the fragment with an empty argument bundle, and later calls return
     * that same object.
     */
    public static LoginBindFragment getInstance() {
        if (mLoginBindFragment == null) {
            synchronized (LoginBindFragment.class) {
                if (mLoginBindFragment == null) {
                    mLoginBindFragment = new LoginBindFragment();
                    Bundle args = new Bundle();
                    mLoginBindFragment.setArguments(args);
                }
            }
        }
        return mLoginBindFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_bind;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);
        initView();
        // The request is made after initView, so the adapter is already attached to the list when
        // the stores are filled in.
        mPresenter.getStoreList();
    }

    private void initView() {
        mTitleLayout.setTitleText(getString(mNeedBind ? R.string.login_bind_title : R.string.login_choose_store));
        mTitleHintView.setVisibility(mNeedBind ? View.VISIBLE : View.GONE);
        mTitleLayout.setCloseOnClickListener(view -> {
            dismiss();
        });

        mShopRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mLoginBindStoreAdapter.setOnItemClickListener(
                new MultiItemTypeAdapter.OnItemClickListener<StoreBean>() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder,
                                            StoreBean item, int position) {
                        // A locked store shows its status text and returns before the checked
                        // position changes, so tapping it leaves the earlier choice in place.
                        if (item.isStoreLocked()) {
                            showMsg(GeneralUtils.getFilterText(item.storeStatusStr));
                            return;
                        }
                        mLoginBindStoreAdapter.setCheckedPosition(position);
                        // The whole list is refreshed so that the previously checked row also
                        // redraws.
                        mLoginBindStoreAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder,
                                                   StoreBean item, int position) {
                        return false;
                    }
                });
        mShopRecyclerView.setAdapter(mLoginBindStoreAdapter);

        RxView.clicks(mConfirmTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        bindStore();
                    }
                });
    }

    @Override
    protected void initAfterShow() {
    }

    @Override
    public void setStoreList() {
        final List<StoreBean> storeBeanList = mPresenter.getStoreBeanList();

        // The adapter is cleared first and refilled only when the list exists, so a null list
        // leaves it empty.
        mLoginBindStoreAdapter.clearData();
        if (storeBeanList != null) {
            mLoginBindStoreAdapter.addDataAll(storeBeanList);
        }
        mLoginBindStoreAdapter.notifyDataSetChanged();
    }

    @Override
    public void setBindResult(boolean bindResult) {
        // On success only the finish event is posted. On failure a message is shown and the dialog
        // is not dismissed here.
        if (bindResult) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_FINISH_LOGIN_ACTIVITY", new Boolean[]{true}));
        } else {
            showMsg(mContext.getResources().getString(R.string.login_bind_store_fail));
        }
    }

    @Override
    public void afterUpdateSession(boolean updateSession) {
        // After a failed session only the progress indicator is hidden, and this dialog stays
        // open.
        if (updateSession) {
            if(mNeedBind) {
                mPresenter.bindSn();
            } else {
                hiddenProgressDialog();
                EventBus.getDefault().post(new NoticeEvent<>("TAG_FINISH_LOGIN_ACTIVITY", new Boolean[]{true}));
                dismiss();
            }
        } else {
            //不能进入系统，立即关闭进度
            hiddenProgressDialog();
        }
    }

    private void bindStore() {
        // Nothing happens unless a row is checked (a negative position means none) and the adapter
        // holds data. A chosen store with an empty storeStatus is also ignored.
        if (mLoginBindStoreAdapter.getCheckedPosition() >= 0 && mLoginBindStoreAdapter.getDatas() != null
                && mLoginBindStoreAdapter.getDatas().size() != 0) {
            StoreBean storeBean = mLoginBindStoreAdapter.getDatas().get(mLoginBindStoreAdapter.getCheckedPosition());
            if(storeBean != null && !TextUtils.isEmpty(storeBean.storeStatus)) {
                if(mNeedBind) {
                    // Only in bind mode is an expired store refused. lifeCycle is upper-cased
                    // first, so "expired" and "Expired" both match "EXPIRED".
                    if (!TextUtils.isEmpty(storeBean.lifeCycle) && storeBean.lifeCycle.toUpperCase().equals("EXPIRED")) {
                        showMsg(getString(R.string.login_bind_close_store));
                        return;
                    }
                }
                mPresenter.updateSession(storeBean.adminId);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.dispose();
    }
}
