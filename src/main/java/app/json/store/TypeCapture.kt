package app.json.store

import com.google.gson.reflect.TypeToken as GenericTypeBase
import app.config2.AdConfig
import app.scheduler.jobs.ApiResponse

class TypeCapture:
    GenericTypeBase<ApiResponse<AdConfig>>()
