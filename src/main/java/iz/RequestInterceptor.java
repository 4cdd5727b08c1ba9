package iz;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import symetia.com.poinavigationsdk.beacons.ApiClient;

/**
 * Tells the navigation server which app calls it: each request carries the package name that
 * ApiClient was given, when it was given one.
 */
public class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (ApiClient.packageName != null) {
            request = request.newBuilder().header("packageName", ApiClient.packageName).build();
        }
        return chain.proceed(request);
    }
}
