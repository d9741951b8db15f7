/*
 * Binds the personal album section as a three-column grid of the item's album entries. Tapping the
 * title opens an album catalogue, and tapping an entry opens a photo viewer at that entry's
 * position. Both screens are built through the router and started for result on the top fragment
 * of the top activity, which getMainFragment finds. When there is no such fragment, the tap does
 * nothing.
 */
package com.lanroren.modulemain.mvp.ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.onClick
import com.lanroren.modulemain.databinding.MainPersonalAlbumViewBinding
import com.lanroren.modulemain.mvp.model.bean.MineAlbum
import com.lanroren.modulemain.mvp.ui.adapter.PersonalAlbumAdapter
import com.therouter.TheRouter
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportHelper

class HomeMineAlbumBinder :
    QuickViewBindingItemBinder<MineAlbum, MainPersonalAlbumViewBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MainPersonalAlbumViewBinding {
        return MainPersonalAlbumViewBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<MainPersonalAlbumViewBinding>,
        data: MineAlbum
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.flPersonalAlbumTitle.onClick {
            val mCurrentFrag = getMainFragment()
            if (mCurrentFrag != null) {
                // Both launches in this binder use request code 998 and the same album_type and
                // media_type values, so results come back under one code.
                val targetFrag = TheRouter.build("/Album/AlbumCatalogueFragment")
                    .withInt("album_type", 103)
                    .withInt("media_type", 101)
                    .createFragment<Fragment>() as ISupportFragment?
                mCurrentFrag.getSupportDelegate().startForResult(targetFrag, 998)
            }
        }
        // toMutableList copies the entries, so the adapter works on its own list; a null mineAlbum
        // gives the adapter a null list.
        val adapter = PersonalAlbumAdapter(
            data.mineAlbum?.toMutableList()
        )
        adapter
            .setOnItemClickListener { _, _, position ->
                val mCurrentFrag = getMainFragment()
                if (mCurrentFrag != null) {
                    // Sends the adapter's current data as media_list and falls back to a total of
                    // 9 when mineAlbum is null.
                    val targetFrag = TheRouter.build("/Album/AlbumPhotoFragment")
                        .withInt("album_total", data.mineAlbum?.size ?: 9)
                        .withInt("album_position", position)
                        .withInt("album_type", 103)
                        .withInt("media_type", 101)
                        .withObject("media_list", adapter.data as ArrayList<*>)
                        .createFragment<Fragment>() as ISupportFragment?
                    mCurrentFrag.getSupportDelegate().startForResult(targetFrag, 998)
                }
            }

        viewBinding.personalAlbumRecycle.apply {
            layoutManager = GridLayoutManager(context, 3)
            // Nested scrolling is turned off so the grid moves with the outer list instead of
            // scrolling on its own.
            isNestedScrollingEnabled = false
            this.adapter = adapter
        }
    }

    private fun getMainFragment(): ISupportFragment? {
        var mCurrentFrag: ISupportFragment? = null
        // Only a FragmentActivity can be searched for a fragment, so any other top activity yields
        // null.
        val activity = AppManager.getAppManager().topActivity
        if (activity is FragmentActivity) {
            mCurrentFrag = SupportHelper.getTopFragment(activity.supportFragmentManager)
        }
        return mCurrentFrag
    }
}
