package app.permission.request

// The start-up host and the counting result callback under the names the permission check task uses
typealias FragmentHost = ActivityBridge
typealias CountingResultListener = CountdownAcceptor<Any?>
