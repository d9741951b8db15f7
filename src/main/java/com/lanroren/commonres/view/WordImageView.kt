/*
 * Adds a word over an icon-only view by drawing its contentDescription after the normal drawing.
 * Both view classes call drawWord from onDraw, and they share one top-level Paint that drawWord
 * reconfigures on each call.
 */
package com.lanroren.commonres.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * 只有图标的按钮: 图标上写出它的字 (contentDescription)
 */
class WordImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawWord(canvas)
    }
}

/**
 * 只有图标的浮动按钮: 图标上写出它的字 (contentDescription)
 */
class WordFloatingActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FloatingActionButton(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawWord(canvas)
    }
}

/**
 * One Paint shared by every instance of both views. drawWord resets its size, style, width and
 * colour before each draw, so no setting carries over from a previous view.
 */
private val wordPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    textAlign = Paint.Align.CENTER
    strokeJoin = Paint.Join.ROUND
}

// White with a dark edge, so the word reads on any colour; drawn last, over the image, and
// made smaller where it is wider than the view
private fun View.drawWord(canvas: Canvas) {
    // A view with no contentDescription draws only its image.
    val word = contentDescription?.toString() ?: return
    val density = resources.displayMetrics
    wordPaint.textSize = 10 * density.scaledDensity
    val width = wordPaint.measureText(word)
    if (width > this.width) wordPaint.textSize *= this.width / width
    // This is the baseline that centres the text vertically. With height 100, ascent −24 and
    // descent 6, it is (100 + 24 − 6) / 2 = 59.
    val y = (height - wordPaint.ascent() - wordPaint.descent()) / 2f
    // The stroke pass is drawn first and the fill pass second, at the same spot, so the white fill
    // covers the inner half of the dark stroke and leaves a thin dark edge.
    wordPaint.style = Paint.Style.STROKE
    wordPaint.strokeWidth = 2 * density.density
    wordPaint.color = Color.DKGRAY
    canvas.drawText(word, this.width / 2f, y, wordPaint)
    wordPaint.style = Paint.Style.FILL
    wordPaint.color = Color.WHITE
    canvas.drawText(word, this.width / 2f, y, wordPaint)
}
