/*
 * Builds a one-line text description of an AdSceneConfig from its label, scene and ids. When
 * all_paths holds entries, each path is formatted by PathFormatter, the results are joined and
 * handed to StringBuilderDecoder.appendWithSuffix with ')'.
 */
package app.about.info

import com.sty.d.StringDecoder
import com.sty.d.StringBuilderDecoder
import app.remote.config.RemoteConfig2.AdSceneConfig
import com.sty.d.StringCipher

object DetailFragment :
    Function1<AdSceneConfig, String> {
    public override operator fun invoke(v: AdSceneConfig): String {
        val adId: String
        val paths: Collection<String>? = v.all_paths
        // A null all_paths and an empty one both take this short form, which ends in "]".
        if (paths == null || paths.isEmpty()) {
            adId =
                v.label + ":" + v.scene + StringDecoder.decode(byteArrayOf(), 209) + v.ids + "]"
        } else {
            adId = StringBuilderDecoder.appendWithSuffix(
                java.lang.StringBuilder().append(v.label).append(':').append(v.scene)
                    .append(
                        StringCipher.decode(
                            byteArrayOf(),
                            204
                        )
                    ).append(v.ids).append(
                    StringDecoder.decode(byteArrayOf(), 25)
                ),
                v.all_paths!!.joinToString(
                    StringDecoder.decode(byteArrayOf(), 121),
                    transform = PathFormatter
                ),
                ')'
            )
        }
        return adId
    }
}
