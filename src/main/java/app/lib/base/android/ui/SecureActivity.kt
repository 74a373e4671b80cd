/*
 * An AppCompatActivity that adds no members of its own and leaves each screen to its subclasses.
 */
package app.lib.base.android.ui

import androidx.appcompat.app.AppCompatActivity

abstract class SecureActivity : AppCompatActivity()
