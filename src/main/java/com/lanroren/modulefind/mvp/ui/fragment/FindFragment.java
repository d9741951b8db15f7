/*
 * Shows the user's chosen channels as pages of a ViewPager with a scrollable tab strip. It also
 * puts a search box in the top bar that opens SearchFragment, and has an add button that opens a
 * bottom sheet for managing channels. Dagger injects the presenter and two channel lists before
 * any view work. onLazyInitView registers the page listener and then asks the presenter to load
 * channels; initTabLayout then builds the adapter from the selected list. selectedIndex and
 * selectedChannel are shared state, kept in step by swipes, onItemSelect and onDissms, and read
 * when forwarding messages to the current page.
 */
package com.lanroren.modulefind.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.modulefind.R;
import com.lanroren.modulefind.databinding.FindFragmentBinding;
import com.lanroren.modulefind.di.component.DaggerFindComponent;
import com.lanroren.modulefind.mvp.contract.FindContract;
import com.lanroren.modulefind.mvp.model.entity.item.FindChannelBean;
import com.lanroren.modulefind.mvp.presenter.FindPresenter;
import com.lanroren.modulefind.mvp.ui.adapter.FindPageAdapter;
import com.lanroren.modulefind.mvp.ui.listener.OnChannelListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.yokeyword.fragmentation.ISupportFragment;

public class FindFragment extends BaseFragment<FindPresenter> implements FindContract.View, OnChannelListener, View.OnClickListener {

    /**
     * Channels shown as tabs, in page order; a page position is used directly as an index here, so
     * this list must match what the adapter was given.
     */
    @Inject
    @Named("mSelectedData")
    public List<FindChannelBean> mSelectedData;

    /**
     * Channels not shown as tabs; only passed on to the channel manager and replaced when it
     * closes.
     */
    @Inject
    @Named("mUnSelectedData")
    public List<FindChannelBean> mUnSelectedData;

    public FindPageAdapter mFindPageAdapter;

    /**
     * Title of the current page; compared against channel titles to find where to return after the
     * channel list changes.
     */
    public String selectedChannel;

    /**
     * Position of the current page in mSelectedData and the pager.
     */
    public int selectedIndex;

    public FindFragmentBinding binding;

