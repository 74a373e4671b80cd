package com.ui.text

/** The config entry a toggle drops from ConfigBuilder's names when it is switched off (app.di.ToggleHandler). */
class ConfigItem(val value: String)
