package app.json.store

import com.google.gson.Gson
import java.lang.reflect.Type
import com.sty.d.StringDecoder
import app.zenretra.dao.KvCache
import app.config2.DelayConfig
import app.scheduler.jobs.ApiResponse

/**
 * 从kv缓存读取json并解析，
 * @return json为空或解析失败时返回null
 */
suspend fun jsonParseSuspend(): ApiResponse<DelayConfig>? {
    val kvCache = KvCache.instance
    val confJsonKey = StringDecoder.decode(byteArrayOf(), 124)
    val jsonString = kvCache.getValue(confJsonKey)
    var adConfig: ApiResponse<DelayConfig>? = null
    if (jsonString.isNotEmpty()){
        val type:Type = ListTypeToken().type
        try {
            adConfig =   Gson().fromJson<ApiResponse<DelayConfig>>(jsonString, type)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    return adConfig

}
