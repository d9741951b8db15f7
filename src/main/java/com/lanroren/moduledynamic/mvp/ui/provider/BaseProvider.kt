/*
 * Shared base for the feed item providers of a multi-type list adapter: it binds the parts every
 * DynamicItem row has, namely text, time, user name, avatar and the like widget. Size limits are
 * worked out once per instance from the screen width, and subclasses use them to fit media. The
 * image loader is set in onCreateViewHolder and read by makeUserBaseData, so a holder must be
 * created before any item is bound. Like taps and expand toggles change the DynamicItem itself, so
 * the state holds when the row is bound again. Taps on name, avatar and content go out through
 * OnItemChildViewClickListener.
 */
package com.lanroren.moduledynamic.mvp.ui.provider

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideConfigImpl
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.ArmsUtils
import com.lanroren.moduledynamic.R
import com.lanroren.moduledynamic.mvp.model.entity.DynamicItem
import com.lanroren.moduledynamic.view.LikeLinearLayout

abstract class BaseProvider<T>(@JvmField val onItemChildStateChangedListener: OnItemChildViewClickListener) :
    BaseItemProvider<T>() {

    /**
     * Row width is the screen width minus 20dp. For example, a 1080px screen at density 3 gives
     * 1080 - 60 = 1020.
     */
    var mItemWidth: Int
    /**
     * This is lateinit, so reading it before onCreateViewHolder has run throws.
     */
    lateinit var mImageLoader: ImageLoader
    /**
     * Two thirds of the row width, and the cap for both width and height of single media. With
     * 1020 it is 680.
     */
    var mSingleMediaMaxWidth: Int
    /**
     * One third of the row width, and the minimum width for single media. With 1020 it is 340.
     */
    var mMultiplePhotoMaxWidth: Int

    init {
        mItemWidth = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(20f)
        mSingleMediaMaxWidth = mItemWidth * 2 / 3
        mMultiplePhotoMaxWidth = mItemWidth / 3
        // Only these ids are routed to onChildClick.
        addChildClickViewIds(R.id.txt_user_name, R.id.img_avatar, R.id.txt_content)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // This is assigned again on every holder creation. makeUserBaseData depends on it having
        // run.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
        return super.onCreateViewHolder(parent, viewType)
    }

    fun makeUserBaseData(holder: BaseViewHolder, t: DynamicItem) {
        holder.setText(R.id.txt_content, t.contentSpan)
        holder.setText(R.id.tv_time, t.time)
        setContentShowState(holder, t)
        val userBean = t.userBean
        // With a null userBean, the name, avatar and like widget are left as they are.
        userBean?.let {
            holder.setText(R.id.txt_user_name, it.userName)
            //加载头像
            mImageLoader.loadImage(
                context,
                GlideConfigImpl.builder()
                    .url(it.userAvatarUrl)
                    .placeholder(R.drawable.public_default_user)
                    . imageView (holder.getView<ImageView>(R.id.img_avatar))
                    .build()
            )
            holder.getView<LikeLinearLayout>(R.id.ll_like).apply {
                setLikeCount(t.likeNum)
                setLikeStatus(t.userBean?.isMeLike)
                // The listener is set again on each bind, so a tap always acts on the item t bound
                // last.
                holder.getView<LinearLayout>(R.id.ll_like).setOnClickListener {
                    t.userBean?.let { bean ->
                        bean.isMeLike = !bean.isMeLike
                        // The count follows the new flag. For example, 5 likes and not yet liked
                        // becomes liked with 6; tapping again gives 5.
                        t.likeNum =
                            if (bean.isMeLike) t.likeNum + 1 else t.likeNum - 1
                        holder.getView<LikeLinearLayout>(R.id.ll_like).setLikeCount(t.likeNum)
                        holder.getView<LikeLinearLayout>(R.id.ll_like)
                            .setLikeStatus(t.userBean?.isMeLike)
                        // The listener is told after the views are updated, with the flag and the
                        // holder's current adapter position.
                        onItemChildStateChangedListener.onItemChildStateChanged(
                            bean.isMeLike,
                            holder.bindingAdapterPosition
                        )
                    }
                }
            }
        }
    }

    /**
     * 根据data的内容设置显示内容
     */
    fun setContentShowState(holder: BaseViewHolder, t: DynamicItem) {
        if (t.isShowCheckAll) {
            holder.setVisible(R.id.txt_state, true)
            setTextState(holder, t.isExpanded)
            holder.getView<TextView>(R.id.txt_state).setOnClickListener {
                // The flag lives on the item, so a recycled row bound to it shows the same state.
                t.isExpanded = !t.isExpanded
                setTextState(holder, t.isExpanded)
            }
        } else {
            holder.setGone(R.id.txt_state, true)
            // This resets maxLines, which a recycled row may still have at 4, so the full text
            // shows.
            holder.getView<TextView>(R.id.txt_content)!!.maxLines = Int.MAX_VALUE
        }
    }

    /**
     * When collapsed, the text is held to 4 lines and the label says "全文". When expanded, the
     * lines are unlimited and the label says "收起".
     */
    fun setTextState(holder: BaseViewHolder, isExpand: Boolean) {
        if (isExpand) {
            holder.getView<TextView>(R.id.txt_content)!!.maxLines = Int.MAX_VALUE
            holder.setText(R.id.txt_state, "收起")
        } else {
            holder.getView<TextView>(R.id.txt_content)!!.maxLines = 4
            holder.setText(R.id.txt_state, "全文")
        }
    }

    /**
     * Only ids registered in init reach this method. Each one is sent on with the position given
     * by the adapter.
     */
    override fun onChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {
        when (view.id) {
            R.id.txt_user_name -> onItemChildStateChangedListener.onItemNameClick(position)
            R.id.img_avatar -> onItemChildStateChangedListener.onItemAvatarClick(position)
            R.id.txt_content -> onItemChildStateChangedListener.onItemContentClick(position)
        }
    }

    interface OnItemChildViewClickListener {
        fun onItemChildStateChanged(state: Boolean, position: Int)
        fun onItemAvatarClick(position: Int)
        fun onItemNameClick(position: Int)
        fun onItemContentClick(position: Int)
    }
}
