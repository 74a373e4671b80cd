/* Stand-in for the native-ad SDK's default renderer (an ad service: not rebuilt; not an androidx class). It draws no ad: it only marks a request as one to render. */
package androidx.appcompat.widget

import ad.nativeview.Marker

class DefaultNativeRender : Marker
