package app.stats.viewmodel

import ui.base.mvvm.BaseViewModel

/** The day-event dialog's view model (app.databinding.ItemBinding's item), created by ViewModelFactory. */
class DayEventViewModel : BaseViewModel()
