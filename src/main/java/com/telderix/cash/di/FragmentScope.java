/*
 * Runtime-retained javax.inject scope; a component carrying it holds one instance of each binding
 * scoped with it.
 */
package com.telderix.cash.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
