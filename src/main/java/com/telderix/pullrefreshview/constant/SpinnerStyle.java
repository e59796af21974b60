/*
 * Names for indicator placement modes; the constants carry no values or behavior of their own.
 */
package com.telderix.pullrefreshview.constant;

/**
 * How a header or footer follows the drag: translated, stretched, or fixed behind or in front of
 * the content, or matching the layout.
 */
public enum SpinnerStyle {
    Translate,
    Scale,
    FixedBehind,
    FixedFront,
    MatchLayout
}
