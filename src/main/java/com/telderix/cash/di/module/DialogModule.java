/*
 * Dagger module that holds a Dialog passed in at construction and offers it to the graph under
 * DialogScope.
 */
package com.telderix.cash.di.module;

import android.app.Dialog;

import com.telderix.cash.di.DialogScope;

import dagger.Provides;

@dagger.Module
public class DialogModule {

    private Dialog mDialog;


    public DialogModule(Dialog dialog) {
        this.mDialog = dialog;
    }

    @DialogScope
    @Provides
    public Dialog provideDialog() {
        return mDialog;
    }

}
