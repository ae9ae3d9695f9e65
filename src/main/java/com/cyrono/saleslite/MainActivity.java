/*
 * Runs the login screen. If SharedPrefs already reports a signed-in user, it starts HomeActivity
 * and finishes this screen. Otherwise the login button trims the email and password and sends them
 * through a Retrofit ApiService built from the api_base_url string. A spinner shows while the
 * request is pending. A response code of "00" is parsed into a User: its token is stored in the
 * "MyPrefs" preferences, SharedPrefs.login records the user, and HomeActivity opens. Any other
 * outcome is shown in a Snackbar.
 */
package com.cyrono.saleslite;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrono.saleslite.Helpers.SharedPrefs;
import com.cyrono.saleslite.Interfaces.ApiService;
import com.cyrono.saleslite.POJO.RequestResponse;
import com.cyrono.saleslite.POJO.User;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends AppCompatActivity {

    EditText txt_emailAddress, txt_password;
    ProgressBar progressBar;
    private ApiService apiService;
    /**
     * These are overwritten with the trimmed field text on each login click.
     */
    String email, password;
    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Boolean isLoggedIn = SharedPrefs.isLoggedIn(this);

        if(isLoggedIn){
            startActivity(new Intent(this, HomeActivity.class));
            // finish() does not end onCreate, so the statements below still run before the
            // activity closes.
            finish();
        }else{
            Toast.makeText(this, "Please log in", Toast.LENGTH_LONG).show();
        }

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        txt_emailAddress = findViewById(R.id.txt_emailAddress);
        txt_password = findViewById(R.id.txt_password);
        progressBar = findViewById(R.id.progress_circular);
        // Private preferences file; the token written here is separate from whatever
        // SharedPrefs.login stores.
        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);

        apiService = retrofit.create(ApiService.class);

        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                email =  txt_emailAddress.getText().toString().trim();
                password = txt_password.getText().toString().trim();

                closeKeyboard();

                // matches("") is true only for an empty string, so both fields must be non-empty
                // after trimming. For example, a password of "   " trims to "" and falls to the
                // "Invalid login credentials" branch.
                if(!email.matches("") && !password.matches("")){

                    Call<RequestResponse> call = apiService.login(email, password);

                    progressBar.setVisibility(View.VISIBLE);

                    call.enqueue(new Callback<RequestResponse>() {
                        @Override
                        public void onResponse(Call<RequestResponse> call, Response<RequestResponse> response) {

                            // Retrofit on Android delivers callbacks on the main thread, so views
                            // can be updated here directly.
                            progressBar.setVisibility(View.GONE);

                            if (response.isSuccessful()) {

                                RequestResponse requestResponse = response.body();
                                // A successful HTTP response with an empty body falls through with
                                // the spinner hidden and no message shown.
                                if (requestResponse != null) {

                                    // The code must be exactly "00"; any other code shows the
                                    // server's message instead.
                                    if (requestResponse.getCode().matches("00")){

                                        Gson gson = new Gson();
                                        // The response's data field is parsed again by Gson into a
                                        // User, which supplies the token.
                                        User user = gson.fromJson(requestResponse.getData(), User.class);

                                        SharedPreferences.Editor editor = sharedPreferences.edit();

                                        editor.putString("token", user.getToken());

                                        editor.apply();

                                        // Log the user in
                                        SharedPrefs.login(MainActivity.this, user);

                                        startActivity(new Intent(MainActivity.this, HomeActivity.class));
                                        // Finishing removes the login screen from the back stack,
                                        // so Back from HomeActivity does not return here.
                                        finish();

                                    }else{
                                        Snackbar.make(view, requestResponse.getMessage(), Snackbar.LENGTH_LONG).show();
                                    }
                                }

                            } else {
                                // response.message() is the HTTP reason phrase, not the server's
                                // JSON message.
                                String message = "Login failed: "+ response.message();
                                Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<RequestResponse> call, Throwable t) {
                            progressBar.setVisibility(View.GONE);
                            String message = "Login failed:- " + t.getMessage();
                            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
                            // String.valueOf turns a null exception message into "null" for the
                            // log call.
                            Log.i("Error:-", String.valueOf(t.getMessage()));
                        }
                    });
                }else{
                    Snackbar.make(view, "Invalid login credentials", Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * The keyboard is hidden through the focused view's window token; when nothing has focus, the
     * method does nothing.
     */
    private void closeKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
