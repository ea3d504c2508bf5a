package com.teldano.lib_api.Bean;

/**
 * The app-start answer: the key and token the other requests send.
 */
public class StarAppBean {
    private String apiKey;
    private String token;

    public String getApiKey() {
        return apiKey;
    }

    public String getToken() {
        return token;
    }
}
