/*
 * Shows one user's profile header (name, signature, avatar and a blurred background) above that
 * user's own feed. After the enter animation ends, it asks the presenter for the profile and nests
 * a DynamicListFragment in fl_container with classMode false and the same userId. The presenter
 * answers through setPersonalInfo. A small avatar and name in the top bar appear only when the
 * collapsing layout's scrim is fully opaque. Fragment results are relayed to child fragments so
 * the nested list receives detail-page results.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.zenrono.arms.imageloader.glide.GlideConfigImpl;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.Preconditions;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.databinding.DynamicPersonalActivityBinding;
import com.lanroren.moduledynamic.di.component.DaggerDynamicPersonalComponent;
import com.lanroren.moduledynamic.mvp.contract.DynamicPersonalContract;
import com.lanroren.moduledynamic.mvp.model.entity.UserEntity;
import com.lanroren.moduledynamic.mvp.presenter.DynamicPersonalPresenter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.therouter.TheRouter;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.yokeyword.fragmentation.ISupportFragment;

public class DynamicPersonalFragment extends BaseFragment<DynamicPersonalPresenter> implements DynamicPersonalContract.View {

    @Inject
    ImageLoader              mImageLoader;
    /**
     * Set by router injection in initData; it stays 0 when the argument is missing.
     */
    int                      userId;
    /**
     * These two views belong to the inflated top bar center view, not to the binding.
     */
    private QMUIRadiusImageView mIvHead;
    private TextView            mCenterName;
    private DynamicPersonalActivityBinding binding;
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDynamicPersonalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DynamicPersonalActivityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection runs before anything reads userId; the top bar is built here, before the
        // profile can arrive.
        TheRouter.inject(this);
        initTopbar();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The findChildFragment check keeps a second list from being nested when this callback
        // runs again while the child already exists.
        mPresenter.requestPersonal(userId);
        DynamicListFragment childFragment = (DynamicListFragment) findChildFragment(DynamicListFragment.class);
        if (childFragment == null) {
            ISupportFragment tDynamicListFragment = (ISupportFragment) TheRouter.build("/Dynamic/DynamicListFragment")
                    .withInt("userId", userId)
                    .withBoolean("classMode", false)
                    .createFragment();
            loadRootFragment(R.id.fl_container, tDynamicListFragment);
        }
    }

    private void initTopbar() {
        //--------初始化 顶部栏中间布局动画--------
        View centerView = LayoutInflater.from(getContext()).inflate(R.layout.dynamic_personal_topbar_center_view, null);
        mIvHead = centerView.findViewById(R.id.iv_head);
        mCenterName = centerView.findViewById(R.id.tv_name);
        binding.topbar.setCenterView(centerView);
        //设置顶部栏中央view可见度跟随AppBarLayout的动画
        binding.collapsingTopbarLayout.setScrimUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            // The center view shows only at full scrim alpha (255); any lower value hides it, so
            // it appears only when the bar is fully collapsed.
            if (value == 255) {
                centerView.setVisibility(View.VISIBLE);
            } else {
                centerView.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before the toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void setPersonalInfo(UserEntity personalInfo) {
        // The name is written to both the expanded header and the collapsed top bar.
        binding.tvName.setText(personalInfo.getName());
        mCenterName.setText(personalInfo.getName());
        binding.tvSign.setText(personalInfo.getQianming());
        // The same getXxt image feeds the large avatar, the top bar avatar and the blurred
        // background.
        mImageLoader.loadImage(
                getContext(),
                GlideConfigImpl
                        .builder()
                        .url(personalInfo.getXxt())
                        .placeholder(R.drawable.public_default_user)
                        .imageView(binding.ciHead)
                        .build());
        mImageLoader.loadImage(
                getContext(),
                GlideConfigImpl
                        .builder()
                        .url(personalInfo.getXxt())
                        .placeholder(R.drawable.public_default_user)
                        .imageView(mIvHead)
                        .build());
        // The background is center-cropped, then blurred; the half-transparent black placeholder
        // shows until the image loads.
        GlideArms.with(this)
                .load(personalInfo.getXxt())
                .transform(
                        new CenterCrop(),
                        new BlurTransformation(23, 8))
                .placeholder(R.color.public_black_alpha_50)
                .into(binding.ivDimBg);
    }
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Every ISupportFragment child gets the result, including the nested list, which passes it
        // on to its presenter.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {//将结果传递给子Fragment
            if (fragment instanceof ISupportFragment) {
                ((ISupportFragment) fragment).onFragmentResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view.
        this.binding = null;
    }
}
