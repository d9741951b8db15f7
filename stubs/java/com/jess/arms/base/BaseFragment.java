// Stand-in for MVPArms (com.jess.arms), which no registry serves: the fork's fragment base class, a
// Fragmentation SupportFragment with a presenter field, component setup, initView/initData and a cache.
package com.jess.arms.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.LruCache;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import me.yokeyword.fragmentation.SupportFragment;

public class BaseFragment<P extends IPresenter> extends SupportFragment {

    private static final int CACHE_SIZE = 20;

    /** Set by BaseFragment_MembersInjector from the fragment's Dagger component. */
    protected P mPresenter;
    private Cache<String, Object> mCache;

    public BaseFragment() {
        super();
    }

    public BaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @NonNull
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            mCache = new LruCache<>(CACHE_SIZE);
        }
        return mCache;
    }

    /** Builds the fragment's Dagger component and injects it; called from onCreate. */
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    /** The fragment's view; by default the layout given to the constructor. */
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** Called once the view exists (after onViewCreated). */
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /** Passes data from outside into the fragment. */
    public void setData(@Nullable Object data) {
    }

    /** Whether page statistics should count this fragment. */
    public boolean needStatistics() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(requireContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (mCache != null) {
            mCache.clear();
        }
    }
}
