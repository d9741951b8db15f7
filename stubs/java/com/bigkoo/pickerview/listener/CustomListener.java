/*
 * Stand-in for Android-PickerView's CustomListener (com.contrarywind:Android-PickerView), which no
 * registry serves: gets the picker's inflated custom layout, to wire its buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
