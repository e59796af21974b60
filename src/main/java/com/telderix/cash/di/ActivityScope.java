/*
 * Runtime-retained javax.inject scope that marks ActivityComponent; scoped bindings get one
 * instance per component.
 */
package com.telderix.cash.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
