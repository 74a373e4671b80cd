package app.geo.service

import app.geo.address.model.GeocodeResponse
import app.geo.address.model.IpLocation
import app.geo.address.model.LoadResult
import app.geo.model.DistrictInfo
import app.main.data.remote.geo.model.DataResponse
import retrofit2.http.GET

/**
 * The geo service as PageRepository calls it (RetrofitHolder.altApiService). The endpoint paths and
 * query names are hidden strings that no caller passes, so the methods name none: Retrofit refuses
 * each call, and PageRepository's flows answer an error.
 */
interface PageSourceRoot {
    /** The location of this device's IP address (PageFetch, LocationMapper). */
    @GET
    suspend fun fetchPage(): LoadResult<IpLocation>

    /** The location of the IP address given (PageFetchLambda). */
    @GET
    suspend fun fetchPage(ip: String): LoadResult<IpLocation>

    /** The address at a "lng,lat" point (PageLookup, PageRepository.pages). */
    @GET
    suspend fun lookupPage(xy: String): LoadResult<DataResponse>

    /** The districts that match a search (SearchViewModel.search). */
    @GET
    suspend fun binaryUtils(query: String): LoadResult<List<DistrictInfo>>

    /** A refresh (RefreshLambda); no caller reads what it answers. */
    @GET
    suspend fun refresh(): LoadResult<Any>

    /** The points that match an address (PageFlow). */
    @GET
    suspend fun loadPage(address: String): LoadResult<GeocodeResponse>
}
