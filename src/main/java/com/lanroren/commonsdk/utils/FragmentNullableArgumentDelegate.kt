/*
 * Backs a nullable Fragment property with the Fragment's arguments Bundle, keyed by the property
 * name. Reading gives null when there are no arguments or no entry, and the first write creates
 * the Bundle.
 */
package com.lanroren.commonsdk.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentNullableArgumentDelegate<T> : ReadWriteProperty<Fragment, T?> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        val key = property.name
        return thisRef.arguments?.get(key) as T?
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        var args = thisRef.arguments
        if (args == null) {
            args = Bundle()
            thisRef.arguments = args
        }

        val key = property.name
        if (value != null) {
            args.put(key, value)
        } else {
            // Assigning null removes the key, because Bundle.put throws on null.
            args.remove(key)
        }
    }

}
