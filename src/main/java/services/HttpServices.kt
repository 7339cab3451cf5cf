package services

import com.google.gson.Gson
import com.renrira.autohttp.AutoHttpManager
import com.renrira.autohttp.HttpResult
import io.reactivex.rxjava3.core.Observable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.lang.reflect.Type

/**
 * The transport under every request: posts the params as JSON to the URL, with the headers of
 * AutoHttpManager, and parses the reply; the call runs when the Observable is subscribed.
 */
class HttpServices(private val client: OkHttpClient) {

    private val gson = Gson()

    fun request(url: String, params: Map<*, *>): Observable<HttpResult<Any>> = request(url, params, HttpResult::class.java)

    fun <T> request(url: String, params: Map<*, *>, type: Type): Observable<T> = Observable.fromCallable {
        val request = Request.Builder().url(url).post(gson.toJson(params, Map::class.java).toRequestBody("application/json; charset=utf-8".toMediaType()))
        AutoHttpManager.headersProvider().forEach { (name, value) -> request.header(name, value) }
        val token = AutoHttpManager.tokenProvider()?.takeIf { it.isNotEmpty() }?.also { request.header("Token", it) }
        client.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} $url")
            gson.fromJson<T>(response.body!!.string(), type).also {
                if (token != null && (it as? HttpResult<*>)?.code == AutoHttpManager.TOKEN_EXPIRED) AutoHttpManager.logoutHandler()
            }
        }
    }
}
