package app.core.model.api.util

/** LazySingleton's default value; nothing calls a member of it. */
class ApiUtil
