package app.remote.config

import com.sty.d.StringCodec
import com.sty.d.StringDecoder

abstract class ConfigBase {
    val pairDefaults: LinkedHashMap<String, String> = linkedMapOf(
        StringCodec.decode(byteArrayOf(), 194) to StringDecoder.decode(byteArrayOf(), 122),
        StringCodec.decode(byteArrayOf(), 42) to StringDecoder.decode(byteArrayOf(), 92),
        StringDecoder.decode(byteArrayOf(), 103) to StringCodec.decode(byteArrayOf(), 73),
        StringDecoder.decode(byteArrayOf(), 48) to StringDecoder.decode(byteArrayOf(), 3),
        StringCodec.decode(byteArrayOf(), 9) to StringCodec.decode(byteArrayOf(), 222),
    )

    val overrides: HashMap<String, String> = hashMapOf()

    val keys: List<String> = pairDefaults.keys.toList()
}
