/*
 * Gson model that holds a nullable app id read from the JSON key appid.
 */
package app.fragment.router.model

import com.google.gson.annotations.SerializedName

data class AppInfo(
    @SerializedName("appid")
    var appId: String?
)
