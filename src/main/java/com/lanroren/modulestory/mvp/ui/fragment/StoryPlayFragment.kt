/*
 * Plays a list of stories as audio and shows the current story's details, seek bar and play
 * controls. Its inputs arrive either through router field injection or through newInstance, and
 * initData passes them to the presenter before onEnterAnimationEnd asks it to start playback. The
 * presenter then drives the screen through onPlaylistItemChanged, onProgressUpdated, onPlaying and
 * onPlayPause, while button clicks and seek-bar drags go back to the presenter. Two flags
 * coordinate this: shouldSetDuration postpones setting the seek bar range until a real duration is
 * known, and userInteracting stops progress updates from moving the thumb while the user drags it.
 */
package com.lanroren.modulestory.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.devbrackets.android.playlistcore.data.MediaProgress
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.modulestory.R
import com.lanroren.modulestory.data.MediaItem
import com.lanroren.modulestory.databinding.StoryPlayFragmentBinding
import com.lanroren.modulestory.di.component.DaggerStoryPlayComponent
import com.lanroren.modulestory.di.module.StoryPlayModule
import com.lanroren.modulestory.mvp.contract.StoryPlayContract
import com.lanroren.modulestory.mvp.model.entity.StoryEntity
import com.lanroren.modulestory.mvp.presenter.StoryPlayPresenter
import com.therouter.TheRouter
import com.therouter.router.Autowired

