package com.evviria.willow.digital.watch.face.util;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking HTTP helpers of the legacy background tasks; call them off the main thread.
 */
public final class WillowUtil {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private WillowUtil() {
    }

    /**
     * GETs the url: the body when the answer is successful, otherwise the status code as text
     * (e.g. "404").
     */
    public static String readAPI(String url) throws IOException {
        return read(new Request.Builder().url(url).build());
    }

    /**
     * POSTs the form to the url, answering as readAPI(String) does.
     */
    public static String readAPI(String url, RequestBody formBody) throws IOException {
        return read(new Request.Builder().url(url).post(formBody).build());
    }

    private static String read(Request request) throws IOException {
        try (Response response = CLIENT.newCall(request).execute()) {
            return response.isSuccessful() && response.body() != null
                    ? response.body().string()
                    : String.valueOf(response.code());
        }
    }
}
