/*
 * Function object that builds a fast-fallback exchange finder for a given connection pool, address
 * and connection user. Its stored timeouts, ping interval, attempt limit, retry and fallback flags
 * feed a RealRoutePlanner together with the task runner and route database. That planner is
 * wrapped in ForceConnectRoutePlanner before it reaches the finder. Each call creates a new
 * planner and finder, while every call shares the same task runner and route database.
 */
package app.http

import okhttp3.Address
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.ConnectionUser
import okhttp3.internal.connection.FastFallbackExchangeFinder
import okhttp3.internal.connection.ForceConnectRoutePlanner
import okhttp3.internal.connection.RealConnectionPool
import okhttp3.internal.connection.RealRoutePlanner
import okhttp3.internal.connection.RouteDatabase

class ExchangeFinderFactory(
    val taskRunner: TaskRunner,
    val connectTimeout: Int,
    val readTimeout: Int,
    val writeTimeout: Int,
    val pingInterval: Int,
    val maxAttempts: Int,
    val retryOnConnectionFailure: Boolean,
    val fastFallback: Boolean,
    val routeDatabase: RouteDatabase,
) : (
    RealConnectionPool,
    Address,
    ConnectionUser
) -> FastFallbackExchangeFinder {
    override fun invoke(
        realConnectionPool: RealConnectionPool,
        address: Address,
        user: ConnectionUser
    ) =
        FastFallbackExchangeFinder(
            ForceConnectRoutePlanner(
                RealRoutePlanner(
                    taskRunner,
                    realConnectionPool,
                    connectTimeout,
                    readTimeout,
                    writeTimeout,
                    pingInterval,
                    maxAttempts,
                    retryOnConnectionFailure,
                    fastFallback,
                    address,
                    routeDatabase,
                    user
                )
            ),
            taskRunner
        )
}
