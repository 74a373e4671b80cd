/*
 * Keeps the Application only through a weak reference, so holding this provider does not by itself
 * keep the Application alive.
 */
package app.lib.base.android.context.provider

import android.app.Application
import java.lang.ref.WeakReference

class DefaultApplicationProvider(application: Application) {
    val appRef: WeakReference<Application> = WeakReference(application)
}
