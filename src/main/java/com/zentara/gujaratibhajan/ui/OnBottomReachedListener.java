/*
 * Callback that VideoAdapter invokes with the last position whenever that row is bound.
 */
package com.zentara.gujaratibhajan.ui;

public interface OnBottomReachedListener {
    void onBottomReached(int position);
}
