/*
 * Builds Retrofit clients for an API interface such as Api, decoding JSON with Moshi. Each
 * buildApi call makes a new OkHttpClient through getClient. That client stamps JSON, bearer-token
 * and optional teacher-id headers on every request, logs headers with the token hidden, and keeps
 * responses in a 10 MiB disk cache. Whether the device is online decides both how stale a cached
 * reply a request accepts and the freshness written onto network replies. The companion holds the
 * base URL and the one Cache instance all clients reuse.
 */
package com.draverel.fosha.network

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Holds no state of its own; the cache lives in the companion, so separate instances still share
 * it.
 */
class RemoteDataSource{

    fun <T> buildApi(
        api: Class<T>,
        authToken: String? = null,
        language: String,
        teacherId: Int? = null
    ): T {

        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(object : Interceptor {
                        override fun intercept(chain: Interceptor.Chain): Response {
                            val original = chain.request()
                            val requestBuilder = original.newBuilder()
                                .addHeader("Authorization", "Bearer $authToken")
                            val request = requestBuilder.build()
                            return chain.proceed(request)
                        }
                    }).build()
            )
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .client(getClient(authToken, language, teacherId))
            .build()
            .create(api)
    }

    /**
     * Builds a fresh client on each call, while the Cache behind it is shared through cache().
     * Connect and read timeouts are 2 minutes each.
     */
    private fun getClient(authToken: String? = null, lang: String, teacherId: Int?): OkHttpClient {
        // HEADERS level logs request and response lines with their headers but no bodies.
        // redactHeader masks the Authorization value in the log, so the bearer token does not
        // appear there.
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.HEADERS
        logging.redactHeader("Authorization")
        // Application interceptors run in the order added: the header interceptor first, then
        // logging, so the log shows the final headers. The network interceptor runs only when
        // OkHttp actually contacts the server, after the cache has been consulted.
        return OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .cache(cache())
            .addInterceptor(
                Interceptor { chain ->
                    var original = chain.request()
                    // header() replaces any earlier value of the same name instead of adding a
                    // second one.
                    val requestBuilder = original.newBuilder()
                        .header("Content-Type", "application/json")
                        .header("Accept", "application/json")
                        .header("Authorization", "Bearer $authToken")
                    // The teacher-id header is sent only when a teacherId was passed; for example,
                    // 12 goes out as teacher-id: 12. The method call reapplies the original method
                    // and body unchanged.
                    if (teacherId != null){
                        requestBuilder.header("teacher-id", teacherId.toString())
                            .method(original.method, original.body)
                    }
                    //for offline use
                    if (!NetworkUtils.isConnected()) {
                        // Checked on each request: with no connection, maxStale of 7 days lets the
                        // cache answer with a stored response up to a week past its freshness.
                        requestBuilder.cacheControl(
                            (CacheControl.Builder()
                                .maxStale(7, TimeUnit.DAYS).build())
                        )
                    }

                    // The rebuilt request with the added headers is what travels on; the original
                    // is not sent.
                    return@Interceptor chain.proceed(requestBuilder.build())
                }
            )
            .addNetworkInterceptor { chain ->
                val originalResponse = chain.proceed(chain.request())
                // Runs only for responses fetched from the network and overwrites the server's
                // Cache-Control: stale at once online, so an online request always reaches the
                // server and a stored copy serves only offline; 2 minutes otherwise.
                val responseWithTimeRequest = if (NetworkUtils.isConnected()) {
                    val cacheControl = CacheControl.Builder()
                        .maxAge(0, TimeUnit.SECONDS)
                        .build()
                    originalResponse.newBuilder()
                        .header("Cache-Control", cacheControl.toString())
                        .build()
                } else {
                    // Reached only if the connectivity check reports offline while a server
                    // response is already in hand.
                    val cacheControl = CacheControl.Builder()
                        .maxAge(2, TimeUnit.MINUTES)
                        .build()
                    originalResponse.newBuilder()
                        .header("Cache-Control", cacheControl.toString())
                        .build()
                }
                responseWithTimeRequest
            }
            .addInterceptor(logging)
            .build()
    }

    /**
     * Shared by every RemoteDataSource instance.
     */
    companion object{
        /**
         * Retrofit appends relative paths like auth/login after api/; a leading slash on a path
         * would drop that segment. The system property fosha.baseUrl points it at another server.
         */
        val BASE_URL: String get() = System.getProperty("fosha.baseUrl", "https://learning.example/api/")

        /**
         * Null until the first cache() call; afterwards it is reused as long as its folder still
         * matches.
         */
        private var cache: Cache? = null

        /**
         * The responses kept for offline use, in the app's cache folder. OkHttp allows one Cache a
         * folder, so every client shares it.
         */
        @Synchronized
        private fun cache(): Cache {
            val folder = File(Utils.getApp().cacheDir, "http")
            // Reuses the stored Cache if it points at the same folder; otherwise it opens a new
            // one capped at 10L * 1024 * 1024 = 10,485,760 bytes and stores it. Because the
            // function is @Synchronized, two first calls at once are serialized and cannot create
            // two Caches over one folder.
            return cache?.takeIf { it.directory == folder } ?: Cache(folder, 10L * 1024 * 1024).also { cache = it }
        }
    }
}
