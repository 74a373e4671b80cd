/*
 * Gives static access to the running Application, its context and its resources, each accessor
 * resolving through getApplication.
 */
package ooo0oOO.o0Ooo0Oo.o0OOO00.appcontext

import android.app.Application
import android.content.Context
import android.content.res.Resources
import app.init.base.AppHolder
import app.di.provider.ContextHolder as AppComponent

object AppContexts {
    /**
     * The cast throws ClassCastException unless applicationHolder is the DI holder, and the
     * provider is queried again on every call.
     */
    @JvmStatic
    fun getApplication(): Application = (AppHolder.applicationHolder as AppComponent).applicationProvider.get()

    @JvmStatic
    fun getResources2(): Resources = getApplication().resources

    @JvmStatic
    fun getAppContext(): Context = getApplication().applicationContext

    // The same under the names the callers use.
    @JvmStatic
    fun get(): Context = getApplication()

    @JvmStatic
    fun getContext(): Context = getApplication()

    @JvmStatic
    fun resources2(): Resources = getResources2()
}
