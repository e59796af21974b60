package com.telderix.cash.view.listener;

/**
 * Set on a KeyBoardTextView to hear of its keyboard closing; the view keeps it and calls nothing
 * on it yet.
 */
public interface KeyBoardDismissListener {
}
