package com.lanroren.modulefind.mvp.ui.listener;

import com.lanroren.modulefind.mvp.model.entity.item.FindChannelBean;

import java.util.List;

/**
 * Callbacks from the channel editing screen. The move methods pass positions within the adapters,
 * and onDissms hands back both final lists plus the adjusted channel id.
 */
public interface OnChannelListener {

    /**
     * 点击了
     */
    void onItemSelect(String channelName);

    /**
     * 长按编辑
     *
     * @param isEditing true 切换为编辑模式
     *                  false 切换为选中模式
     */
    void onEditing(boolean isEditing);

    /**
     * 回调：频道调整完毕
     *
     * @param selectedList：选择了的频道
     * @param unSelectedList        ：未选择了的频道
     * @param adjustedChannelId     ：调整完毕的频道id
     **/
    void onDissms(List<FindChannelBean> selectedList, List<FindChannelBean> unSelectedList, String adjustedChannelId);

    /**
     * MyChannelAdapter互换位置
     */
    void onItemMove(int fromPosition, int toPosition);

    /**
     * 将OtherChannelAdapter的数据移动到MyChannelAdapter
     */
    void onMoveToMyChannel(int fromPosition, int toPosition);

    /**
     * 将MyChannelAdapter的数据移动到OtherChannelAdapter
     */
    void onMoveToOtherChannel(int fromPosition, int toPosition);
}
