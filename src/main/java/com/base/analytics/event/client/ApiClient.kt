package com.base.analytics.event.client

import app.core.model.api.sink.DelegatingLogFacade

/** The analytics client ForecastFragment reports to: the app's one log facade (DelegatingLogFacade) under this name. */
typealias ApiClient = DelegatingLogFacade
