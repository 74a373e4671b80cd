package com.widget

/** Base of com.valrabex.xxh.PlaceholderView; no member of it is called. */
open class BaseView
