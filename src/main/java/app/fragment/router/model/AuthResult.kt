/*
 * Gson model that pairs a nullable app id with a nullable code.
 */
package app.fragment.router.model

import com.google.gson.annotations.SerializedName

data class AuthResult(
    @SerializedName("appid")
    var appId: String?,
    @SerializedName("code")
    var code: String?
)
