/*
 * Supplies a fresh AuthObserver on every call; INSTANCE is one shared, stateless factory.
 */
package app.ads.fragment

/**
 * 创建新的 [AuthObserver] 实例
 */
class ConfigFactory : () -> AuthObserver {

    override fun invoke(): AuthObserver {
        return AuthObserver()
    }

    companion object {
        @JvmField
        val INSTANCE = ConfigFactory()
    }
}
