/*
 * Retrofit endpoints for servers: access checks, lookup by address, filters, paged search,
 * settings, error reports, config downloads and saving the device token. Each is a suspend
 * function; a failed call throws, except checkServerAccess, whose Response carries the status.
 */
package network.api

import com.privono.openvpnclient.data.retrofit.entity.NetworkConfig
import com.privono.openvpnclient.data.retrofit.entity.NetworkFilter
import com.privono.openvpnclient.data.retrofit.entity.NetworkServer
import com.privono.openvpnclient.data.retrofit.entity.NetworkServers

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ServerApi
{
  // A non-2xx status comes back in the Response rather than as an exception.
  @GET("v2/servers/check/access/{server_id}")
  suspend fun checkServerAccess(@Path("server_id") serverId: Int): Response<Void>
  
  @GET("v1/servers/one")
  suspend fun getServerByAddress(@Query("ip") ip: String?, @Query("hostname") hostname: String?): NetworkServer
  
  @GET("v1/servers/filters")
  suspend fun getServerFilters(): List<NetworkFilter>
  
  // @Url replaces the base URL with the given one; @Streaming leaves the body unbuffered, to be
  // read from the stream.
  @GET
  @Streaming
  suspend fun downloadUrl(@Url url: String): ResponseBody
  
  @POST("v1/servers")
  suspend fun searchServers(@Query("page") page: Int, @Query("search") query: String): NetworkServers
  
  // Same endpoint as searchServers, with the filters as the request body.
  @POST("v1/servers")
  suspend fun searchServersWithFilters(@Body filters: List<NetworkFilter>, @Query("page") page: Int, @Query("search") query: String): NetworkServers
  
  @GET("v1/settings")
  suspend fun getSettings(): NetworkConfig
  
  @FormUrlEncoded
  @PATCH("v1/servers/update/errors")
  suspend fun reportServerError(@Field("hostname") fqdn: String, @Field("ip") ipAddress: String, @Field("exception") error: String)
  
  @FormUrlEncoded
  @POST("v1/device/token/save")
  suspend fun saveDeviceInfo(@Field("token") token: String, @Field("device_brand") deviceBrand: String, @Field("device_model") deviceModel: String, @Field("android_version") androidVersion: String)
}
