/*
 * An empty subclass of BaseView, built through its no-argument constructor.
 */
package com.valrabex.xxh

import com.widget.BaseView

class PlaceholderView : BaseView()
