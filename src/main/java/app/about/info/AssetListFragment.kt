package app.about.info

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.init.base.AppHolder
import app.adapt.util.HashUtils
import app.core.model.api.log.LogWriter2
import app.adapt.util.StreamReader
import app.log.Logger
import app.binding2.AppManager
import app.ui.settings.InfoListBinding
import app.config.xml.XmlConfigSource
import com.sty.d.StringCipher
import com.sty.d.TextJoiner
import com.sty.d.StringDecoder
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssetListFragment : BaseInfoFragment() {

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 20)
        }
    }

    data class AssetEntry(
        val type: Int,
        val name: String,
        val path: String
    )

    lateinit var binding: InfoListBinding

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = InfoListBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setTitle(StringDecoder.decode(byteArrayOf(), 83))
    }

    override suspend fun loadItems(): ArrayList<ItemData> {
        val context = requireActivity()

        val list = arrayListOf<ItemData>()

        val configSource = XmlConfigSource.AssetConfigSource(
            StringDecoder.decode(byteArrayOf(), 28),
            StringDecoder.decode(byteArrayOf(), 165)
        )
        val map = withContext(Dispatchers.IO) {
            // Load the config only once; failures are reported and leave it empty
            if (configSource.entries.isEmpty()) {
                try {
                    configSource.load()
                } catch (e: Exception) {
                    Logger.logException(
                        e,
                        TextJoiner.appendAndBuild(
                            byteArrayOf(), 156,
                            StringBuilder()
                                .append(StringDecoder.decode(byteArrayOf(), 174))
                                .append(configSource.fileName)
                        )
                    )
                }
            }
            configSource.entries
        }
        if (!map.isNullOrEmpty()) {
            list.addItem(
                MapLookupSequence(
                    StringDecoder.decode(byteArrayOf(), 67),
                    configSource, StringDecoder.decode(byteArrayOf(), 80)
                )
            )
            list.addItem(
                MapLookupSequence(
                    StringCipher.decode(byteArrayOf(), 159),
                    configSource, StringDecoder.decode(byteArrayOf(), 166)
                )
            )
        }

        val deviceKey = AppManager.getStoredToken()
        val resultList = arrayListOf<String>()

        val md5 = HashUtils.digestHex(deviceKey)
        LogWriter2.debug(StringCipher.decode(byteArrayOf(), 181), StringCipher.decode(byteArrayOf(), 109) + md5)

        // Asset path nested by the first two characters of the hash
        val path = "${md5[0]}${File.separatorChar}${md5[1]}${File.separatorChar}${md5.substring(2)}"
        LogWriter2.debug(StringCipher.decode(byteArrayOf(), 39), StringDecoder.decode(byteArrayOf(), 77) + path)

        var stream: InputStream? = null
        val result: String? = try {
            stream = AppHolder.context.assets.open(path)
            StreamReader.readStream(stream)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            try {
                stream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        LogWriter2.debug(StringCipher.decode(byteArrayOf(), 122), StringDecoder.decode(byteArrayOf(), 189) + result)
        val resultMap = parseManifest(result) as HashMap<String, AssetEntry>

        val keyBytes = byteArrayOf()
        var index = 9
        while (true) {
            val prev = index - 1
            keyBytes[index] = (keyBytes[index].toInt() xor keyBytes[prev].toInt()).toByte()
            if (1 > prev) break
            index = prev
        }
        keyBytes[0] = (keyBytes[0].toInt() xor 117).toByte()
        val manifestKey = String(keyBytes, Charsets.UTF_8)

        val finalMap = resultMap[manifestKey]?.path ?: run {
            val fallbackBytes = byteArrayOf()
            var fallbackIndex = 9
            while (true) {
                val prev = fallbackIndex - 1
                fallbackBytes[fallbackIndex] = (fallbackBytes[fallbackIndex].toInt() xor fallbackBytes[prev].toInt()).toByte()
                if (1 > prev) break
                fallbackIndex = prev
            }
            fallbackBytes[0] = (fallbackBytes[0].toInt() xor 117).toByte()
            String(fallbackBytes, Charsets.UTF_8)
        }
        LogWriter2.debug(StringCipher.decode(byteArrayOf(), 165), StringDecoder.decode(byteArrayOf(), 51) + finalMap)

        context.assets.list(finalMap)?.let {

            for (element in it) {

                var name = element
                var removes = resultMap[name]

                if (removes != null) {
                    name = removes.name
                }

                LogWriter2.debug(StringCipher.decode(byteArrayOf(), 167), StringDecoder.decode(byteArrayOf(), 90) + name)
                resultList.add(name)
            }
        }

        for (element in resultList) {
            list.addItem(LastSegmentSequence(element))
        }

        return list
    }

    /**
     * Decodes a Base64 manifest of separated key/value pairs; each entry is stored under both its key and its value.
     */
    fun parseManifest(input: String?): Map<String, AssetEntry> {
        val map = HashMap<String, AssetEntry>()
        if (input.isNullOrEmpty()) {
            LogWriter2.warn(StringCipher.decode(byteArrayOf(), 93), StringDecoder.decode(byteArrayOf(), 16))
            return map
        }

        val data = String(Base64.decode(input, 0), Charsets.UTF_8)
        val pairs = data.split(StringDecoder.decode(byteArrayOf(), 246))
        var currentMap: HashMap<String, String>? = null
        for (pair in pairs) {
            val separator = StringDecoder.decode(byteArrayOf(), 200)
            if (!pair.contains(separator)) {
                val tag = StringDecoder.decode(byteArrayOf(), 5)
                val builder = StringBuilder()
                TextJoiner.appendWith(byteArrayOf(), 66, builder, pair)
                LogWriter2.warn(tag, builder.append(StringDecoder.decode(byteArrayOf(), 151)).append(separator).toString())
                continue
            }
            val splitter = pair.split(separator)
            if (splitter.size != 2) {
                continue
            }
            val key = splitter[0]
            val value = splitter[1]
            if (key.startsWith(StringCipher.decode(byteArrayOf(), 8))) {
                if (currentMap == null) continue
                currentMap[key.replace(StringDecoder.decode(byteArrayOf(), 54), "")] = value
                continue
            }
            val entry: AssetEntry
            if (value.endsWith(StringDecoder.decode(byteArrayOf(), 184))) {
                currentMap = hashMapOf()
                entry = AssetEntry(
                    1,
                    key,
                    value.replace(StringDecoder.decode(byteArrayOf(), 105), "")
                )
            } else {
                entry = AssetEntry(
                    0,
                    key,
                    value
                )
            }
            map[key] = entry
            map[value] = entry
        }
        LogWriter2.debug(
            StringDecoder.decode(byteArrayOf(), 119),
            StringDecoder.decode(byteArrayOf(), 36) + pairs.size + StringCipher.decode(byteArrayOf(), 52) + map.size
        )
        return map
    }

    class LastSegmentSequence(sequence: CharSequence) : SegmentBase(sequence) {

        override suspend fun nextSegment(): CharSequence {
            val lastIndex = remaining.lastIndexOf('-')
            if (lastIndex != -1) {
                val output = remaining.subSequence(0, lastIndex)
                val returnOutput = remaining.subSequence(lastIndex + 1, remaining.length)
                remaining = output
                return returnOutput
            } else {
                return fallback
            }
        }
    }

    internal class MapLookupSequence(
        sequence: CharSequence,
        val map: XmlConfigSource,
        val key: String
    ) : SegmentBase(sequence) {

        override suspend fun nextSegment(): CharSequence {
            return map.entryMap[key]?.value ?: ""
        }
    }
}
