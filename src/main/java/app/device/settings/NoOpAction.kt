package app.device.settings

/**
 * 空操作。
 */
object NoOpAction : () -> Unit by {}
