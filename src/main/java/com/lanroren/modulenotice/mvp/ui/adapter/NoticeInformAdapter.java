/*
 * Adapter for the notice list that binds each NoticeInformItem's sender, content, date and read
 * state into a row of the notice_form_recycle_item layout, and it builds on a load-more base
 * adapter so the list can be paged.
 */
package com.lanroren.modulenotice.mvp.ui.adapter;

import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonres.adapter.BaseHolder;
import com.lanroren.commonres.adapter.BaseLoadMoreAdapter;
import com.lanroren.modulenotice.R;
import com.lanroren.modulenotice.mvp.model.entity.item.NoticeInformItem;

import java.util.ArrayList;

/**
 * 通知item
 */
public class NoticeInformAdapter extends BaseLoadMoreAdapter<NoticeInformItem, BaseHolder> {
    public NoticeInformAdapter() {
        super(R.layout.notice_form_recycle_item, new ArrayList<>());
    }

    /**
     * Prefixes the content with a fixed indent string by plain concatenation, so a null content
     * becomes the indent followed by "null" rather than failing.
     */
    public final String getIndent(String content) {
        return "　　" + content;
    }

    @Override
    public void convert(BaseHolder helper, NoticeInformItem item) {
        // Read once so that the label text and its background colour always agree: read items get
        // the read label on grey, unread ones the unread label on red.
        boolean isRead = item.getReadstatus();
        helper
                .setText(R.id.tv_name, item.getSendername())
                .setText(R.id.tv_content, getIndent(item.getContent()))
                .setText(R.id.tv_time, item.getDate())
                .setText(R.id.tv_read, isRead ? "已读" : "未读")
                .setBackgroundColor(R.id.tv_read, ArmsUtils.getColor(getContext(), isRead
                        ? R.color.public_grey_500
                        : R.color.public_red_400));
    }
}
