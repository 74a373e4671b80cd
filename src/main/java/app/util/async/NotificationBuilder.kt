package app.util.async

/** A start-up task: [execute] runs it. */
abstract class NotificationBuilder {
    abstract fun execute()
}
