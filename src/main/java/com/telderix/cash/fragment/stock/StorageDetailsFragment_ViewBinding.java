/*
 * Connects StorageDetailsFragment's five views to their ids in the inflated layout, and releases
 * them once in unbind.
 */
package com.telderix.cash.fragment.stock;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.TableFootLayout;

public class StorageDetailsFragment_ViewBinding implements Unbinder {
  private StorageDetailsFragment target;

  /**
   * Each lookup fails with an exception that names the field if the id is missing or the view has
   * another type, so layout changes to these ids break at bind time.
   */
  public StorageDetailsFragment_ViewBinding(StorageDetailsFragment target, View source) {
    this.target = target;

    target.storageDetailsEdit = Utils.findRequiredViewAsType(source, R.id.storage_details_edit, "field 'storageDetailsEdit'", EditText.class);
    target.layoutStorageDetailsDate = Utils.findRequiredViewAsType(source, R.id.layout_storage_details_date, "field 'layoutStorageDetailsDate'", ChoosePeriodDateLayout.class);
    target.storageDetailsRv = Utils.findRequiredViewAsType(source, R.id.storage_details_rv, "field 'storageDetailsRv'", RecyclerView.class);
    target.layoutFoot = Utils.findRequiredViewAsType(source, R.id.layout_foot, "field 'layoutFoot'", TableFootLayout.class);
    target.layoutNoWater = Utils.findRequiredViewAsType(source, R.id.layout_no_water, "field 'layoutNoWater'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing the stored target before nulling the views makes a second unbind throw rather than
    // run again.
    StorageDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storageDetailsEdit = null;
    target.layoutStorageDetailsDate = null;
    target.storageDetailsRv = null;
    target.layoutFoot = null;
    target.layoutNoWater = null;
  }
}
