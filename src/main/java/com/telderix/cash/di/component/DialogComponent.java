/*
 * Declares the dialog-scoped graph: it depends on AppComponent, takes DialogModule, exposes the
 * scoped Dialog and injects AssistantScreenPresentation.
 */
package com.telderix.cash.di.component;

import android.app.Dialog;

import com.telderix.cash.di.DialogScope;
import com.telderix.cash.di.module.DialogModule;
import com.telderix.cash.dialog.AssistantScreenPresentation;

import dagger.Component;

@DialogScope
@Component(dependencies = AppComponent.class, modules = DialogModule.class)
public interface DialogComponent {

    Dialog getDialog();

    void inject(AssistantScreenPresentation assistantScreenPresentation);

}
