package app.forecast.animation

import app.device.settings.VolumeController

/**
 * Selects a volume option on the volume page: the volume goes to the option's level (a ratio of the maximum).
 * VolumeController (app/device/settings) has no select member; it is written here beside its one caller.
 */
fun VolumeController.select(level: Float) = setVolumeRatio(level)
