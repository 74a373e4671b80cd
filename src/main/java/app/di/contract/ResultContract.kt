package app.di.contract

// The start-up steps' boolean result callback, under the names the steps use for it.
typealias ResultContract = ResultCallback<Boolean>

typealias ContractEvent = ResultCallback<Boolean>
