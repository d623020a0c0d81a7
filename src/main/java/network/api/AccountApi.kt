/*
 * Retrofit calls for the device: a token-save POST without fields, and the profile.
 */
package network.api

import com.privono.openvpnclient.data.retrofit.entity.NetworkProfile

import retrofit2.http.GET
import retrofit2.http.POST

interface AccountApi
{
  @POST("v1/device/token/save")
  suspend fun saveDeviceToken()
  
  @GET("profile")
  suspend fun getProfile(): NetworkProfile
}
