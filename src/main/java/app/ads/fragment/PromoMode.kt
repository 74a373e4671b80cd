/*
 * Declaration order fixes the ordinals, from DEFAULT at 0 to FRAGMENT at 5, so reordering the
 * constants changes them.
 */
package app.ads.fragment

/**
 * 广告助手当前的展示步骤（[PromoDialogHelper.setMode]）
 */
enum class PromoMode {
    DEFAULT,
    INLINE,
    POPUP,
    DIALOG,
    LOADING,
    FRAGMENT
}
