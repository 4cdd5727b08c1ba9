package getpoi.com.poibeaconsdk.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import getpoi.com.poibeaconsdk.models.getAuth
import getpoi.com.poibeaconsdk.utils.ApiField
import getpoi.com.poibeaconsdk.utils.Constant
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The config server's client; each request carries the app's Basic authorization. The iga.api.url
 * setting, where set, points it at this machine.
 */
internal object ApiClient {
    val client: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("iga.api.url") ?: (Constant.CONFIG_BASE_URL + "/"))
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header(ApiField.AUTHORIZATION, getAuth()).build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }
}
