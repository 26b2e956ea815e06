/*
 * Builds Retrofit instances for three servers whose base URLs come from system properties, with
 * fixed defaults. Every builder stores its Retrofit in the shared static field and returns it, so
 * the latest call's instance is the one held. initRetrofit pairs BASE_URL with MessagePack
 * conversion and a plain client. The initRetrofitJava variants pair Gson conversion with a client
 * that logs full bodies and adds the token header. Their Context overloads also show a loading
 * dialog on the UI thread when given a live Activity.
 */
package com.obveren.myutils.http;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.obveren.myutils.manager.DialogManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManger {
    /**
     * System.getProperty returns the second argument when the key is unset. These values are fixed
     * at class initialisation, so a property set later has no effect.
     */
    public static final String BASE_URL=System.getProperty("chaorenyy.base_url", "https://app-server.example:12634");
    public static final String BASE_URL_SF=System.getProperty("chaorenyy.base_url_sf", "https://app-server.example:12635");
    public static final String BASE_URL_YY=System.getProperty("chaorenyy.base_url_yy", "http://203.0.113.8:12636");

    /**
     * Overwritten by every builder call. Nothing in this class reads it back except to return it.
     */
    private static Retrofit retrofit;

    private static Retrofit initRetrofit(){
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(MsgPackConverterFactory.create())
                .client(getClient())
                .build();
        return retrofit;
    }

    /**
     * Uses 30-second read, connect and write timeouts and no interceptors, so requests made
     * through it carry no token header and are not logged.
     */
    private static OkHttpClient getClient(){
        OkHttpClient okHttpClient=new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)//设置读取超时时间
                .connectTimeout(30,TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        return okHttpClient;
    }

    private static OkHttpClient getClient2(){
        // Every log line goes to Log.e under one fixed tag.
        HttpLoggingInterceptor loggingInterceptor=new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.e("=======loadSuccess:",""+message);
            }
        });
        // BODY level logs the headers and bodies of both requests and responses.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Interceptors run in the order they are added. The logger sees each request before
        // AddCookiesInterceptor adds the token, so logged requests don't show the token header.
        OkHttpClient okHttpClient=new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)//设置读取超时时间
                .connectTimeout(30,TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new AddCookiesInterceptor())
                .build();
        return okHttpClient;
    }

    /**
     * Uses the Gson converter, so services built from this exchange JSON rather than MessagePack.
     */
    public static Retrofit initRetrofitJava(){
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient2())
                .build();
        return retrofit;
    }

    public static Retrofit initRetrofitJava(Context context){
        // A null context gets a Retrofit with no dialog shown.
        if (context==null){
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getClient2())
                    .build();
            return retrofit;
        }
        // The context must be an Activity. Any other non-null Context makes this cast throw
        // ClassCastException before a Retrofit is built.
        Activity activity= (Activity) context;
        // A finishing Activity skips the dialog and gets the same Retrofit as the other paths.
        if (activity.isFinishing()){
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getClient2())
                    .build();
            return retrofit;
        }else {
            // runOnUiThread runs the task at once when already on the UI thread and otherwise
            // posts it, so the dialog may appear after this method has returned.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // No method in this class dismisses this loading dialog.
                    DialogManager.showLoading(context);
                }
            });

        }

        // The Retrofit is identical on all three paths; only whether the dialog is shown differs.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient2())
                .build();
        return retrofit;
    }

    /**
     * Same as initRetrofitJava, but aimed at BASE_URL_SF.
     */
    public static Retrofit initRetrofitJava_SF(){
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL_SF)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient2())
                .build();
        return retrofit;
    }

    /**
     * Same null, finishing and dialog handling as initRetrofitJava(Context), with BASE_URL_SF as
     * the base URL.
     */
    public static Retrofit initRetrofitJava_SF(Context context){
        if (context==null){
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL_SF)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getClient2())
                    .build();
            return retrofit;
        }
        Activity activity= (Activity) context;
        if (activity.isFinishing()){
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL_SF)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getClient2())
                    .build();
            return retrofit;
        }else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogManager.showLoading(context);
                }
            });

        }

        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL_SF)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient2())
                .build();
        return retrofit;
    }

    /**
     * Same as initRetrofitJava, but aimed at BASE_URL_YY.
     */
    public static Retrofit initRetrofitJava_YY(){
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL_YY)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient2())
                .build();
        return retrofit;
    }

    /**
     * Same null, finishing and dialog handling as initRetrofitJava(Context), with BASE_URL_YY as
     * the base URL.
     */
    public static Retrofit initRetrofitJava_YY(Context context){
        if (context==null){
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL_YY)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getClient2())
                    .build();
            return retrofit;
        }
        Activity activity= (Activity) context;
        if (activity.isFinishing()){
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL_YY)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getClient2())
                    .build();
            return retrofit;
        }else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogManager.showLoading(context);
                }
            });

        }

        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL_YY)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient2())
                .build();
        return retrofit;
    }

}
