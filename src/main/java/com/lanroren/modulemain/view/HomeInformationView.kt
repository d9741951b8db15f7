/*
 * Displays a child's kindergarten name and class name, with the layout inflated once and attached
 * in each constructor. setInfo ignores a null entity, leaving whatever was shown before, and hands
 * the photo URL to setHeaderView.
 */
package com.lanroren.modulemain.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanroren.commonservice.login.entity.ChildEntity
import com.lanroren.modulemain.databinding.MainInformationLayoutBinding

class HomeInformationView : ConstraintLayout {

    /**
     * attachToRoot is false so each constructor adds the root exactly once.
     */
    private val binding = MainInformationLayoutBinding.inflate(LayoutInflater.from(context), this, false)

    constructor(context: Context) : super(context) {
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addView(binding.root)
    }

    fun setInfo(entity: ChildEntity?) {
        if(entity != null) {
            binding.apply {
                school.text = entity.kinderGartenName
                classname.text = entity.className

                // 头像
                setHeaderView(entity.photoUrl)

            }
        }
    }

    /**
     * Receives the photo URL from setInfo, which may be null.
     */
    fun setHeaderView(url:String?) {

    }
}
