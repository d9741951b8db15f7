/*
 * Plugs shared UI setup into the Arms framework through its ConfigModule hooks; applyOptions adds
 * nothing. At application onCreate it hands the image selector a style built by imageSelectorView,
 * plus a Glide engine. The activity callbacks make ISupportActivity status bars translucent and,
 * once per intent, attach a back button to a view named "topbar", using an intent extra as the
 * shared marker. The fragment callbacks attach a similar button whose clicks go through
 * onBackPressed, which pops the fragment stack or finishes the activity.
 */
package com.lanroren.commonres.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ColorUtils
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.ImageSelectorUtils
import com.lanroren.commonres.R
import com.lanroren.commonres.utils.GlideEngine
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUITopBar
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import me.yokeyword.fragmentation.ISupportActivity
import me.yokeyword.fragmentation.ISupportFragment

class ResConfiguration: ConfigModule {

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }

    /**
     * Adds one AppLifecycles whose only work is in onCreate. The Context captured here, not the
     * Application argument, feeds imageSelectorView.
     */
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
       lifecycles.add(object : AppLifecycles{
           override fun attachBaseContext(base: Context) {
           }

           override fun onCreate(application: Application) {
               // Must run before any image picking, so the selector already has its style and
               // Glide engine when it is first used.
               ImageSelectorUtils.init(imageSelectorView(context), GlideEngine.createGlideEngine());
           }

           override fun onTerminate(application: Application) {

           }
       })
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {
        lifecycles.add(object : Application.ActivityLifecycleCallbacks{
            // Intent extra key that marks the back button as already added. Keeping it in the
            // intent lets it last across repeated start calls for the same activity.
            val INIT_TOOLBAR = "isInitToolbar"
            //当前activity创建的时候
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Only activities that implement ISupportActivity get the translucent status bar;
                // others keep their default.
                if(activity is ISupportActivity){
                    //设置沉浸式状态栏 使用 QMUIStatusBarHelper
                    QMUIStatusBarHelper.translucent(activity)
                }
            }
            //当前activity处于可见状态的时候
            override fun onActivityStarted(activity: Activity) {
                if(activity !is ISupportActivity){
                    return
                }
                //初始化toolbar
                val isHasInit = activity.intent.getBooleanExtra(INIT_TOOLBAR, false)
                // The flag is set before the lookup, so if no "topbar" view exists the activity is
                // still marked and later starts skip the search. Without the flag, each onStart
                // after onStop would add another back button.
                if(!isHasInit){
                    //每个activity第一次打开时初始化toolbar
                    activity.intent.putExtra(INIT_TOOLBAR,true)
                    // The view is found by resource name through the application context; a null
                    // result ends the callback.
                    val qmuiTopBar =
                        ArmsUtils.findViewByName(activity.applicationContext, activity, "topbar")
                            ?: return
                    // Both top bar classes get the same left back button, which calls
                    // onBackPressedSupport so the Fragmentation stack decides whether to pop or
                    // close. Views of any other type are left untouched.
                    if (qmuiTopBar is QMUITopBarLayout) qmuiTopBar.addLeftBackImageButton()
                        .setOnClickListener { (activity as ISupportActivity).onBackPressedSupport() } else if (qmuiTopBar is QMUITopBar) qmuiTopBar.addLeftBackImageButton()
                        .setOnClickListener { (activity as ISupportActivity).onBackPressedSupport() }
                }
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }
            //当前activity销毁的时候
            override fun onActivityDestroyed(activity: Activity) {
                // Clearing the marker lets a reused intent start fresh; it is removed only when it
                // was set to true.
                if (activity.intent.getBooleanExtra(INIT_TOOLBAR,false)){
                    activity.intent.removeExtra(INIT_TOOLBAR)
                }
            }

        })
    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
        lifecycles.add(object : FragmentManager.FragmentLifecycleCallbacks(){
            // Runs after the host activity is created. A fragment without a view or without an
            // activity has nothing to decorate.
            override fun onFragmentActivityCreated(
                fm: FragmentManager,
                f: Fragment,
                savedInstanceState: Bundle?,
            ) {
                super.onFragmentActivityCreated(fm, f, savedInstanceState)
                if(f.view == null ||  f.activity == null){
                    return
                }
                // Searches only inside this fragment's own view, so a topbar in the activity
                // layout is not touched here. The back click goes to onBackPressed, not to the
                // activity.
                val qmuiTopBar: View = ArmsUtils.findViewByName(context.applicationContext, f.view, "topbar") ?: return
                if (qmuiTopBar is QMUITopBarLayout) qmuiTopBar.addLeftBackImageButton().setOnClickListener { onBackPressed(f) }
                else if (qmuiTopBar is QMUITopBar) qmuiTopBar.addLeftBackImageButton().setOnClickListener { onBackPressed(f) }
            }

        })
    }

    /**
     * Does nothing for fragments that are not ISupportFragment. With a manager, a fragment count
     * of exactly 1 finishes the activity and any other count pops: with 3 fragments one is popped,
     * and with 1 the activity finishes. A null manager also pops.
     */
    fun onBackPressed(f: Fragment){
        if (f is ISupportFragment) {
            //支持fragmentation
            // 如果不是最后一个Fragment,进行销毁操作,否则结束当前Activity
            if (f.fragmentManager != null) {
                val integer = f.fragmentManager?.fragments?.size
                // A null fragment list counts as "not 1", so it falls through to pop.
                if (integer == null || integer != 1) {
                    f.supportDelegate.pop()
                } else {
                    f.activity?.finish()
                }
            } else {
                f.supportDelegate.pop()
            }
        }
    }

    /**
     * 图片选择器的界面样式
     */
    fun imageSelectorView(context: Context): PictureSelectorStyle{
        val mSelectorStyle = PictureSelectorStyle()
        val selectMainStyle = SelectMainStyle()
        // The status bar, navigation bar and preview background share one red color, resolved
        // through ColorUtils rather than the passed context.
        selectMainStyle.statusBarColor = ColorUtils.getColor(R.color.public_red_400)
        selectMainStyle.navigationBarColor = ColorUtils.getColor(R.color.public_red_400)
        selectMainStyle.previewBackgroundColor = ColorUtils.getColor(R.color.public_red_400)
        selectMainStyle.adapterDurationDrawableLeft = R.drawable.public_picture_icon_back
        selectMainStyle.isSelectNumberStyle = true
        selectMainStyle.isPreviewSelectNumberStyle = false
        selectMainStyle.isPreviewDisplaySelectGallery = true
        selectMainStyle.selectBackground = R.drawable.ps_default_num_selector
        selectMainStyle.previewSelectBackground = R.drawable.ps_preview_checkbox_selector
        selectMainStyle.selectNormalBackgroundResources = R.drawable.ps_select_complete_normal_bg
        selectMainStyle.selectNormalTextColor =
            ContextCompat.getColor(context, R.color.ps_color_53575e)
        selectMainStyle.selectNormalText = context.getString(R.string.ps_send)
        selectMainStyle.adapterPreviewGalleryBackgroundResource = R.drawable.ps_preview_gallery_bg
        // Preview gallery items are sized in pixels from 52 dp, so at density 3.0 they come out at
        // 156 px.
        selectMainStyle.adapterPreviewGalleryItemSize =
            DensityUtil.dip2px(context, 52f)
        selectMainStyle.previewSelectText = context.getString(R.string.ps_select)
        selectMainStyle.previewSelectTextSize = 14
        selectMainStyle.previewSelectTextColor =
            ContextCompat.getColor(context, R.color.ps_color_white)
        // A 6 dp right margin, for example 18 px at density 3.0.
        selectMainStyle.previewSelectMarginRight =
            DensityUtil.dip2px(context, 6f)
        selectMainStyle.selectBackgroundResources = R.drawable.ps_select_complete_bg
        selectMainStyle.selectText = context.getString(R.string.ps_send_num)
        selectMainStyle.selectTextColor =
            ContextCompat.getColor(context, R.color.ps_color_white)
        selectMainStyle.mainListBackgroundColor =
            ContextCompat.getColor(context, R.color.ps_color_black)
        selectMainStyle.isCompleteSelectRelativeTop = true
        selectMainStyle.isPreviewSelectRelativeBottom = true
        selectMainStyle.isAdapterItemIncludeEdge = false
        mSelectorStyle.selectMainStyle = selectMainStyle
        val titleBarStyle = TitleBarStyle()
        // The title bar hides its cancel button and keeps the album title on the left, with an
        // arrow drawable to its right.
        titleBarStyle.isHideCancelButton = true
        titleBarStyle.isAlbumTitleRelativeLeft = true
        titleBarStyle.titleAlbumBackgroundResource = R.drawable.ps_album_bg
        titleBarStyle.titleDrawableRightResource = R.drawable.ps_ic_grey_arrow
        titleBarStyle.previewTitleLeftBackResource = R.drawable.ps_ic_normal_back
        mSelectorStyle.titleBarStyle = titleBarStyle
        val bottomNavBarStyle = BottomNavBarStyle()
        // The bottom bar preview text has a grey normal form and a white selected form, and the
        // count tip on completion is switched off.
        bottomNavBarStyle.bottomPreviewNarBarBackgroundColor =
            ContextCompat.getColor(context, R.color.ps_color_half_grey)
        bottomNavBarStyle.bottomPreviewNormalText = context.getString(R.string.ps_preview)
        bottomNavBarStyle.bottomPreviewNormalTextColor =
            ContextCompat.getColor(context, R.color.ps_color_9b)
        bottomNavBarStyle.bottomPreviewNormalTextSize = 16
        bottomNavBarStyle.isCompleteCountTips = false
        bottomNavBarStyle.bottomPreviewSelectText = context.getString(R.string.ps_preview_num)
        bottomNavBarStyle.bottomPreviewSelectTextColor =
            ContextCompat.getColor(context, R.color.ps_color_white)
        mSelectorStyle.bottomBarStyle = bottomNavBarStyle
        return mSelectorStyle
    }

}
