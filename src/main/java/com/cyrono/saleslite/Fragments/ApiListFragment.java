package com.cyrono.saleslite.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrono.saleslite.Interfaces.ApiService;
import com.cyrono.saleslite.POJO.RequestResponse;
import com.cyrono.saleslite.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.function.BiFunction;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A section of HomeActivity that lists rows of the sales API: it asks for them with the token that login
 * saved ("MyPrefs", "token") and shows the rows of a "00" reply through its adapter in recyclerView;
 * otherwise it shows the server's message, or why the call failed, as MainActivity does for login.
 */
public abstract class ApiListFragment<T> extends Fragment {

    private final Class<T> rowType;
    private final BiFunction<ApiService, String, Call<RequestResponse>> request;
    private final BiFunction<Context, List<T>, RecyclerView.Adapter<?>> adapter;

    protected ApiListFragment(int layoutId, Class<T> rowType,
                              BiFunction<ApiService, String, Call<RequestResponse>> request,
                              BiFunction<Context, List<T>, RecyclerView.Adapter<?>> adapter) {
        super(layoutId);
        this.rowType = rowType;
        this.request = request;
        this.adapter = adapter;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        ApiService apiService = new Retrofit.Builder()
                .baseUrl(getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
        String token = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("token", "");
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        request.apply(apiService, "Bearer " + token).enqueue(new Callback<RequestResponse>() {
            @Override
            public void onResponse(Call<RequestResponse> call, Response<RequestResponse> response) {
                RequestResponse requestResponse = response.body();
                // A reply that comes after the user has left the section has no view to go to.
                if (getView() != view) {
                    return;
                }
                if (!response.isSuccessful() || requestResponse == null) {
                    Snackbar.make(view, "Loading failed: " + response.message(), Snackbar.LENGTH_LONG).show();
                } else if ("00".equals(requestResponse.getCode())) {
                    List<T> rows = new Gson().fromJson(requestResponse.getData(),
                            TypeToken.getParameterized(List.class, rowType).getType());
                    recyclerView.setAdapter(adapter.apply(view.getContext(), rows));
                } else {
                    Snackbar.make(view, requestResponse.getMessage(), Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<RequestResponse> call, Throwable t) {
                if (getView() == view) {
                    Snackbar.make(view, "Loading failed:- " + t.getMessage(), Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }
}
