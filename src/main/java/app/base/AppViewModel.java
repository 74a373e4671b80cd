/*
 * Empty view model type that inherits all of its behaviour from BaseViewModel.
 */
package app.base;

public final class AppViewModel extends BaseViewModel {}
