/*
 * Runtime-retained javax.inject scope; scoped bindings get one instance per component carrying it.
 */
package com.telderix.cash.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface DialogScope {
}
