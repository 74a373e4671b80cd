package app.geo.service

/**
 * The service RetrofitHolder.apiService builds at its hidden base URL and RepositoryHolder holds.
 * No caller in the first commit calls a method of it, so it declares none.
 */
interface ApiService
