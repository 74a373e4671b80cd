package app.main.data.remote.geo.model

import app.geo.address.model.RegeocodeResult

/** The reverse-geocoding answer: its status and the address found for the point (see ResultFlow). */
class DataResponse(val status: String?, val data: RegeocodeResult?)
