/*
 * Drives a screen where the user builds a list of goods to report as damaged and then submits it,
 * acting as the view side of a presenter contract. Tapping either radio button opens a search
 * overlay (damageHeadLayout), and the search button sends the typed text to the presenter, which
 * answers through showQueryList. Goods come in from search results, barcode lookups and event-bus
 * notices, and the presenter keeps the list and redraws it through showListView or refreshList.
 * The index field carries the row chosen when an edit dialog opens over to the confirm event that
 * later applies the typed value.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.DamageListAdapter;
import com.telderix.cash.activity.adapter.goods.DamageSearchAdapter;
import com.telderix.cash.contract.fragment.shop.NewDamageReportFragmentContract;
import com.telderix.cash.dialog.SupplierDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.NewDamageReportFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.MaxHeightRecyclerView;
import com.telderix.hardwarelib.data.entity.weigher.WeigherData;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.stocklib.domain.response.GoodsQuery;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class NewDamageReportFragment extends BaseMainFragment<NewDamageReportFragmentPresenter> implements NewDamageReportFragmentContract.View {
    /**
     * Fragment tags for the three edit dialogs; the weigh-count and plain-count dialogs have
     * different tags, but both confirm with the same event tag, so setDamageCount handles either
     * one.
     */
    private final static String DAMAGE_COST_PRICE_EDIT_DIALOG = "DAMAGE_COST_PRICE_EDIT_DIALOG";
    private final static String DAMAGE_WEIGH_COUNT_EDIT_DIALOG = "DAMAGE_WEIGH_COUNT_EDIT_DIALOG";
    private final static String DAMAGE_COUNT_EDIT_DIALOG = "DAMAGE_COUNT_EDIT_DIALOG";


    /**
     * Tapping either radio button opens the search overlay; damageNumberRadioBtn also shows the
     * last barcode that matched exactly one product, and that text is cleared whenever the overlay
     * opens.
     */
    @BindView(R.id.damage_number_radio_btn)
    RadioButton damageNumberRadioBtn;
    @BindView(R.id.damage_text_radio_btn)
    RadioButton damageTextRadioBtn;
    @BindView(R.id.damage_title_layout)
    LinearLayout damageTitleLayout;
    @BindView(R.id.damage_line)
    TextView damageLine;
    @BindView(R.id.damage_empty_icon)
    ImageView damageEmptyIcon;
    @BindView(R.id.damage_start_tv)
    TextView damageStartTv;
    @BindView(R.id.damage_rv)
    RecyclerView damageRv;
    @BindView(R.id.damage_commit_tv)
    TextView damageCommitTv;


    /**
     * Tapping the shadow layout behind the search overlay closes the overlay through resetView.
     */
    @BindView(R.id.damage_shadow_layout)
    LinearLayout damageShadowLayout;
    @BindView(R.id.search_icon)
    FontIconView searchIcon;
    @BindView(R.id.damage_search_edit)
    EditText damageSearchEdit;
    @BindView(R.id.damage_search_close_icon)
    FontIconView damageSearchCloseIcon;
    @BindView(R.id.damage_search_edit_layout)
    LinearLayout damageSearchEditLayout;
    @BindView(R.id.damage_goods_in_search_tv)
    TextView damageGoodsInSearchTv;
    @BindView(R.id.damage_goods_in_cancel_tv)
    TextView damageGoodsInCancelTv;
    @BindView(R.id.stock_search_add_goods_tv)
    TextView stockSearchAddGoodsTv;
    @BindView(R.id.damage_warning_icon)
    FontIconView damageWarningIcon;
    @BindView(R.id.damage_search_result_tv)
    TextView damageSearchResultTv;
    @BindView(R.id.damage_search_empty_icon)
    ImageView damageSearchEmptyIcon;
    @BindView(R.id.damage_no_result_tv)
    TextView damageNoResultTv;
    /**
     * Search matches are shown here in a three-column grid set up by showQueryList.
     */
    @BindView(R.id.damage_search_rv)
    MaxHeightRecyclerView damageSearchRv;
    /**
     * Container of the search overlay: VISIBLE while searching, GONE after resetView.
     */
    @BindView(R.id.damage_head_layout)
    RelativeLayout damageHeadLayout;

    /**
     * Both adapters are set by injection, not created here; listAdapter must be injected before
     * initEventAndData, which puts its click listener on it.
     */
    @Inject
    DamageSearchAdapter searchAdapter;
    @Inject
    DamageListAdapter listAdapter;
    @BindView(R.id.goods_layout)
    RelativeLayout goodsLayout;
    @BindView(R.id.damage_title_clear)
    TextView mDamageClear;

    /**
     * Row position saved when a cost or count edit dialog opens and read when that dialog's
     * confirm event arrives, because the confirm handler takes only the value from args[0].
     */
    private int index;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static NewDamageReportFragment newInstance() {
        Bundle args = new Bundle();
        NewDamageReportFragment fragment = new NewDamageReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_damage_report;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Saved on every resume, not only on creation, so coming back from another screen makes
        // this screen the current scan scene again.
        Global.saveScanCodeScene(ScanCodeSceneType.NEW_DAMAGE.toValue()); //保存扫码使用场景
    }

    /**
     * Every button is wired through RxView clicks with a 600 ms throttleFirst, so only the first
     * tap in each 600 ms window acts, and bindToLifecycle ends the subscriptions with the
     * fragment's lifecycle.
     */
    @Override
    protected void initEventAndData() {
        // A tap on the goods area only dismisses the keyboard.
        RxView.clicks(goodsLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    SoftInputUtil.hideSoftInput(mActivity);
                });
        // Number mode opens the overlay and limits the search field to digits; the text button
        // below does the same with free text.
        RxView.clicks(damageNumberRadioBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showShadowLayout();
                    damageSearchEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                });
        RxView.clicks(damageTextRadioBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showShadowLayout();
                    damageSearchEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                });
        RxView.clicks(damageShadowLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> resetView());
        // Runs the search with the field's current text, which may be empty; the matches come back
        // through showQueryList.
        RxView.clicks(damageGoodsInSearchTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.getQueryList(damageSearchEdit.getText().toString());
                    SoftInputUtil.hideSoftInput(mActivity);
                });
        RxView.clicks(damageGoodsInCancelTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> resetView());
        // Clears only the query text; unlike resetView, the overlay and the previous results stay
        // on screen.
        RxView.clicks(damageSearchCloseIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> damageSearchEdit.setText(""));
        RxView.clicks(mDamageClear)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.clearDamageList());
        // Selecting a row passes its adapter position to the presenter and then redraws every row
        // with notifyDataSetChanged rather than a single item.
        listAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                SoftInputUtil.hideSoftInput(mActivity);
                mPresenter.setListSelectIndex(position);
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        // The commit button takes taps whether the list is empty or not; showListView only changes
        // its colours, so commitList also receives taps on an empty list.
        RxView.clicks(damageCommitTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.commitList());
    }

    /**
     * Opens the search overlay and raises the keyboard on the search field; clearing
     * damageNumberRadioBtn's text removes any barcode that showQueryListByCode put there.
     */
    private void showShadowLayout() {
        damageNumberRadioBtn.setText(null);
        damageHeadLayout.setVisibility(View.VISIBLE);
        SoftInputUtil.showSoftInput(damageSearchEdit);
    }

    /**
     * Returns the overlay to its initial state: empty query and result count, the results grid and
     * both empty-state views hidden, keyboard down. The damage list itself is not touched.
     */
    private void resetView() {
        damageSearchEdit.setText("");
        damageSearchResultTv.setText("");
        damageHeadLayout.setVisibility(View.GONE);
        damageSearchRv.setVisibility(View.GONE);
        damageSearchEmptyIcon.setVisibility(View.GONE);
        damageNoResultTv.setVisibility(View.GONE);
        SoftInputUtil.hideSoftInput(mActivity);
    }

    /**
     * Example: 5 matches put 5 into the cash_search_goods format and show the grid; 0 matches show
     * the empty icon and message instead. goodsQueries must not be null, since size() is called on
     * it directly.
     */
    @Override
    public void showQueryList(List<GoodsQuery> goodsQueries) {
        if (goodsQueries.size() != 0) {
            damageSearchResultTv.setText(String.format(getString(R.string.cash_search_goods), goodsQueries.size()));
            damageSearchEmptyIcon.setVisibility(View.GONE);
            damageNoResultTv.setVisibility(View.GONE);
            damageSearchRv.setVisibility(View.VISIBLE);
            // The adapter is cleared before adding, so each search replaces the grid rather than
            // extending it; the layout manager and adapter are attached again on every call.
            searchAdapter.clearData();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            damageSearchRv.setLayoutManager(gridLayoutManager);
            searchAdapter.addDataAll(goodsQueries);
            damageSearchRv.setAdapter(searchAdapter);
        } else {
            damageSearchResultTv.setText(String.format(getString(R.string.cash_search_goods), 0));
            damageSearchEmptyIcon.setVisibility(View.VISIBLE);
            damageNoResultTv.setVisibility(View.VISIBLE);
            damageSearchRv.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the whole damage list: a non-empty list shows the rows and styles the commit button as
     * active, while an empty list hides the rows and greys the button.
     */
    @Override
    public void showListView(List<GoodsQuery> goodsQueries) {
        if (goodsQueries.size() != 0) {
            damageRv.setVisibility(View.VISIBLE);
            damageCommitTv.setBackground(getResources().getDrawable(R.drawable.fast_add_bg_btn));
            damageCommitTv.setTextColor(getResources().getColor(R.color.white_color));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            damageRv.setLayoutManager(linearLayoutManager);
            listAdapter.clearData();
            listAdapter.addDataAll(goodsQueries);
            damageRv.setAdapter(listAdapter);
        } else {
            damageRv.setVisibility(View.GONE);
            damageCommitTv.setBackground(getResources().getDrawable(R.drawable.commit_false_bg));
            damageCommitTv.setTextColor(getResources().getColor(R.color.text_999));
        }
    }

    @Override
    public void showCommitSuccessView() {
        ToastUtil.showImgToast(mContext, getString(R.string.commit_success), "SUCCESS");
        // Posts TAG_NEW_ADD_DAMAGE_SUCCESS for other subscribers; this fragment's own handler has
        // no case for that tag.
        EventBus.getDefault().post(new NoticeEvent<String>("TAG_NEW_ADD_DAMAGE_SUCCESS"));
    }

    @Override
    public void showFailView(String message) {
        ToastUtil.showCenterTv(mContext, message);
    }

    /**
     * Reloads the adapter from the presenter's current list at once, but the redraw and keyboard
     * hide run 200 ms later on the main thread.
     */
    @Override
    public void refreshList() {
        listAdapter.clearData();
        listAdapter.addDataAll(mPresenter.applyList());
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    listAdapter.notifyDataSetChanged();
                    SoftInputUtil.hideSoftInput(mActivity);
                });
    }

    /**
     * Exactly one match is added straight to the list, and its barcode is shown on the number
     * radio button. Zero or several matches put the barcode into the search field, open the
     * overlay and list the matches, so zero lands on the empty-result view.
     */
    @Override
    public void showQueryListByCode(List<GoodsQuery> queries, String barcode) {
        if (queries.size() == 1) {  //只扫到一个商品
            damageNumberRadioBtn.setText(barcode);
            mPresenter.addListItem(queries.get(0));
        } else {
            damageSearchEdit.setText(barcode);
            showShadowLayout();
            showQueryList(queries);
        }
    }

    /**
     * Dispatches event-bus notices by tag. Row tags read the position from event.index[0], value
     * tags read strings from event.args, and object tags cast event.events[0], so each sender must
     * fill the array its tag expects. Unknown tags are ignored.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_ADD_DAMAGE_LIST":
                mPresenter.addListItem((GoodsQuery) event.events[0]);
                break;
            case "TAG_DAMAGE_LIST_DEL":
                // Delete, plus and minus notices from list rows carry the row position in
                // event.index[0], which is passed to the presenter unchanged.
                mPresenter.delListItem(event.index[0]);
                break;
            case "TAG_DAMAGE_LIST_ADD":
                mPresenter.addListCount(event.index[0]);
                break;
            case "TAG_DAMAGE_LIST_MINUS":
                mPresenter.minusListCount(event.index[0]);
                break;
            case "TAG_DAMAGE_SUPPLIER_NAME":
                // A supplier choice carries two strings, args[0] and args[1], and both are passed
                // on.
                mPresenter.setSupplierName(event.args[0], event.args[1]);
                break;
            case "TAG_DAMAGE_CONFIRM_COMMIT":
                mPresenter.commitList();
                break;
            case "TAG_SOFT_HIDE_INPUT":
                SoftInputUtil.hideSoftInput(mActivity);
                break;
            case "TAG_NEW_DAMAGE_CODE":
                // A scanned barcode string in args[0] goes to the presenter's code lookup.
                mPresenter.queryListByCode(event.args[0]);
                break;
            case "TAG_REFRESH_GOODS_WEIGHT":
                // Scale readings are handed to the presenter as WeigherData.
                mPresenter.setWeightResponse((WeigherData) event.events[0]);
                break;
            // Confirm events from the edit dialogs apply args[0] to the row that was saved in
            // index when the dialog opened.
            case "TAG_EDIT_DAMAGE_COST_PRICE_CONFIRM":
                mPresenter.setDamageCost(event.args[0],index);
                break;
            case "TAG_EDIT_DAMAGE_WEIGH_COUNT_CONFIRM":
                mPresenter.setDamageCount(event.args[0],index);
                break;
            // Opens the supplier dialog for the row in event.index[0], passing that row's context
            // field; it is skipped when the fragment has no FragmentManager.
            case "TAG_DAMAGE_SHOW_SUPPLIER_DIALOG":
                if (getFragmentManager()!=null){
                    SupplierDialogFragment.newInstance(event.index[0],mPresenter.applyList().get(event.index[0]).context)
                            .show(getFragmentManager(),getString(R.string.supplier));
                }
                break;
            // Each of these three cases saves the row first and then opens an edit dialog whose
            // last argument is the tag its confirm event will carry back here; the three dialogs
            // otherwise differ only in their tag, titles and numeric argument.
            case "TAG_DAMAGE_SHOW_COST_DIALOG":
                index = event.index[0];
                FragmentDialogUtil.showEditDialogFragment(getFragmentManager(),DAMAGE_COST_PRICE_EDIT_DIALOG,getString(R.string.goods_detail_price_cost),
                        getString(R.string.set_goods_detail_price_cost),2,"","TAG_EDIT_DAMAGE_COST_PRICE_CONFIRM");
                break;
            case "TAG_DAMAGE_SHOW_WEIGH_COUNT_DIALOG":
                index = event.index[0];
                FragmentDialogUtil.showEditDialogFragment(getFragmentManager(), DAMAGE_WEIGH_COUNT_EDIT_DIALOG, getString(R.string.damage_count),
                        getString(R.string.set_damage_count), 3, "", "TAG_EDIT_DAMAGE_WEIGH_COUNT_CONFIRM");
                break;
            case "TAG_DAMAGE_SHOW_COUNT_DIALOG":
                index = event.index[0];
                FragmentDialogUtil.showEditDialogFragment(getFragmentManager(),DAMAGE_COUNT_EDIT_DIALOG,getString(R.string.damage_count),
                        getString(R.string.set_damage_count),0,"","TAG_EDIT_DAMAGE_WEIGH_COUNT_CONFIRM");
                break;
        }
    }

    /**
     * Lets callers outside the fragment read the presenter's list; the same list feeds refreshList
     * and the supplier dialog lookup.
     */
    public List<GoodsQuery> applyList() {
        return mPresenter.applyList();
    }

    @Override
    protected Toolbar getToolbar() {
        // Returns null, so the fragment supplies no toolbar of its own.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's work after the base class teardown has run.
        mPresenter.dispose();
    }
}
