package api

import config.Config
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The house ads' config host: for a placement and a kind ("banner", "fullscreen") whether an ad
 * is active and the page it shows.
 */
interface AdsApi {
    @GET("config")
    suspend fun getConfig(@Query("placement") placement: String, @Query("type") type: String): Config
}
