/*
 * Drives the profile tab. It shows a loading empty view, asks MinePresenter for the child record
 * the first time the tab becomes visible, and in loadInfo fills the header, wires the click
 * targets and menu list, then reveals the content. Menu and header rows either open activities and
 * dialogs directly or go through parentFragmentStart, which starts a routed fragment on the parent
 * fragment's stack. The avatar row opens a single-image picker with cropping and hands the chosen
 * file to the presenter. onDestroyView releases the adapter data, layout manager and binding.
 */
package com.lanroren.modulemine.mvp.ui.fragment;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenrono.arms.imageloader.glide.GlideConfigImpl;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ImageSelectorUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.ImageFileCropEngine;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.commonservice.app.AppServiceProvider;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ChildEntity;
import com.lanroren.modulemine.R;
import com.lanroren.modulemine.databinding.MineFragmentBinding;
import com.lanroren.modulemine.di.component.DaggerMineComponent;
import com.lanroren.modulemine.mvp.contract.MineContract;
import com.lanroren.modulemine.mvp.model.bean.MineItem;
import com.lanroren.modulemine.mvp.presenter.MinePresenter;
import com.lanroren.modulemine.mvp.ui.IdentityDialog;
import com.lanroren.modulemine.mvp.ui.adapter.MineAdapter;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.therouter.TheRouter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View, View.OnClickListener {

    /**
     * Set in onCreateView and set to null in onDestroyView; every method that touches views
     * assumes it is non-null.
     */
    public MineFragmentBinding binding;

    /**
     * Filled by the Dagger injection in setupFragmentComponent.
     */
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public RecyclerView.LayoutManager mLayoutManager;
    @Inject
    public MineAdapter mAdapter;
    @Inject
    public File cacheFile;

    /**
     * view(this) binds this fragment as the MineContract.View that the presenter talks to.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        //如找不到该类,请编译一下项目
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MineFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTopbar();
        // The empty view covers the screen until loadInfo hides it.
        binding.emptyView.show(true);
        if(LoginServiceProvider.loginType().equals("login_by_card")){
            //卡登录，隐藏切换家长
            binding.flSwitchChild.setVisibility(View.GONE);
        }
        // Only the avatar row is wired here. The other click targets are wired in loadInfo, so
        // they do nothing until data arrives.
        binding.flParent.setOnClickListener(this);
    }

    public final void initTopbar(){
        // The bar starts fully transparent. The scroll view is given the bar to fade and flTop as
        // its height reference.
        binding.top.setAlpha(0);
        binding.scrollView.setFadingView(binding.top);
        binding.scrollView.setFadingHeightView(binding.flTop);
        // The logo is inflated with no parent, so its placement comes from setCenterView.
        View view = getLayoutInflater().inflate(R.layout.mine_toolbar_logo,null,false);
        binding.top.setCenterView(view);
        view.setVisibility(View.INVISIBLE);
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The logo shows once the scroll passes 100 pixels; at exactly 100 it stays hidden.
            if(scrollY>100){
                view.setVisibility(View.VISIBLE);
            }else{
                view.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Lazy init makes the request run the first time the tab becomes visible, not when the
        // fragment is created.
        mPresenter.requestChildEntity();
    }

    @Override
    public void loadInfo(ChildEntity childEntity){
        // loadPersonal reads the current child from LoginServiceProvider.
        loadPersonal();
        binding.flChangePassword.setOnClickListener(this);
        binding.flPhotoCollection.setOnClickListener(this);
        binding.flSwitchChild.setOnClickListener(this);
        binding.btnLogout.setOnClickListener(this);
        binding.tvIdentity.setOnClickListener(this);

        initAdapter();
        initAboutRecyclerView();
        // Content is revealed only after every view above is filled.
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.emptyView.hide();
    }

    public final void initAdapter(){
        // The items are copied into an ArrayList rather than kept in the fixed-size Arrays.asList
        // view, so the list can be resized later, for example when onDestroyView clears it.
        mAdapter.setList(new ArrayList<>(Arrays.asList(
                new MineItem("简介",R.drawable.mine_ico_about),
                new MineItem("反馈与投诉",R.drawable.mine_ic_ico_feedback),
                new MineItem("联系客服",R.drawable.mine_ic_feedback),
                new MineItem("清理缓存",R.drawable.mine_ic_clean),
                new MineItem("设置",R.drawable.mine_ic_setting)
        )));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions follow the item order in setList above, so reordering or inserting items
            // there needs the same change here.
            switch (position) {
                case 0:
                    //关于
                    parentFragmentStart("/Mine/AboutFragment");
                    break;
                case 1:
                    //反馈与投诉
                    parentFragmentStart("/Mine/FeedBackFragment");
                    break;
                case 2:
                    //联系客服
                    new MessageDialogBuilder(getActivity())
                            .setMessage("是否拨打客服电话：\n010-55501234")
                            .addAction("取消", (dialog, index) -> dialog.dismiss())
                            .addAction("确定", (dialog, index) -> {
                                dialog.dismiss();
                                // Hands the number to the dialer, and only after the user
                                // confirms.
                                PhoneUtils.dial("01055501234");
                            }).create().show();
                    break;
                case 3:
                    //清理缓存
                    new MessageDialogBuilder(getActivity())
                            .setMessage("确认清空缓存吗？")
                            .addAction("取消", (dialog, index) -> dialog.dismiss())
                            .addAction("确定", (dialog, index) -> {
                                dialog.dismiss();
                                // The cache is cleared by the presenter, and only after the user
                                // confirms.
                                mPresenter.cleanCache();
                            }).create().show();
                    break;
                case 4:
                    //设置
                    parentFragmentStart("/Mine/SettingFragment");
                    break;
            }
        });
    }

    public final void initAboutRecyclerView(){
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item, the last one included, gets a 10dp bottom gap, converted to pixels
                // for the screen density.
                outRect.bottom = SizeUtils.dp2px(10);
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
    }



    public final void loadPersonal() {
        ChildEntity personalInfo = LoginServiceProvider.childEntity();
        //名称和家长，拼接在一起
        SpanUtils.with(binding.tvName).append(personalInfo.getChildName())
                .appendSpace(SizeUtils.dp2px(15))
                .append("家长")
                .create();
        String phone = LoginServiceProvider.getAccount();
        // The account is masked by hideNum before it is shown.
        SpanUtils.with(binding.tvPhone).append(hideNum(phone)).create();
        // The line joins brand, SDK level, CPU ABI, app version name and code, channel and build
        // mode, separated by 5dp spaces.
        SpanUtils.with(binding.tvVersion).append(Build.BRAND).appendSpace(SizeUtils.dp2px(5))
                .append(String.valueOf(Build.VERSION.SDK_INT)).appendSpace(SizeUtils.dp2px(5))
                .append(Build.CPU_ABI).appendSpace(SizeUtils.dp2px(5))
                .append(AppUtils.getAppVersionName()).appendSpace(SizeUtils.dp2px(5))
                .append(String.valueOf(AppUtils.getAppVersionCode())).appendSpace(SizeUtils.dp2px(5))
                .append(AppServiceProvider.INSTANCE.getChannel()).appendSpace(SizeUtils.dp2px(5))
                .append(StorageUtil.INSTANCE.getReleaseMode()?"RELEASE":"DEBUG").create();
        updateHead(personalInfo.getPhotoUrl());
        //头像加载
        mImageLoader.loadImage(getContext(),
                GlideConfigImpl.builder()
                        .url(personalInfo.getPhotoUrl())
                        .placeholder(R.drawable.public_default_user)
                        .imageView(binding.ivHead)
                        .build());
        //用户服务协议点击
        binding.tvService.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvService.setOnClickListener(v -> {
            TheRouter.build("/Find/WebViewActivity").withString("url","https://www.company.example/app/protocol.html").navigation();
        });
        //隐私政策点击
        binding.tvPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvPrivacy.setOnClickListener(v -> {
            TheRouter.build("/Find/WebViewActivity").withString("url","https://www.company.example/app/privacy.html").navigation();
        });
    }

    /**
     * 隐藏手机号码，保留前3位和后3位，中间用星号替换
     */
    public final String hideNum(String num) {
        // A null number shows as an empty string.
        if (num == null) {
            return "";
        }
        if (TextUtils.isEmpty(num)) {
            return num;
        }
        // Strings of six characters or fewer have nothing between a three-character head and tail,
        // so they are returned unmasked.
        if (num.length() <= 6) {
            return num;
        }
        // Each character with at least three characters before it and three after it becomes '*'.
        // For example, "12345678901" becomes "123*****901", and "1234567" becomes "123*567".
        return num.replaceAll("(?<=.{3}).(?=.{3})", "*");
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void updateHead(String avatar) {
        mImageLoader.loadImage(getContext(), GlideConfigImpl
                .builder()
                .imageView(binding.ivHead)
                .url(avatar)
                .placeholder(R.drawable.public_default_user)
                .build());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every visibility change, so the dark status bar is reapplied each time the tab
        // comes back.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }

    @Override
    public void onClick(View v) {
        // IDs are compared through the binding, so this handler only recognises the views
        // registered with setOnClickListener(this).
        int id = v.getId();
        if (id == binding.flChangePassword.getId()) {
            parentFragmentStart("/Mine/ResetPasswordFragment");
        } else if (id == binding.flPhotoCollection.getId()) {
            parentFragmentStart("/PhotoCollection/Fragment");
        } else if (id == binding.flSwitchChild.getId()) {
            // Switching the child opens an activity directly instead of going through the parent
            // fragment's stack.
            TheRouter.build("/login/SelectedActivity").navigation();
        } else if (id == binding.btnLogout.getId()) {
            new MessageDialogBuilder(getContext())
                    .setMessage("确认退出登录吗？")
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .addAction("确认", (dialog, index) -> {
                        dialog.dismiss();
                        // Logout is left to the presenter and runs only after the user confirms.
                        mPresenter.dropOut();
                    })
                    .create().show();
        }else if(id == binding.flParent.getId()){
            //头像选择
            PictureSelectionModel model = PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage());
            ImageSelectorUtils.INSTANCE.defaultModel(model)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setCropEngine(new ImageFileCropEngine(true,true))
                    .isDirectReturnSingle(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // An empty result shows a toast and sends nothing to the presenter.
                            if (result.isEmpty()){
                                showMessage("头像选取失败");
                                return;
                            }
                            // In single-selection mode the first entry is the only one.
                            // getFinalPath picks the path that becomes the uploaded file.
                            File file=new File(ImageSelectorUtils.INSTANCE.getFinalPath(result.get(0)));
                            mPresenter.updateHead(file);
                        }

                        // Cancelling the picker leaves the avatar unchanged.
                        @Override
                        public void onCancel() {

                        }
                    });
        }else if(id == binding.tvIdentity.getId()){
            //身份信息
            new IdentityDialog(requireContext()).show();
        }
    }

    public final void parentFragmentStart(String path) {
        // The route must create a fragment that implements ISupportFragment, or this cast throws.
        ISupportFragment iSupportFragment = (ISupportFragment) TheRouter.build(path).createFragment();
        ISupportFragment parentFragment = (ISupportFragment) getParentFragment();
        // Without a parent fragment the route is never started and the tap has no effect.
        if (parentFragment != null) {
            parentFragment.getSupportDelegate().start(iSupportFragment);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter data is cleared and the adapter detached, and the binding is set to null, so
        // nothing holds on to the destroyed views.
        mAdapter.getData().clear();
        binding.recyclerView.setAdapter(null);
        mLayoutManager = null;
        binding = null;
    }
}
