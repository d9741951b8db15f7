/*
 * Pages the discovery screen's channels. Each channel gets a FindChannelFragment with its id
 * passed in the arguments under "id". updateChannel replaces the channel list, builds a fresh set
 * of fragments and tells the pager to refresh. Page count and titles come from mChannels, and
 * pages come from the parallel mFragments list, so the two lists stay the same length.
 */
package com.lanroren.modulefind.mvp.ui.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanroren.modulefind.mvp.model.entity.item.FindChannelBean;
import com.lanroren.modulefind.mvp.ui.fragment.FindChannelFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现页栏目的 ViewPager 适配器：每个栏目一个 FindChannelFragment (参数 id 为栏目 id)
 */
public class FindPageAdapter extends FragmentStatePagerAdapter {

    private final List<FindChannelBean> mChannels = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();

    public FindPageAdapter(@NonNull FragmentManager fm, List<FindChannelBean> channels) {
        // Only the page in view reaches the resumed state; the others stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        updateChannel(channels);
    }

    /**
     * Passing null throws NullPointerException from addAll.
     */
    public void updateChannel(List<FindChannelBean> channels) {
        mChannels.clear();
        mChannels.addAll(channels);
        // Previous fragments are dropped and rebuilt, one per channel in channel order.
        mFragments.clear();
        for (FindChannelBean channel : mChannels) {
            FindChannelFragment fragment = new FindChannelFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", channel.getId());
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the prebuilt fragment instead of creating one, so a page's arguments always
        // match mChannels at the same index.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mChannels.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes the pager discard and re-request all pages after
        // notifyDataSetChanged, so the new fragments replace the old ones.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mChannels.get(position).getXlmc();
    }
}
