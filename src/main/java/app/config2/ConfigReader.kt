/*
 * Reads config params by key: a missing value becomes an empty string, a non-integer falls back to
 * the default, and any nonzero integer means true.
 */
@file:JvmName("ConfigReader")

package app.config2

fun getString(key: String): String = ConfigHolder.INSTANCE.getParams()?.get(key).orEmpty()

fun getInt(key: String, default: Int): Int = getString(key).toIntOrNull() ?: default

fun getBoolean(key: String, default: Boolean): Boolean = getInt(key, if (default) 1 else 0) != 0
