/*
 * Pages a fixed set of fragments in a pager, with titles and fragments matched by index. The
 * constructor checks both lists. The pager framework calls instantiateItem and destroyItem, which
 * fill and clear a position-keyed map of live fragments, and getRegisteredFragments reads that
 * map.
 */
package com.lanroren.commonsdk.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BaseViewPageAdapter extends FragmentStatePagerAdapter {


    public List<String> mList;
    public List<Fragment> mFragments;

    public SparseArray<Fragment> mRegisteredFragments;

    public BaseViewPageAdapter(FragmentManager fm , List<String> list, List<Fragment> fragmentList) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        // Both lists must be non-empty and the same size, because getCount counts titles while
        // getItem indexes fragments; for example, 3 titles with 2 fragments fails here.
        if (list.isEmpty() || fragmentList.isEmpty() || list.size() != fragmentList.size())
            throw new IllegalStateException("构建失败");
        mList = list;
        mFragments = fragmentList;
        mRegisteredFragments = new SparseArray<>(mList.size());
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @NotNull
    @Override
    public Fragment getItem(int i) {
        return mFragments.get(i);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // super may return a fragment restored from saved state rather than the one from getItem,
        // so the map records the instance actually attached.
        mRegisteredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing the entry means getRegisteredFragments returns null for a position whose page
        // has been destroyed.
        mRegisteredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragments(int position) {
        return mRegisteredFragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes every notifyDataSetChanged recreate all pages instead of keeping the
        // existing ones.
        return POSITION_NONE;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position);
    }
}
