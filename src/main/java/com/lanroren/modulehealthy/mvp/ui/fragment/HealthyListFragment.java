/*
 * Shows a list of physical check records taken from the PhysicalEntity passed in the arguments,
 * and opens the detail screen for a tapped row. newInstance packs the entity under the key "data".
 * onCreateView binds the RecyclerView and top bar, and initData sets the title and reads the
 * entity back. onEnterAnimationEnd then builds one WeightItem per data entry and attaches the
 * adapter.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.modulehealthy.R;
import com.lanroren.modulehealthy.mvp.model.entity.PhysicalEntity;
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyListAdapter;
import com.lanroren.modulehealthy.mvp.ui.adapter.item.WeightItem;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 体检记录列表
 */

public class HealthyListFragment extends BaseFragment<IPresenter> {
    public RecyclerView mRecyclerView;
    public QMUITopBarLayout mTopBarLayout;

    /**
     * Read from the arguments in initData; onEnterAnimationEnd dereferences it, so it must be set
     * before that runs.
     */
    public PhysicalEntity mPhyscialBean;

    public HealthyListAdapter mAdapter;

    /**
     * Stores the entity as a Parcelable under "data", the same key initData reads back.
     */
    public static HealthyListFragment newInstance(PhysicalEntity bean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", bean);
        HealthyListFragment fragment = new HealthyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.healthy_list_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mTopBarLayout = view.findViewById(R.id.topbar);
        return view;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopBarLayout.setTitle("体检记录");

        mPhyscialBean = getArguments().getParcelable("data");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(mRecyclerView,new LinearLayoutManager(requireContext()));
        // 获取数据列表
        final List<WeightItem> list = new ArrayList<>();
        // Items are added in the same order as the entity's data list, so an adapter position is
        // also an index into getData().
        for (PhysicalEntity.Data data : mPhyscialBean.getData()) {
            final WeightItem item = new WeightItem();
            item.setAge(data.getAge());
            item.setEvaluage(data.getEvaluate());
            item.setHeight(data.getHeight());
            item.setWeight(data.getWeight());
            item.setTime(data.getDate());
            list.add(item);
        }
        mAdapter = new HealthyListAdapter(list);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter adapter, @NotNull View view, int position) {
                // Passes the whole entity plus the row index; the detail screen looks up the
                // record at that index and the one after it.
                start(PhysicalDetailFragment.newInstance(mPhyscialBean,position));
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }
}
