/*
 * Makes EventRouter and ReportManager two more names for DelegatingLogFacade.
 */
package app.core.model.api.sink

typealias EventRouter = DelegatingLogFacade

typealias ReportManager = DelegatingLogFacade
