/*
 * Reads a stored scale level from MMKV at construction and exposes scaleFactor, the level mapped
 * to a float by ScaleMapper.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import app.storage2.KvStore
import com.sty.d.TextDecoder

class ScaleViewModel {
    val scaleLevel = MutableLiveData<Int>()
    /**
     * Created on first read, so the mapping is set up lazily.
     */
    val scaleFactor: LiveData<Float> by lazy {
        Transformations.map(scaleLevel, ScaleMapper(this))
    }

    init {
        val storedLevel = KvStore.lazyInstance.value.mmkv.decodeInt(TextDecoder.decode(byteArrayOf(), 0), 0)
        // Stored levels outside 1..3 fall back to level 2
        scaleLevel.value = when (storedLevel) {
            1, 2, 3 -> storedLevel
            else -> 2
        }
    }

    companion object {
        /**
         * Shared instance, created on first getInstance or instance access.
         */
        val lazyInstance: Lazy<ScaleViewModel> = lazy { ScaleViewModel() }
        fun getInstance(): ScaleViewModel = lazyInstance.value
        @get:JvmName("instanceValue") val instance: ScaleViewModel get() = getInstance()
    }
}
