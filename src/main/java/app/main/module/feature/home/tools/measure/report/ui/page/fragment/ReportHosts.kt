package app.main.module.feature.home.tools.measure.report.ui.page.fragment

/** The report pages these click listeners serve, written once in app.ui.dialog.listeners. */
typealias DetailFragment = app.ui.dialog.listeners.DetailFragment

typealias FragmentHost2 = app.ui.dialog.listeners.HomeFragment

typealias TextEntryFragment = app.ui.dialog.listeners.TextEntryFragment
