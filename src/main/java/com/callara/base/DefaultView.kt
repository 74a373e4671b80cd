/*
 * Declares a concrete subclass of BaseComponent that adds nothing of its own.
 */
package com.callara.base

import com.core.BaseComponent

class DefaultView : BaseComponent()
