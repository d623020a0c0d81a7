package network.api;

import com.privono.openvpnclient.data.retrofit.entity.NetworkProfile;

import rc.k_2;

import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public abstract interface AccountApi
{
  /**
   * Shares its path with ServerApi.saveDeviceInfo, but sends no form fields.
   */
  @POST("v1/device/token/save")
  public abstract Object saveDeviceToken(d_2<? super k_2> continuation);
  
  @GET("profile")
  public abstract Object getProfile(d_2<? super NetworkProfile> continuation);
}
