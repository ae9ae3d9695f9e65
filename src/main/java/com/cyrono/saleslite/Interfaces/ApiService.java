package com.cyrono.saleslite.Interfaces;

import com.cyrono.saleslite.POJO.RequestResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The sales API. Every reply is a RequestResponse; the lists need the token that login returned, sent as
 * "Bearer " and the token.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("login")
    Call<RequestResponse> login(@Field("email") String email, @Field("password") String password);

    @GET("invoices")
    Call<RequestResponse> getInvoices(@Header("Authorization") String authorization);

    @GET("customers")
    Call<RequestResponse> getCustomers(@Header("Authorization") String authorization);

    @GET("inventory")
    Call<RequestResponse> getInventory(@Header("Authorization") String authorization);

    @GET("payments")
    Call<RequestResponse> getPayments(@Header("Authorization") String authorization);

    @GET("expenses")
    Call<RequestResponse> getExpenses(@Header("Authorization") String authorization);
}
