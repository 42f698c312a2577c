/*
 * Builds the APIService, with Gson turning JSON into model objects and response callbacks posted
 * through a Handler.
 */
package com.zentara.gujaratibhajan.api;

import android.os.Handler;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceFactory {
    public static APIService getInstance() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", "https://www.googleapis.com/youtube/v3/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler()::post)
                .build()
                .create(APIService.class);
    }
}
