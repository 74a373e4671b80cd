package com.valrabex.lanretia

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class HostActivity {

    class TextSyncProperty(private val host: HostActivity, initialValue: String) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            host.binding.textView.text = newValue
        }
    }

}
