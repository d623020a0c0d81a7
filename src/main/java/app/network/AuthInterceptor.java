/*
 * Attaches a bearer token to each outgoing request when one is stored and is under seven days old,
 * and otherwise passes the request on unchanged. The token and the time it was saved are both read
 * from TokenStore's preferences on every call, so a newly saved token takes effect on the next
 * request.
 */
package app.network;

import app.prefs.TokenStore;

import chain.InterceptorChain;

import http.HttpUrl;
import http.Interceptor;
import http.Request;
import http.RequestBuilder;
import http.Response;

import logging.LogTree;
import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class AuthInterceptor implements Interceptor {
    public final TokenStore tokenStore;

    public AuthInterceptor(TokenStore tokenStore) {
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        this.tokenStore = tokenStore;
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        Request request = chain.request;
        HttpUrl url = request.url;
        LogTree logTree = Logger.tree;
        logTree.debug("url: " + url);
        TokenStore tokenStore = this.tokenStore;
        String token = tokenStore.preferences.getString("TOKEN_KEY", null);
        // Only whether a token exists is logged, never its value
        logTree.debug("current token: " + (token != null ? "<hidden>" : null));
        if (token != null) {
            // Tokens older than seven days are not sent
            boolean expired = System.currentTimeMillis() - tokenStore.preferences.getLong("TOKEN_ADDED_DATE_KEY", 0L) >= 604800000L;
            if (!expired) {
                RequestBuilder builder = new RequestBuilder(request);
                builder.header("Authorization", "Bearer ".concat(token));
                request = new Request(builder);
            }
        }
        return chain.proceed(request);
    }
}
