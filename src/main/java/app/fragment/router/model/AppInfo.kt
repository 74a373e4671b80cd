package app.fragment.router.model

import com.google.gson.annotations.SerializedName as o0O0OO0o

data class AppInfo(
    @o0O0OO0o("appid")
    var appId: String?
)
