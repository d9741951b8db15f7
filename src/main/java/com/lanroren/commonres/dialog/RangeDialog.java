/*
 * A popup that lists string options below an anchor view. The row whose text equals the value
 * passed to show is coloured red, and tapped rows are reported by index. The constructor builds
 * the list once. show stores the selected text before opening, and the adapter compares each row
 * against it whenever a row is bound, so the highlight follows the latest show call. A tap
 * dismisses the popup first and then calls the listener, which can be set at any time before the
 * tap.
 */
package com.lanroren.commonres.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanroren.commonres.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Drop-down list of ranges under a title bar; the selected one is red.
 */
public class RangeDialog extends BasePopupWindow {
    private RangeListener listener;
    /**
     * Starts empty, so no row matches and every row is black until show sets it. The check uses
     * equals, so duplicate items with the same text are all highlighted.
     */
    private String selected = "";

    public RangeDialog(Context context, List<String> items) {
        super(context);
        setContentView(createPopupById(R.layout.public_dialog_list));
        setAlignBackground(true);
        setOutSideDismiss(true);
        ListView listView = findViewById(R.id.popup_list);
        listView.setAdapter(new ArrayAdapter<String>(context, R.layout.public_range_dialog_item, R.id.item_tx, items) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // The parent adapter inflates or reuses the row and sets the text of item_tx. The
                // colour must be set on every call, because a recycled row keeps the colour of the
                // item it showed before.
                View row = super.getView(position, convertView, parent);
                TextView text = row.findViewById(R.id.item_tx);
                text.setTextColor(ContextCompat.getColor(getContext(), selected.equals(getItem(position))
                        ? R.color.qmui_config_color_red : R.color.public_black));
                return row;
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            // The listener gets the row's position in the items list, not its text, so callers map
            // the index back themselves.
            if (listener != null) {
                listener.onSelected(position);
            }
        });
    }

    public void show(String selected, View anchor) {
        // Stored before showing, so rows bound for this opening compare against the new value.
        this.selected = selected;
        showPopupWindow(anchor);
    }

    public void setListener(RangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Starts one full own height above its resting place and slides down into it over 300 ms.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(300L);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // The reverse of the show animation: the popup slides up by its own height while it
        // dismisses.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        animation.setDuration(300L);
        return animation;
    }

    public interface RangeListener {
        void onSelected(int position);
    }
}
