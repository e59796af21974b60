/*
 * Shows the remark choices for the selected cart item as a wrapping grid of checkboxes, with an
 * add tile at the end. The presenter holds the data: getRepastMarkList leads to showRepastMark,
 * which redraws the grid from getSourcesList. remarkHashMap holds the checked remarks by id; each
 * toggle copies it into addShopGoodList.itemNotes and posts TAG_REFRESH_SHOPCART_ACCREMARK with
 * the cart position. Cart events set the item and position and reload, the add dialog's confirm
 * event creates a local remark, and local remarks can be long-pressed and dropped on the delete
 * area to remove them.
 */
package com.telderix.cash.fragment.cash.basic;

import android.os.Bundle;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.telderix.arch.config.Global;
import com.telderix.arch.db.cash.GoodsItemNoteBean;
import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.cash.BasicRepastRemarkContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.BasicRepastRemarkPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.Helper;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.AutoLinefeedLayout;
import com.telderix.cash.view.FontIconView;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.pullrefreshview.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BasicRepastRemarkFragment extends BaseMvpFragment<BasicRepastRemarkPresenter>
        implements BasicRepastRemarkContract.View {

    private static String TAG = BasicRepastRemarkFragment.class.getSimpleName();

    @BindView(R.id.remark_nest)
    NestedScrollView nestedScrollView;

    @BindView(R.id.repast_remark_par)
    AutoLinefeedLayout linefeedLayout;

    @BindView(R.id.delete_area_rel)
    RelativeLayout delAreaRel;

    @BindView(R.id.remark_empty_icon)
    LinearLayout emptyLin;

    public static BasicRepastRemarkFragment newInstance() {
        Bundle bundle = new Bundle();
        BasicRepastRemarkFragment fragment = new BasicRepastRemarkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_repast_remark;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Initial load; the grid appears once the presenter calls showRepastMark.
        mPresenter.getRepastMarkList();
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        switch (noticeEvent.tag) {
            case "TAG_CHANGE_PRICE":
            case "TAG_CHANGE_QUANTITY":
            case "TAG_CASH_SHOP_LIST_ITEM_CLICK":
                // Outside the repast plugin, cart events are ignored here.
                if (!Global.getIsOpenRepastPlugin()) return;

                // The item is stored before the null check, so a null item still replaces the
                // previous one on the presenter.
                mPresenter.addShopGoodList = (AddShopGoodList) noticeEvent.events[1];//购物车里面的商品
                mPresenter.position = (int) noticeEvent.events[0];//购物车里面的商品的位置
                if (mPresenter.addShopGoodList == null) return;
                // Reloads the list and clears both the selection and the delete pool.
                refreshView();//要初始化数据
                closeDelView();//关闭删除入口
                break;
            case "TAG_TWO_BTN_ONE_EDIT_COMFIRM"://添加备注弹窗
                // args[0] carries the text typed in the add dialog opened by the add tile.
                String noteName = noticeEvent.args[(0)];
                RepastRemark repastRemark = new RepastRemark();
                repastRemark.setNoteName(noteName);
                // isLocal 1 makes this remark eligible for drag-to-delete in getCheckBox.
                repastRemark.setIsLocal(1);
                long id = System.currentTimeMillis();
                // Local ids are the negated clock reading, e.g. a reading of 5000 ms gives id
                // -5000, while createTime keeps the positive value.
                long doubleId = -(id);//负数 本地ID
                repastRemark.setId(doubleId);
                repastRemark.setCreateTime(id);
                mPresenter.addLocalRemark(repastRemark);
                break;
            default:
                break;
        }
    }

    public void setCheckBoxGroup(List<RepastRemark> paramsList) {
        // Clears views and selection before rebuilding; getCheckBox then puts back the remarks
        // already listed in the item's itemNotes.
        linefeedLayout.removeAllViews();
        mPresenter.remarkHashMap.clear();
        FontIconView view = new FontIconView(mContext);
        Helper.setFontIcon(view, "\ue6d6", R.color.text_999);
        view.setBackground(mContext.getDrawable(R.drawable.shape_stroke_ddd));
        view.setHeight(DensityUtil.dp2px(48));
        view.setWidth(DensityUtil.dp2px(128));
        view.setGravity(Gravity.CENTER);

        view.setOnClickListener(new View.OnClickListener() {//添加方块点击
            @Override
            public void onClick(View v) {
                // The dialog's confirm tag matches the TAG_TWO_BTN_ONE_EDIT_COMFIRM case in
                // onEventMainThread.
                FragmentDialogUtil.showTwoBtnOneEditDialog(getChildFragmentManager(), "0", getString(R.string.add_remark), getString(R.string.remark_text_label), "", "TAG_TWO_BTN_ONE_EDIT_COMFIRM", 15);
            }
        });

        // A null or empty list still shows the add tile on its own.
        if (GeneralUtils.isNullOrZeroSize(paramsList)) {
            linefeedLayout.addView(view);
            return;
        }
        for (RepastRemark repastRemark : paramsList) {
            linefeedLayout.addView(getCheckBox(repastRemark));
        }
        linefeedLayout.addView(view);//添加方块添加到最后
    }

    private CheckBox getCheckBox(RepastRemark repastRemark) {
        CheckBox checkBox = new CheckBox(mContext);
        // The tag holds the remark id; the drop handler casts it back to Long to delete by id.
        checkBox.setTag(repastRemark.getId());
        checkBox.setBackground(mContext.getDrawable(R.drawable.logistics_radio_btn_selecoted));
        checkBox.setButtonDrawable(0);
        // Names longer than 15 characters show only their first 14, e.g. a 20-character name shows
        // 14, while a name of exactly 15 shows in full.
        if (GeneralUtils.isNotNullOrZeroLength(repastRemark.getNoteName()) && repastRemark.getNoteName().length() > 15) {
            checkBox.setText(repastRemark.getNoteName().substring(0, 14));
        } else {
            checkBox.setText(repastRemark.getNoteName());
        }
        checkBox.setHeight(DensityUtil.dp2px(48));
        checkBox.setPadding(DensityUtil.dp2px(35), 0, DensityUtil.dp2px(35), 0);
        checkBox.setTextColor(mContext.getColor(R.color.text_333));
        // Usually false, since setCheckBoxGroup has just cleared the map; the itemNotes loop below
        // sets the real state.
        checkBox.setChecked(mPresenter.remarkHashMap.get(repastRemark.getId()) != null);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, the click has already toggled the box, so with 10
                // remarks held an eleventh is unchecked again and a toast is shown.
                if (checkBox.isChecked() && mPresenter.remarkHashMap.size() >= 10) {
                    ToastUtil.showTextToast(mContext, "最多支持选择10个备注哦～");
                    checkBox.setChecked(false);
                    return;
                }
                if (checkBox.isChecked()) {
                    mPresenter.remarkHashMap.put(repastRemark.getId(), repastRemark);
                } else {
                    mPresenter.remarkHashMap.remove(repastRemark.getId());
                }
                // itemNotes is rebuilt from every value in the map on each toggle, and set to null
                // when none are left.
                if (mPresenter.remarkHashMap.size() > 0) {
                    mPresenter.addShopGoodList.itemNotes = mPresenter.transfer(new ArrayList<>(mPresenter.remarkHashMap.values()));
                } else {
                    mPresenter.addShopGoodList.itemNotes = null;
                }
                // Carries the cart position and the updated item to the cart list.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_SHOPCART_ACCREMARK", mPresenter.position, mPresenter.addShopGoodList));
            }
        });

        checkBox.setOnLongClickListener(new View.OnLongClickListener() {//长按拖拽删除
            @Override
            public boolean onLongClick(View v) {
                // Only remarks with isLocal other than 0 start a drag; for the rest a long press
                // does nothing.
                if (repastRemark.getIsLocal() != 0) {

                    checkBox.setBackground(mContext.getDrawable(R.drawable.shape_00b9f1_border_dotted_1000b9f1));
                    delAreaRel.setVisibility(View.VISIBLE);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(checkBox);
                    checkBox.startDrag(null, shadow, null, 0);

                    // A new listener replaces the delete area's previous one on each long press,
                    // so it always deletes the remark being dragged.
                    delAreaRel.setOnDragListener(new View.OnDragListener() {
                        @Override
                        public boolean onDrag(View v, DragEvent event) {
                            switch (event.getAction()) {
                                case DragEvent.ACTION_DRAG_STARTED:
                                    delAreaRel.setVisibility(View.VISIBLE);
                                    return true;
                                case DragEvent.ACTION_DRAG_LOCATION:
                                    return true;
                                case DragEvent.ACTION_DRAG_ENTERED:
                                case DragEvent.ACTION_DRAG_EXITED:
                                    return true;
                                // Any drag end hides the area and restores the normal background.
                                case DragEvent.ACTION_DRAG_ENDED:
                                    delAreaRel.setVisibility(View.GONE);
                                    checkBox.setBackground(mContext.getDrawable(R.drawable.logistics_radio_btn_selecoted));
                                    return false;
                                case DragEvent.ACTION_DROP:
                                    delAreaRel.setVisibility(View.GONE);
                                    // Records the remark in the delete pool, deletes it by the id
                                    // stored in the tag, then reloads the list to redraw the grid.
                                    mPresenter.delRemarkMap.put(repastRemark.getId(), repastRemark);//放入删除池
                                    mPresenter.deleteRemark((Long) checkBox.getTag());//去删除
                                    mPresenter.getRepastMarkList();
                                    return true;
                                default:
                                    break;
                            }
                            return false;
                        }
                    });
                }
                // Returns false even after starting a drag, so the long press is not reported as
                // consumed.
                return false;
            }
        });

        // A remark is checked when its id as a string equals a note id in the item's itemNotes,
        // and it goes back into the map, so choices survive each redraw.
        if (mPresenter.addShopGoodList != null && GeneralUtils.isNotNullOrZeroSize(mPresenter.addShopGoodList.itemNotes)) {
            for (GoodsItemNoteBean goodsItemNoteBean : mPresenter.addShopGoodList.itemNotes) {
                // 判断老得selected 的里面有没有选中的，如果选中就标记
                if (String.valueOf(repastRemark.getId()).equals(goodsItemNoteBean.getId())) {
                    checkBox.setChecked(true);
                    mPresenter.remarkHashMap.put(repastRemark.getId(), repastRemark);
                }
            }
        }
        return checkBox;
    }

    @Override
    public void closeDelView() {
    }

    @Override
    public void showRepastMark() {
        // The empty placeholder follows the list, but the grid is rebuilt either way so the add
        // tile is always present.
        if (GeneralUtils.isNullOrZeroSize(mPresenter.getSourcesList())) {
            emptyLin.setVisibility(View.VISIBLE);
        } else {
            emptyLin.setVisibility(View.GONE);
        }
        setCheckBoxGroup(mPresenter.getSourcesList());
    }

    @Override
    public void refreshView() {
        mPresenter.getRepastMarkList();
        mPresenter.delRemarkMap.clear();
        mPresenter.remarkHashMap.clear();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the presenter when the view is destroyed.
        mPresenter.dispose();
    }
}
