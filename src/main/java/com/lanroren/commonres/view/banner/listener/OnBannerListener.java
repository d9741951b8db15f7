/*
 * Callbacks a banner calls when an item is clicked, with its data and position, or when the page
 * changes.
 */
package com.lanroren.commonres.view.banner.listener;

/**
 * ================================================
 * 描    述: Banner监听
 * <p>
 * ================================================
 */
public interface OnBannerListener<T> {
    void onBannerClick(T data, int position);
    void onBannerChanged(int position);
}
