package com.launch.shell

/** An activity that the return-to-app placement (app.ui.lifecycle.ActivityStateObserver) skips. */
interface ExcludedActivity
