/*
 * Declares a class with no members; an instance carries no state or behaviour.
 */
package app.binding2

class RecentsController
