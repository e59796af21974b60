/*
 * One-method callback with no arguments; a lambda can implement it.
 */
package com.telderix.cash.view.listener;

/**
 * Tap on a KeyBoardTextView.
 */
public interface KeyViewClickListener {

    void viewClick();
}
