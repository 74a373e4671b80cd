/*
 * An abstract AppCompatActivity base that adds no behavior of its own.
 */
package app.host.ui.base

import androidx.appcompat.app.AppCompatActivity

abstract class HostActivity : AppCompatActivity()
