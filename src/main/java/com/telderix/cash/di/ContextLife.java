/*
 * Qualifier that tells Context bindings apart by its string value, which is "Application" when
 * omitted, so two Contexts can coexist.
 */
package com.telderix.cash.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 提供Activity 或 Application的Context
 *
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {
    String value() default "Application";
}
