package network.api;

import com.privono.openvpnclient.data.retrofit.entity.NetworkConfig;
import com.privono.openvpnclient.data.retrofit.entity.NetworkFilter;
import com.privono.openvpnclient.data.retrofit.entity.NetworkServer;
import com.privono.openvpnclient.data.retrofit.entity.NetworkServers;

import java.util.List;

import rc.k_2;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import td.p0_2;

import kotlin.coroutines.Continuation;

public abstract interface ServerApi
{
  /**
   * The body type is Void, so the result is carried only by the Response status and headers.
   */
  @GET("v2/servers/check/access/{server_id}")
  public abstract Object checkServerAccess(@Path("server_id") int serverId, d_2<? super Response<Void>> continuation);
  
  /**
   * Both ip and hostname go in the query string, and Retrofit leaves out a null parameter.
   */
  @GET("v1/servers/one")
  public abstract Object getServerByAddress(@Query("ip") String ip, @Query("hostname") String hostname, d_2<? super NetworkServer> continuation);
  
  @GET("v1/servers/filters")
  public abstract Object getServerFilters(d_2<? super List<NetworkFilter>> continuation);
  
  @GET
  @Streaming
  public abstract Object downloadUrl(@Url String url, d_2<? super p0_2> continuation);
  
  /**
   * Both search methods post to the same path. This one sends no body, only page and search in the
   * query.
   */
  @POST("v1/servers")
  public abstract Object searchServers(@Query("page") int page, @Query("search") String search, d_2<? super NetworkServers> continuation);
  
  @POST("v1/servers")
  public abstract Object searchServersWithFilters(@Body List<NetworkFilter> filters, @Query("page") int page, @Query("search") String search, d_2<? super NetworkServers> continuation);
  
  @GET("v1/settings")
  public abstract Object getSettings(d_2<? super NetworkConfig> continuation);
  
  /**
   * This is a form-encoded PATCH, so the three fields go in the request body, not the query.
   */
  @FormUrlEncoded
  @PATCH("v1/servers/update/errors")
  public abstract Object reportServerError(@Field("hostname") String hostname, @Field("ip") String ip, @Field("exception") String exception, d_2<? super k_2> continuation);
  
  /**
   * Shares its path with AccountApi.saveDeviceToken.
   */
  @FormUrlEncoded
  @POST("v1/device/token/save")
  public abstract Object saveDeviceInfo(@Field("token") String token, @Field("device_brand") String deviceBrand, @Field("device_model") String deviceModel, @Field("android_version") String androidVersion, d_2<? super k_2> continuation);
}
