package app.fragment.router.model

import ooo0oOO.oOOOO0o0.O000OOOO.oo0O0o00.o0O0OO0o

data class AuthResult(
    @o0O0OO0o("appid")
    var appId: String?,
    @o0O0OO0o("code")
    var code: String?
)
