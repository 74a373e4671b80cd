package app.model

import androidx.lifecycle.ViewModel

/**
 * The view model of app.databinding.ToolbarBinding (its mViewModel); the code reads none of its members.
 */
class DownloadRepository : ViewModel()
