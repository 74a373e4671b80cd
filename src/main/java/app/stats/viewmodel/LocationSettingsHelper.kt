package app.stats.viewmodel

import ui.base.mvvm.BaseViewModel

/** A view model that app.stats.viewmodel.ViewModelFactory creates; the code reads none of its members. */
class LocationSettingsHelper : BaseViewModel()
