// Stand-in for the ad SDK (com.kwad) that InstallTipsManager calls, which no registry here serves: a
// plain stand-in that serves no ads.
// The SDK's service registry.
package com.kwad.sdk.service;

import java.util.HashMap;
import java.util.Map;

public class ServiceProvider {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    public static <T> void put(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    public static <T> T a(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }
}
