package com.quanoria.chatai.di

import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class RetryInterceptor @Inject constructor(private val analyticsManager: AnalyticsManager) : Interceptor {
    // Each request's count lives on the thread that runs its chain, so concurrent requests keep their own
    private val retryCounts = ThreadLocal<Int>()
    private var retryCount: Int
        get() = retryCounts.get() ?: 0
        set(value) = retryCounts.set(value)

    override fun intercept(chain: Interceptor.Chain): Response {
        retryCount = 0  // Reset retry count before each new request
        return retryRequest(chain)
    }

    private fun retryRequest(chain: Interceptor.Chain): Response {
        return try {
            val response = chain.proceed(chain.request())

            if (shouldRetry(response, null)) {
                // Log the retry attempt for server-related errors
                analyticsManager.logEvent(
                    AnalyticEvent.Error_Request_Retry(
                        errorCode = AnalyticValue(response.code),
                        errorMessage = AnalyticValue(null), // No error message in this case
                        attempt = AnalyticValue(retryCount + 1) // 1-based attempt count
                    )
                )
                response.close()
                return retryWithBackoff(chain)
            }

            response
        } catch (e: IOException) {
            if (shouldRetry(null, e)) {
                // Log the retry attempt for network errors
                analyticsManager.logEvent(
                    AnalyticEvent.Error_Request_Retry(
                        errorCode = AnalyticValue(null), // No error code since this is a network error
                        errorMessage = AnalyticValue(e.localizedMessage ?: e.message), // Logging the exception message
                        attempt = AnalyticValue(retryCount + 1) // 1-based attempt count
                    )
                )

                return retryWithBackoff(chain)
            }
            throw e  // If not a retriable error, rethrow the exception
        }
    }

    private fun retryWithBackoff(chain: Interceptor.Chain): Response {
        return try {
            var waitTime = 0L
            Timber.d("EMR network: RetryInterceptor retry count: ${retryCount}")
            when (retryCount) {
                0 -> waitTime = 1000L  // Wait 1 seconds before first retry
                1 -> waitTime = 3000L  // Wait 3 seconds before second retry
                2 -> waitTime = 5000L  // Wait 5 seconds before third retry
                else -> return chain.proceed(chain.request())  // If retries exceed, return the response without retry
            }

            // Wait before the next retry
            Thread.sleep(waitTime)

            // Retry the request
            retryCount++
            retryRequest(chain)
        } catch (throwable: Throwable) {
            throw throwable
        }
    }

    private fun shouldRetry(response: Response?, e: IOException?): Boolean {
        val isServerError = response != null && response.code in 500..599
        val shouldRetryError = retryCount < 3 // Limit the number of retries to 3
        return shouldRetryError && (isServerError ||
                (response != null && response.code == 429) ||
                (response != null && response.code == 408) ||
                (e is SocketTimeoutException) ||
                (e is ConnectException) ||
                (e is UnknownHostException) ||
                (e is SocketException) ||
                (e is SSLHandshakeException))
    }
}
