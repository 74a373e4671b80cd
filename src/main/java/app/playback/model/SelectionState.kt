/*
 * Pairs a reassignable Track with a switch that starts enabled.
 */
package app.playback.model

class SelectionState(
    var target: Track,
    var enabled: Boolean = true
)
