/*
 * Shows personal album images in a three-column grid and opens album screens from it. Tapping the
 * title pushes the album catalogue fragment with fixed type codes. Tapping an image pushes the
 * photo viewer with the tapped position and the adapter's whole list. Both pushes go through the
 * top support fragment, which mainFragment looks up at click time, and nothing happens when there
 * is none.
 */
package com.lanroren.modulemain.view

import androidx.fragment.app.Fragment
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.onClick
import com.lanroren.commonservice.album.entity.ImageItemEntity
import com.lanroren.modulemain.databinding.MainPersonalAlbumViewBinding
import com.lanroren.modulemain.mvp.ui.adapter.PersonalAlbumAdapter
import com.therouter.TheRouter
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportHelper

class HomePersonalAlbumView : FrameLayout {

    private val binding = MainPersonalAlbumViewBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * Created with an empty mutable list; field initializers run before constructor bodies, so the
     * constructors can attach listeners to it.
     */
    private val mAdapter = PersonalAlbumAdapter(mutableListOf())

    constructor(context: Context) : super(context) {
        addView(binding.root)
        binding.flPersonalAlbumTitle.onClick {
            // The let block skips navigation entirely when no top fragment is found.
            mainFragment?.let {
                it.supportDelegate.start(TheRouter.build("/Album/AlbumCatalogueFragment")
                    .withInt("album_type", 103)
                    .withInt("media_type", 101)
                    .createFragment<Fragment>() as ISupportFragment)
            }
        }
        // position is the adapter index of the tapped image and is passed as album_position;
        // tapping the fourth cell passes 3.
        mAdapter.setOnItemClickListener { _, _, position ->
            mainFragment?.let {
                it.supportDelegate.start(TheRouter.build("/Album/AlbumPhotoFragment")
                    .withInt("album_total", 9)
                    .withInt("album_position", position)
                    .withObject("media_list", mAdapter.data as ArrayList<ImageItemEntity>)
                    .createFragment<Fragment>() as ISupportFragment)
            }
        }
        binding.personalAlbumRecycle.apply {
            // With three columns, seven images take three rows: three, three and one.
            layoutManager = GridLayoutManager(context, 3)
            adapter = mAdapter
        }
    }

    /**
     * XML inflation path; it wires the title, item clicks and grid the same way as the
     * one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.root)
        binding.flPersonalAlbumTitle.onClick {
            mainFragment?.let {
                it.supportDelegate.start(TheRouter.build("/Album/AlbumCatalogueFragment")
                    .withInt("album_type", 103)
                    .withInt("media_type", 101)
                    .createFragment<Fragment>() as ISupportFragment)
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mainFragment?.let {
                it.supportDelegate.start(TheRouter.build("/Album/AlbumPhotoFragment")
                    .withInt("album_total", 9)
                    .withInt("album_position", position)
                    .withObject("media_list", mAdapter.data as ArrayList<ImageItemEntity>)
                    .createFragment<Fragment>() as ISupportFragment)
            }
        }
        binding.personalAlbumRecycle.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mAdapter
        }
    }

    /**
     * Same wiring again for the style-attribute constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addView(binding.root)
        binding.flPersonalAlbumTitle.onClick {
            mainFragment?.let {
                it.supportDelegate.start(TheRouter.build("/Album/AlbumCatalogueFragment")
                    .withInt("album_type", 103)
                    .withInt("media_type", 101)
                    .createFragment<Fragment>() as ISupportFragment)
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mainFragment?.let {
                it.supportDelegate.start(TheRouter.build("/Album/AlbumPhotoFragment")
                    .withInt("album_total", 9)
                    .withInt("album_position", position)
                    .withObject("media_list", mAdapter.data as ArrayList<ImageItemEntity>)
                    .createFragment<Fragment>() as ISupportFragment)
            }
        }
        binding.personalAlbumRecycle.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mAdapter
        }
    }

    fun setEntity(list: List<ImageItemEntity>) {
        // An empty list returns early, so the grid keeps its previous images instead of being
        // cleared.
        if (list.isEmpty()) {
            return
        }
        // setList replaces the adapter's data with the given list.
        mAdapter.setList(list)
    }

    /**
     * Evaluated on every access, so it reflects the activity on top when a click happens. The
     * FragmentActivity cast throws if that activity is another type, and the result is null when
     * no top fragment is found.
     */
    private val mainFragment: ISupportFragment?
        get() {
            val appManager: AppManager = AppManager.getAppManager()
            return SupportHelper.getTopFragment((appManager.topActivity as FragmentActivity).supportFragmentManager)
        }

}
