package app.ads.fragment

/**
 * The promo helpers by scene id, and the kind of user they are chosen for.
 */
class AuthObserver {

    private val helperMap = LinkedHashMap<Int, PromoDialogHelper>()

    var userType = UserType.DEFAULT

    fun get(id: Int): PromoDialogHelper? = helperMap[id]

    fun getHelperMap(): Map<Int, PromoDialogHelper> = helperMap

    companion object {
        private val helperRegistry by lazy { AuthObserver() }

        @JvmStatic
        fun getInstance(): AuthObserver = helperRegistry
    }
}
