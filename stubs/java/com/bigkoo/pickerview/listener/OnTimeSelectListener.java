/*
 * Stand-in for Android-PickerView's OnTimeSelectListener (com.contrarywind:Android-PickerView),
 * which no registry serves: receives the chosen date and the view the picker was shown for.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
