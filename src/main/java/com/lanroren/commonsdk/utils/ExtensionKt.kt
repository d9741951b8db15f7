/*
 * Holds view and fragment-argument helpers: inflating a layout for a ViewGroup without attaching
 * it, writing typed values into a Bundle, and delegates that back Fragment properties with
 * arguments keyed by property name. The nullable delegate writes through Bundle.put.
 */
@file:JvmName("ExtensionKt")

package com.lanroren.commonsdk.utils

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty

/**
 * Passing false for attachToRoot means the parent only supplies layout params, and the caller must
 * add the view itself.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

/**
 * 更灵活的绑定和解析 Fragment 中的参数数据
 */
fun <T> Bundle.put(key: String, value : T) {
    // Branch order matters: String is matched before CharSequence, and Bundle before Parcelable. A
    // value of any other type, including null, throws.
    when(value) {
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Short -> putShort(key, value)
        is Long -> putLong(key, value)
        is Byte -> putByte(key, value)
        is ByteArray -> putByteArray(key, value)
        is Char -> putChar(key, value)
        is CharArray -> putCharArray(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Float -> putFloat(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalStateException("Type of property $key is not supported")
    }
}

fun <T> argument(): ReadWriteProperty<Fragment, T> = FragmentArgumentDelegate()

fun <T> argumentNullable(): ReadWriteProperty<Fragment, T?> = FragmentNullableArgumentDelegate()
