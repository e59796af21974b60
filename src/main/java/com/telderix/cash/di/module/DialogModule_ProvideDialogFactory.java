/*
 * Dagger Factory that returns the Dialog held by a DialogModule, rejecting null.
 */
package com.telderix.cash.di.module;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogModule_ProvideDialogFactory implements Factory<Dialog> {
  private final DialogModule module;

  public DialogModule_ProvideDialogFactory(DialogModule module) {
    this.module = module;
  }

  @Override
  public Dialog get() {
    // provideDialog returns the dialog given to the DialogModule constructor, so a module built
    // with null makes this throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DialogModule_ProvideDialogFactory create(DialogModule module) {
    return new DialogModule_ProvideDialogFactory(module);
  }

  /** Proxies {@link DialogModule#provideDialog()}. */
  public static Dialog proxyProvideDialog(DialogModule instance) {
    // Same lookup and check without a factory instance.
    return Preconditions.checkNotNull(
        instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
