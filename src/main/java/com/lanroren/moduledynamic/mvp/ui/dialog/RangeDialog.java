/*
 * Shows a popup list of three fixed range labels next to an anchor view, colors the row whose
 * label equals the text given to showWithRange, and turns a tapped row into a numeric range for
 * RangeSelectListener. The constructor inflates the content, fills the ListView through the inner
 * RangeAdapter and wires the click handler. The popup is opened through showWithRange, which
 * stores the text that getView compares each row against. A tap dismisses the popup first and then
 * calls the listener. Show and dismiss both slide the content vertically by its own height over
 * 300 ms.
 */
package com.lanroren.moduledynamic.mvp.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanroren.moduledynamic.R;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class RangeDialog extends BasePopupWindow {
    /**
     * Receives the mapped range value; while it is null, taps on rows are ignored.
     */
    private RangeSelectListener listener;
    /**
     * Label of the current choice. getView compares it with each row's label using equals, so only
     * an exact string match turns a row red.
     */
    private String selectedRange;

    public RangeDialog(Context context, RangeSelectListener listener) {
        super(context);
        // The content view has to be set before findViewById below, or the list in the
        // public_dialog_list layout could not be found.
        setContentView(onCreateContentView());
        setAlignBackground(true);
        setOutSideDismiss(true);
        setListener(listener);
        // Row order matters: the click handler maps positions 0, 1 and 2 to range values, so
        // reordering these labels changes what each row reports.
        List<String> items = new ArrayList<>(3);
        items.add("校园");
        items.add("班级");
        items.add("我的");
        ListView listView = findViewById(R.id.popup_list);
        RangeAdapter adapter = new RangeAdapter(context, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener, a tap neither reports a value nor dismisses the popup.
                if (RangeDialog.this.listener != null) {
                    // list position -> range value: school 3, class 2, own 1
                    int range;
                    switch (position) {
                        case 0:
                            range = 3;
                            break;
                        case 1:
                            range = 2;
                            break;
                        // Any position other than 0 or 1 falls through to 1; with three rows that
                        // is only position 2.
                        default:
                            range = 1;
                            break;
                    }
                    // Dismiss is called before the callback, so work the listener does starts
                    // while this popup is already closing.
                    dismiss();
                    RangeDialog.this.listener.onRangeSelected(range);
                }
            }
        });

    }

    /**
     * Stores the label to highlight, then opens the popup at view. For example, passing the second
     * row's label makes that row red and the other two black.
     */
    public void showWithRange(String text, View view) {
        selectedRange = text;
        showPopupWindow(view);
    }

    /**
     * Adapter over the fixed label list, reusing row views through a holder kept in each view's
     * tag.
     */
    private class RangeAdapter extends BaseAdapter {
        private List<String> items;
        private LayoutInflater inflater;

        /**
         * Caches a row's TextView as the row's tag, so recycled rows skip findViewById.
         */
        class ItemHolder {
            public TextView titleView;
        }

        public RangeAdapter(Context context, @NonNull List<String> data) {
            items = data;
            inflater = LayoutInflater.from(context);
        }


        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return getItemText(position);
        }

        @Override
        public long getItemId(int position) {
            // Labels have no other key, so the position serves as the id.
            return position;
        }

        public String getItemText(int position) {
            return items.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemHolder holder;
            // A row is inflated only when the ListView has none to recycle. A recycled row already
            // carries its holder in the tag set below.
            if (convertView == null) {
                holder = new ItemHolder();
                convertView = inflater.inflate(R.layout.public_range_dialog_item, parent, false);
                holder.titleView = convertView.findViewById(R.id.item_tx);
                convertView.setTag(holder);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }
            holder.titleView.setText(getItemText(position));
            int red = R.color.qmui_config_color_red;
            int black = R.color.public_black;
            // The color is set on every bind, not just on inflate, because a recycled row still
            // has the previous row's color. getContext() resolves to the enclosing popup.
            holder.titleView.setTextColor(selectedRange.equals(getItemText(position)) ? ContextCompat.getColor(getContext(), red) : ContextCompat.getColor(getContext(), black));
            return convertView;
        }

    }


    public void setListener(RangeSelectListener listener) {
        this.listener = listener;
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.public_dialog_list);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Y runs from -1 to 0 of the view's own height, so the list slides down into place.
        TranslateAnimation translateAnimation =
                new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                        0,
                        Animation.RELATIVE_TO_SELF,
                        0,
                        Animation.RELATIVE_TO_SELF,
                        -1,
                        Animation.RELATIVE_TO_SELF,
                        0);
        translateAnimation.setDuration(300L);
        return translateAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Reverse of the show animation: Y runs from 0 to -1 of its own height, so the list slides
        // up out of view.
        TranslateAnimation translateAnimation =
                new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                        0,
                        Animation.RELATIVE_TO_SELF,
                        0,
                        Animation.RELATIVE_TO_SELF,
                        0,
                        Animation.RELATIVE_TO_SELF,
                        -1);
        translateAnimation.setDuration(300L);
        return translateAnimation;
    }


    /**
     * Called at most once per tap, after dismiss has been requested.
     */
    public interface RangeSelectListener {
        void onRangeSelected(int range);
    }
}
