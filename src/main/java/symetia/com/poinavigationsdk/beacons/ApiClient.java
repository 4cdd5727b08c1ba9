/*
 * Builds Retrofit instances for the navigation API. Each gets its own OkHttp client with 30-second
 * read and connect timeouts, a logging interceptor, a RequestInterceptor, RxJava2 call adapters
 * and a Gson converter that parses Floor.FloorProperties with Des. getClient caches one instance
 * in a static field, while getClientForCustomBaseUrl builds a fresh one on every call.
 */
package symetia.com.poinavigationsdk.beacons;

import com.google.gson.GsonBuilder;

import iz.RequestInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import symetia.com.poinavigationsdk.model.Des;
import symetia.com.poinavigationsdk.model.Floor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Only getClient reads and fills this cache; clients for custom base URLs never touch it.
     */
    public static Retrofit retrofit = null;

    public static String packageName;

    public static Retrofit createRetrofit(String baseUrl) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE keeps the interceptor in the chain but logs nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new RequestInterceptor())
                .build();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(
                        GsonConverterFactory.create(new GsonBuilder().registerTypeAdapter(Floor.FloorProperties.class, new Des()).create())
                )
                .build();
    }

    /**
     * Lazily caches one Retrofit for the default base URL (the iga.api.url setting overrides it).
     * The null check is unsynchronized, so
     * concurrent first calls may each build one.
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = createRetrofit(System.getProperty("iga.api.url", "https://navigation-api.symetia.com/"));
        }
        return retrofit;
    }


    /**
     * This result is not cached, so each call creates a new OkHttp client with its own connection
     * pool.
     */
    public static Retrofit getClientForCustomBaseUrl(String baseUrl) {

        return createRetrofit(baseUrl);
    }

    public static void setPackageName(String packageName) {
        ApiClient.packageName = packageName;
    }
}
