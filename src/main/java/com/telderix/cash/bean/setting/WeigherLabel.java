/*
 * Converts weight labels from the third-party entity into the setting library's
 * LabelWeightDetailData. Each label's thirteen fields are copied one by one into a new list.
 */
package com.telderix.cash.bean.setting;

import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.thirdlib.data.entity.WeightLabel;

import java.util.ArrayList;
import java.util.List;

public class WeigherLabel {

    /**
     * Always returns a new list. A null input gives an empty list; otherwise the list has one
     * entry per non-null label, in input order.
     */
    public static List<LabelWeightDetailData> transLabels(List<WeightLabel> labels) {
        List<LabelWeightDetailData> labelWeightDetailList = new ArrayList<>();
        if (labels != null) {
            LabelWeightDetailData data;
            for (WeightLabel weightLabel : labels) {
                // Null elements are skipped rather than copied, so the output can be shorter than
                // the input: three labels with one null give two entries.
                if (weightLabel == null) {
                    continue;
                }

                // A new object is created for each label. Reusing one instance would fill the list
                // with the same reference, holding only the last label's values.
                data = new LabelWeightDetailData();

                // Fields are copied by assignment, so any reference-typed field is shared between
                // the source label and its copy.
                data._id = weightLabel._id;
                data.tagindex = weightLabel.tagindex;
                data.weighingid = weightLabel.weighingid;
                data.__v = weightLabel.__v;

                data.skuid = weightLabel.skuid;
                data.productname = weightLabel.productname;
                data.barcode = weightLabel.barcode;
                data.ispcs = weightLabel.ispcs;
                data.imgurl = weightLabel.imgurl;
                data.price = weightLabel.price;
                data.unit = weightLabel.unit;
                data.create_at = weightLabel.create_at;

                data.priceChange = weightLabel.priceChange;

                labelWeightDetailList.add(data);
            }
        }

        return labelWeightDetailList;
    }

}
