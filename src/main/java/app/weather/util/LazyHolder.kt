package app.weather.util

import com.sty.d.StringDecoder

class LazyHolder {
	
	companion object {
		val instance: Lazy<LazyHolder> = lazy{LazyHolder()}

		init {
			// The decoded value is not kept.
			StringDecoder.decode(byteArrayOf(), 130)
		}
	}
}
