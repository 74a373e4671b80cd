package app.json.store

import com.google.gson.Gson
import com.sty.d.StringDecoder
import app.zenretra.dao.KvCache
import app.config2.AdConfig
import app.scheduler.jobs.ApiResponse

/**
 * 把配置序列化为json字符串并写入kv缓存，
 *
 * @param response 要保存的配置
 * @return 写入成功返回true，序列化失败或结果为空返回false
 */
suspend fun saveJsonSuspend(response: ApiResponse<AdConfig>): Boolean {
    val jsonString = try {
        Gson().toJson(response)
    } catch (e:Exception){
        e.printStackTrace()
        null
    }
     return if (jsonString.isNullOrEmpty()) false else {
        KvCache.instance.insertRecord(StringDecoder.decode(byteArrayOf(), 210),jsonString)
         true
    }
}
