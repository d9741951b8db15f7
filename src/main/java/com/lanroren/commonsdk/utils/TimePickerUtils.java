/*
 * Restyles a dialog-mode time picker so its content sits full width at the bottom of the window
 * and slides in with the picker library's animation.
 */
package com.lanroren.commonsdk.utils;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.view.TimePickerView;

/**
 * 时间选择器弹窗的统一样式
 */
public class TimePickerUtils {

    /** 以对话框方式构建的时间选择器 (public_time_picker_dialog 布局) 改为底部全宽显示, 带滑入动画 */
    public static void initPickerDialog(TimePickerView pickerView) {
        Dialog dialog = pickerView.getDialog();
        // Pickers not built as dialogs have no dialog and are left unchanged.
        if (dialog == null) return;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        // Zero side margins let the container span the full width.
        params.leftMargin = 0;
        params.rightMargin = 0;
        pickerView.getDialogContainerLayout().setLayoutParams(params);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
