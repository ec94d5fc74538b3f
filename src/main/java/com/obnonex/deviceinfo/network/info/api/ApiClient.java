/*
 * Builds one shared Retrofit client for ApiInterface on first request, using BASE_URL and a Gson
 * converter for JSON bodies.
 */
package com.obnonex.deviceinfo.network.info.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * The system property api.base.url, when set, points the client at another server.
     */
    public static final String BASE_URL = System.getProperty("api.base.url", "http://203.0.113.10:5000/api/");
    public static ApiInterface apiInterface;

    /**
     * Synchronized so concurrent first calls build only one instance; later calls return the
     * cached one.
     */
    public synchronized static ApiInterface getApiInterface() {
        if (apiInterface == null) {
            Retrofit retrofit = new Retrofit.Builder().baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            apiInterface = retrofit.create(ApiInterface.class);
        }
        return apiInterface;
    }

}
