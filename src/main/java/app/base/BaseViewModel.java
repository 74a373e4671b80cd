/*
 * Plain ViewModel subclass that AppViewModel extends as its common parent.
 */
package app.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {}
