/*
 * Declares the Retrofit call for one page of channel search results; Retrofit drops a null
 * pageToken from the URL.
 */
package com.zentara.gujaratibhajan.api;

import com.zentara.gujaratibhajan.api.model.VideoListModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface APIService {
    @GET("search?part=snippet")
    Call<VideoListModel> getVideos(@Query("key") String key, @Query("channelId") String channelId, @Query("pageToken") String pageToken);
}
