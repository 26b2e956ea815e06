/*
 * Adds the stored token to each outgoing request as a "token" header when the Remember store holds
 * a non-empty "token_value". Otherwise it forwards an unchanged copy of the request.
 */
package com.obveren.myutils.http;

import android.text.TextUtils;

import com.tumblr.remember.Remember;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = chain.request().newBuilder();
        // The token is read on every call, so a token saved or cleared later takes effect on the
        // next request without rebuilding the client.
        String token_value= Remember.getString("token_value", "");

        if (!TextUtils.isEmpty(token_value)) {
          builder.addHeader("token", token_value).method(request.method(), request.body());
        }


        return chain.proceed(builder.build());
    }

}