    /**
     * Starts as "" and nothing in this class changes it; getKey only reads it.
     */
    public String key = "";

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects the presenter and both
        // named lists, which initData and onLazyInitView then rely on.
        DaggerFindComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept until onDestroyView, which sets it to null.
        binding = FindFragmentBinding.inflate(inflater, container, false);
        binding.addChannel.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTopBar();
    }

    public final void initTopBar() {
        // Inflated without a parent because the top bar takes it as its center view.
        @SuppressLint("InflateParams") View searchView = LayoutInflater.from(requireContext()).inflate(R.layout.find_include_search, null);
        View editText = searchView.findViewById(R.id.ed_search);
        // 跳转SearchFragment
        editText.setOnClickListener(v -> {
            // The search page is started through the parent fragment's delegate with all
            // animations set to 0; with no parent fragment the tap does nothing.
            ISupportFragment iSupportFragment = (ISupportFragment) getParentFragment();
            if (iSupportFragment != null) {
                iSupportFragment.getSupportDelegate()
                        .extraTransaction()
                        .setCustomAnimations(0, 0, 0, 0).start(SearchFragment.newInstance());
            }
        });
        binding.top.setCenterView(searchView);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Keeps both selection fields in step with swipes, reading the title from mSelectedData at
        // the same position.
        binding.viewPagerNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectedIndex = position;
                selectedChannel = mSelectedData.get(position).getXlmc();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Channel loading is requested only after the listener is in place.
        mPresenter.loadChannel();
    }

    @Override
    public void setData(@Nullable Object data) {
        // Only a Message with what 0 is handled; a fresh Message with what 0 is sent to the page
        // at selectedIndex, and any other data is ignored.
        if (data instanceof Message) {
            if (((Message) data).what == 0) {
                FindChannelFragment currentFragment = (FindChannelFragment) mFindPageAdapter.getItem(selectedIndex);
                if (currentFragment != null) {
                    Message message = Message.obtain();
                    message.what = 0;
                    currentFragment.setData(message);
                }
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void initTabLayout() {
        // Pages are nested fragments, so they live in this fragment's child manager.
        mFindPageAdapter = new FindPageAdapter(getChildFragmentManager(), mSelectedData);
        binding.viewPagerNews.setAdapter(mFindPageAdapter);
        // The offscreen limit equals the channel count, so with 8 channels all 8 pages stay alive
        // rather than being rebuilt on swipe.
        binding.viewPagerNews.setOffscreenPageLimit(mSelectedData.size());
        binding.tabLayoutNews.setupWithViewPager(binding.viewPagerNews);
        // scrollable tab mode
        binding.tabLayoutNews.setTabMode(0);
    }

    @Override
    public void onItemSelect(String selectedChannel) {
        // A null or empty title leaves the selection and pager as they are.
        if (TextUtils.isEmpty(selectedChannel)) {
            return;
        }
        List<String> channelTitles = new ArrayList<>();
        for (FindChannelBean mCategory : mSelectedData) {
            channelTitles.add(mCategory.getXlmc());
        }
        setViewpagerPosition(channelTitles, selectedChannel);
    }

    /**
     * Linear search by title, where the first match wins; if nothing matches, the fields keep
     * their old values and the pager goes back to the old selectedIndex. The jump is posted to run
     * 100 ms later, with no scroll animation.
     */
    public final void setViewpagerPosition(List<String> titles, String channel) {
        for (int i = 0; i < titles.size(); i++) {
            if (titles.get(i).equals(channel)) {
                selectedChannel = titles.get(i);
                selectedIndex = i;
                break;
            }
        }
        binding.viewPagerNews.postDelayed(() -> binding.viewPagerNews.setCurrentItem(selectedIndex, false), 100);
    }

    @Override
    public void onDissms(List<FindChannelBean> mSelectedChannels, List<FindChannelBean> mUnSelectedChannels, String type) {
        // If either list is null, nothing changes, not even the adapter.
        if (mSelectedChannels == null || mUnSelectedChannels == null) return;
        this.mSelectedData = mSelectedChannels;
        this.mUnSelectedData = mUnSelectedChannels;
        // The adapter is updated before any position is chosen, so the pager index refers to the
        // new list.
        mFindPageAdapter.updateChannel(this.mSelectedData);
        List<String> channelTitles = new ArrayList<>();
        for (FindChannelBean mCategory : this.mSelectedData) {
            channelTitles.add(mCategory.getXlmc());
        }
        // With no type, the current channel is kept if it survived the edit; otherwise the index
        // is clamped to the new end, e.g. index 5 with 3 channels left becomes 2. With a type, the
        // pager jumps to the channel with that title.
        if (TextUtils.isEmpty(type)) {
            if (!channelTitles.contains(selectedChannel)) {
                selectedIndex = Math.min(selectedIndex, this.mSelectedData.size() - 1);
                selectedChannel = this.mSelectedData.get(selectedIndex).getXlmc();
                binding.viewPagerNews.setCurrentItem(selectedIndex, false);
            } else {
                setViewpagerPosition(channelTitles, selectedChannel);
            }
        } else {
            setViewpagerPosition(channelTitles, type);
        }
    }

    public String getKey() {
        return key;
    }

    public final void search() {
    }

    @Override
    public void onItemMove(int starPos, int endPos) {

    }

    @Override
    public void onEditing(boolean isEdit) {

    }

    @Override
    public void onMoveToMyChannel(int starPos, int endPos) {

    }

    @Override
    public void onMoveToOtherChannel(int starPos, int endPos) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the fragment becomes visible, so the status bar style is set again after
        // other screens change it.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The center view is detached and the adapter cleared before binding is nulled; binding
        // must not be used after this.
        binding.top.getTopBar().removeCenterViewAndTitleView();
        binding.viewPagerNews.setAdapter(null);
        binding = null;
    }

    @Override
    public void onClick(View v) {
        // Only the add button is handled. The sheet gets the current lists and this fragment as
        // its dismiss listener, so the edited lists come back through onDissms.
        if (v.getId() == binding.addChannel.getId()) {
            FindChannelManagerBottomSheetDialogFragment findChannelManagerBottomSheetDialogFragment = FindChannelManagerBottomSheetDialogFragment.newInstant(mSelectedData, mUnSelectedData);
            findChannelManagerBottomSheetDialogFragment.setBottomSheetDismiss(this);
            findChannelManagerBottomSheetDialogFragment.show(getChildFragmentManager(), "show");
        }
    }
}
