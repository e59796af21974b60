/*
 * Holds one stock-take record and lets Android pass it between components through a Parcel.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. That order is not the declaration order: id goes
 * first, then chainMaster, inventoryNo and noteType. Any field that is added or moved must
 * therefore change in both methods the same way.
 */
package com.telderix.stocklib.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

public class TakeStockListContentBean implements Parcelable {

    public String chainMaster;
    public String createTime;
    public String updateTime;
    public String operatorCode;
    public String operatorName;
    public String warehouseId;
    public String warehouseName;
    public String status;
    public String remark;
    public String inventoryNo;
    public double profitLossMoney;
    public int id;
    public int noteType;
    public int skuNums;
    public int profitNum;
    public int lossNum;
    public int evenNum;
    public int pageNum;
    public int pageSize;
    public int totalItems;
    public int totalPages;

    @Override
    public int describeContents() {
        // Zero signals that the flattened object contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A string field may be null, because writeString records null and readString returns it,
        // so unset text survives the round trip.
        dest.writeInt(this.id);
        dest.writeString(this.chainMaster);
        dest.writeString(this.inventoryNo);
        dest.writeInt(this.noteType);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.operatorCode);
        dest.writeString(this.operatorName);
        dest.writeString(this.warehouseId);
        dest.writeString(this.warehouseName);
        dest.writeString(this.status);
        dest.writeString(this.remark);
        dest.writeInt(this.skuNums);
        dest.writeInt(this.profitNum);
        dest.writeInt(this.lossNum);
        dest.writeInt(this.evenNum);
        dest.writeDouble(this.profitLossMoney);
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.totalItems);
        dest.writeInt(this.totalPages);
    }

    public TakeStockListContentBean() {
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. Any mismatch would hand each
     * later value to the wrong field or misread the parcel.
     */
    protected TakeStockListContentBean(Parcel in) {
        this.id = in.readInt();
        this.chainMaster = in.readString();
        this.inventoryNo = in.readString();
        this.noteType = in.readInt();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.operatorCode = in.readString();
        this.operatorName = in.readString();
        this.warehouseId = in.readString();
        this.warehouseName = in.readString();
        this.status = in.readString();
        this.remark = in.readString();
        this.skuNums = in.readInt();
        this.profitNum = in.readInt();
        this.lossNum = in.readInt();
        this.evenNum = in.readInt();
        this.profitLossMoney = in.readDouble();
        this.pageNum = in.readInt();
        this.pageSize = in.readInt();
        this.totalItems = in.readInt();
        this.totalPages = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray allocates an array whose slots are all null.
     */
    public static final Parcelable.Creator<TakeStockListContentBean> CREATOR = new Parcelable.Creator<TakeStockListContentBean>() {
        @Override
        public TakeStockListContentBean createFromParcel(Parcel source) {
            return new TakeStockListContentBean(source);
        }

        @Override
        public TakeStockListContentBean[] newArray(int size) {
            return new TakeStockListContentBean[size];
        }
    };
}
