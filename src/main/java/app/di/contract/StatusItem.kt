package app.di.contract

import app.callback.Consumer

// One start-up step of the permission host: its name in the log, and the step, which answers through a ResultCallback.
class StatusItem(val key: String, val step: Consumer<in ResultCallback<Boolean>>)
