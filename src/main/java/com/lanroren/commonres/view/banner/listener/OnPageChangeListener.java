/*
 * Page callbacks reporting scroll progress with its fractional and pixel offset, a newly selected
 * page, and scroll-state changes.
 */
package com.lanroren.commonres.view.banner.listener;

import androidx.annotation.Px;

public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, @Px int positionOffsetPixels);
        void onPageSelected(int position);
        void onPageScrollStateChanged(int state);
}
