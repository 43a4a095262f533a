// Stand-in for the birdfed form request: an HTTP request (method 0 GET, 1 POST) with headers
// from getHeaders() and getParams() sent as a URL-encoded form; sent by RequestQueue.
package com.feedsbir.birdfed.requests;

import com.feedsbir.birdfed.network.Callbacks;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FormRequest {
    private final int method;
    private final String url;
    private final Callbacks.SuccessListener<String> successListener;
    private final Callbacks.ErrorListener errorListener;

    public FormRequest(int method, String url, Callbacks.SuccessListener successListener,
            Callbacks.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.successListener = successListener;
        this.errorListener = errorListener;
    }

    public Map<String, String> getHeaders() {
        return new HashMap<>();
    }

    protected Map<String, String> getParams() {
        return null;
    }

    public Callbacks.SuccessListener<String> getSuccessListener() {
        return successListener;
    }

    public Callbacks.ErrorListener getErrorListener() {
        return errorListener;
    }

    public String send() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method == 1 ? "POST" : "GET");
        for (Map.Entry<String, String> header : getHeaders().entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        Map<String, String> params = getParams();
        if (params != null) {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        if (status >= 400) {
            throw new IOException("HTTP " + status + " from " + url);
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
