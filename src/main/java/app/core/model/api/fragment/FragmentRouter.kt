/*
 * Process-wide router kept in a Kotlin lazy. All three accessors return that same instance.
 * createFragment casts the value from get() to FragmentFactory and forwards the call, and create
 * supplies a DefaultFragmentRouter as that value.
 */
package app.core.model.api.fragment

import androidx.fragment.app.Fragment
import app.module.LazyValue

class FragmentRouter :
    LazyValue<Any?>(), FragmentFactory {

    companion object{


        private val instanceHolder = lazy { FragmentRouter() }

        @JvmStatic
        fun getInstance() = instanceHolder.value
        @get:JvmName("instanceValue") val instance: FragmentRouter get() = getInstance()
        fun instance() = getInstance()
    }

    override fun create(): Any? {
        return DefaultFragmentRouter()
    }



    override fun createFragment(fragmentType: Int, key: String): Fragment? {
        return (get() as FragmentFactory).createFragment(fragmentType, key)
    }


}
