/*
 * One GET call to mycpu, relative to the base URL, returning Root.
 */
package com.obnonex.deviceinfo.network.info.api;

import com.obnonex.deviceinfo.network.info.model.Root;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {

    @GET("mycpu")
    Call<Root> getAds();

}
