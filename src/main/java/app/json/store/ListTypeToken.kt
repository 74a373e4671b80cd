package app.json.store

import app.scheduler.jobs.ApiResponse
import app.config2.DelayConfig
import app.serial.json.reflect.GenericTypeBase

private class ListTypeToken : GenericTypeBase<ApiResponse<DelayConfig>>()
