/*
 * Makes AppContextHolder a second name for the MessageSink type.
 */
package app.core.model.api.sink

typealias AppContextHolder = MessageSink
