package app.state.registry.keys.model

/**
 * The stage an ad or page event reports. The consumers switch on the ordinal:
 * 3 is the shown stage, 4 the click, 6 and 7 the close and finish.
 */
enum class ActionType {
    progress,
    REQUEST,
    READY,
    SHOWN,
    CLICK,
    STARTED,
    CLOSED,
    FINISHED,
    SHOW,
    PRE_NAV,
    POST_NAV,
    PURGE,
    REGENERATE,
}