import java.util.ArrayList
import java.util.Formatter
import java.util.Locale
import java.util.regex.Pattern

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class StoryPlayFragment : BaseFragment<StoryPlayPresenter>(R.layout.story_play_fragment), StoryPlayContract.View,
  View.OnClickListener {

  @Autowired
  @JvmField
  var mId = 0

  /**
   * Raised on each playlist item change and cleared by the first progress report whose duration is
   * positive.
   */
  var shouldSetDuration = false
  /**
   * True only between the start and end of a seek-bar drag.
   */
  var userInteracting = false

  @Autowired
  @JvmField
  var mPosition: Int? = 0

  @Autowired
  @JvmField
  var mList: ArrayList<StoryEntity>? = ArrayList()

  val binding: StoryPlayFragmentBinding by FragmentViewBindingProperty { fragment: Fragment ->
    StoryPlayFragmentBinding.bind(fragment.requireView())
  }

  /**
   * Shared buffer behind formatter; formatMs clears it before every format so results don't
   * accumulate.
   */
  val formatBuilder: StringBuilder = StringBuilder()
  val formatter: Formatter = Formatter(formatBuilder, Locale.getDefault())

  override fun setupFragmentComponent(appComponent: AppComponent) {
    DaggerStoryPlayComponent
      .builder()
      .appComponent(appComponent)
      .storyPlayModule(StoryPlayModule(this))
      .build()
      .inject(this)
  }

  companion object {

    @JvmStatic
    fun newInstance(list: ArrayList<StoryEntity>, position: Int): StoryPlayFragment {
      val fragment = StoryPlayFragment()
      fragment.mPosition = position
      fragment.mList = list
      return fragment
    }
  }

  override fun initData(savedInstanceState: Bundle?) {
    TheRouter.inject(this)
    binding.bottomBarPlayingPre.setOnClickListener(this)
    binding.bottomBarPlayingPlay.setOnClickListener(this)
    binding.bottomBarPlayingNext.setOnClickListener(this)
    // Must run before playStory in onEnterAnimationEnd, which depends on these arguments.
    mPresenter.setArguments(mId, mPosition, mList)
    binding.topbar.setTitle("故事")
  }

  override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
    super.onEnterAnimationEnd(savedInstanceState)
    binding.bottomBarPlaySeek.setOnSeekBarChangeListener(SeeBarChanged())
    mPresenter.playStory()
  }

  override fun onResume() {
    super.onResume()
    mPresenter.onResume()
  }

  override fun onPause() {
    super.onPause()
    mPresenter.onPause()
  }

  inner class SeeBarChanged : SeekBar.OnSeekBarChangeListener {
    /**
     * -1 means no drag is in progress; otherwise it holds the dragged position in milliseconds.
     */
    var seekPosition = -1

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
      // Ignores changes made from onProgressUpdated, so only the user's drag updates the position
      // and label here.
      if (!fromUser) {
        return
      }
      seekPosition = progress
      binding.bottomBarMusicDurationPlayed.text = formatMs(progress.toLong())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
      userInteracting = true
      seekPosition = seekBar.progress
      mPresenter!!.startPlay()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
      userInteracting = false
      // Hands the last dragged position, in milliseconds, to the presenter once the finger lifts.
      mPresenter!!.playEnd(seekPosition.toLong())
      seekPosition = -1
    }


  }

  override fun showMessage(message: String) {
    ToastUtils.showLong(message)
  }

  override fun onPlaylistItemChanged(
    currentItem: MediaItem?,
    hasNext: Boolean,
    hasPrevious: Boolean
  ): Boolean {
    // The new item's length may not be known yet, so the seek bar range is set later in
    // onProgressUpdated.
    shouldSetDuration = true
    binding.bottomBarPlayingNext.isEnabled = hasNext
    binding.bottomBarPlayingPre.isEnabled = hasPrevious
    currentItem?.let {
      setInfo(it.storyBean)
    }
    return true
  }

  override fun onProgressUpdated(mediaProgress: MediaProgress): Boolean {
    // Duration is 0 until the media reports it, so the range waits for the first positive value
    // and is then set once.
    if (shouldSetDuration && mediaProgress.duration > 0) {
      shouldSetDuration = false
      setDuration(mediaProgress.duration)
    }

    if (!userInteracting) {
      // Buffered part in milliseconds; for example, a duration of 200000 with a buffer fraction of
      // 0.5 gives 100000.
      binding.bottomBarPlaySeek.secondaryProgress =
        (mediaProgress.duration * mediaProgress.bufferPercentFloat).toInt()
      // Progress is in milliseconds, matching the max set in setDuration.
      binding.bottomBarPlaySeek.progress = mediaProgress.position.toInt()
      binding.bottomBarMusicDurationPlayed.text = formatMs(mediaProgress.position)
    }
    return true
  }

  fun setInfo(bean: StoryEntity) {
    binding.tvName.text = bean.name
    binding.tvTime.text = bean.addTime
    binding.tvIntro.text = bean.synopsis
    SpanUtils.with(binding.tvSource)
      .append("作者：")
      .append(bean.writer)
      .appendLine()
      .append("来源：")
      .append(bean.source)
      .appendLine()
      .append("主笔：")
      .append(bean.reciter)
      .create()
    // Empty content leaves the detail text unchanged.
    if (bean.content.isNotEmpty()) {
      var detail = HtmlCompat.fromHtml(bean.content, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH).toString()
      // Indent every paragraph with two full-width spaces
      val p = Pattern.compile("(\r\n|\r|\n|\n\r)")
      val m = p.matcher(detail)
      // Text with no line break skips the replacement and still gets the leading indent below.
      if (m.find()) {
        // The escaped backslashes make the replacement literal, so each break becomes a newline
        // followed by two U+3000 spaces.
        detail = m.replaceAll("\n\\\u3000\\\u3000")
      }
      // The replacement indents only text after a break, so the first paragraph gets its indent
      // here.
      binding.tvDetail.text = "　　" + detail
    }
  }

  fun setDuration(duration: Long) {
    binding.bottomBarPlaySeek.max = duration.toInt()
    binding.bottomBarMusicDuration.text = formatMs(duration)
  }

  override fun onClick(view: View) {
    val id = view.id
    // Dispatches by view id among the three buttons registered in initData.
    if (id == R.id.bottom_bar_playing_pre) mPresenter!!.invokePrevious()
    else if (id == R.id.bottom_bar_playing_play) mPresenter!!.invokePausePlay()
    else if (id == R.id.bottom_bar_playing_next) mPresenter!!.invokeNext()
  }

  override fun onPlaying() {
    binding.bottomBarPlayingPlay.setImageResource(R.drawable.story_ic_stop)
  }

  override fun onPlayPause() {
    binding.bottomBarPlayingPlay.setImageResource(R.drawable.story_ic_play)
  }

  override fun killMyself() {
    pop()
  }

  /**
   * Example: 3725000 ms gives 1 hour, 2 minutes and 5 seconds, so "1:02:05", while 125000 ms gives
   * "02:05"; hours wrap every 24, and negative input shows "--:--".
   */
  fun formatMs(milliseconds: Long): String {
    if (milliseconds < 0) return "--:--"
    val seconds = milliseconds % 60000 / 1000
    val minutes = milliseconds % 3600000 / 60000
    val hours = milliseconds % 86400000 / 3600000
    formatBuilder.setLength(0)
    return if (hours > 0) {
      formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
    } else {
      formatter.format("%02d:%02d", minutes, seconds).toString()
    }
  }
}
