/*
 * Binds PrintReceiptFragment's five view fields to views in the inflated layout by id, and
 * releases them in unbind. unbind nulls the stored target before the fields, so a second call
 * throws instead of clearing the fields twice.
 */
package com.telderix.cash.fragment.setting.hardware;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class PrintReceiptFragment_ViewBinding implements Unbinder {
  private PrintReceiptFragment target;

  @UiThread
  public PrintReceiptFragment_ViewBinding(PrintReceiptFragment target, View source) {
    this.target = target;

    target.printReceiptRV =
        Utils.findRequiredViewAsType(
            source, R.id.print_receipt_rv, "field 'printReceiptRV'", RecyclerView.class);
    target.mPrintTest = Utils.findRequiredViewAsType(source, R.id.print_test, "field 'mPrintTest'", TextView.class);
    target.llPrintReceipt = Utils.findRequiredViewAsType(source, R.id.print_receipt_ll, "field 'llPrintReceipt'", LinearLayout.class);
    target.mPrintReceiptSt = Utils.findRequiredViewAsType(
            source, R.id.print_receipt_switch, "field 'mPrintReceiptSt'", Switch.class);
    // The help layout is bound as a plain View with no type check, which matches its View field;
    // the other four views are checked against their classes.
    target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintReceiptFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.printReceiptRV = null;
    target.mPrintTest = null;
    target.llPrintReceipt = null;
    // All five fields are cleared here, so the fragment must not touch these views after unbind.
    target.mPrintReceiptSt=null;
    target.mNormalQuestionLayout = null;
  }
}
