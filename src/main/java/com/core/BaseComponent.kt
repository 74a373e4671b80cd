package com.core

/** Base of com.callara.base.DefaultView; no member of it is called. */
open class BaseComponent
