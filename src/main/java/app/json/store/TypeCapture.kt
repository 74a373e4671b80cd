package app.json.store

import app.json.core.reflect.GenericTypeBase
import app.config2.AdConfig
import app.scheduler.jobs.ApiResponse

class TypeCapture:
    GenericTypeBase<ApiResponse<AdConfig>>()
