package app.ui.common.contract

/**
 * 标记由应用基类创建的 Activity
 */
interface ActivityContract
