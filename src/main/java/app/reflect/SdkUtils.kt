/*
 * Gathers static helpers, reached through the companion object, in several groups: coroutine
 * resume and suspend plumbing, collection-to-array copying, a transport-packet clock reader, UTF-8
 * file text I/O, HTTP header assembly, tag-prefixed chunked logging, and view-intent navigation.
 * Shared mutable state lives in the companion fields. buildAuthorization fills and reads
 * authToken, and buildHeaders calls it on every build. loggingEnabled and logLevel gate every call
 * that goes through logMessage. For navigation, openContentItem routes each MediaItem subtype
 * either to openGridDiscovery, to openPlayer, or to an intent it builds itself.
 */
package app.reflect

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.discovery.ListType
import app.discovery.MediaItem
import app.player.PlaybackMetadata
import app.player.PlaybackRequest
import app.provider.ExtraInfoCollector
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.util.ParsableByteArray
import config2.MediaType
import ia.c0_2
import ia.h0_2
import ia.i0_2
import ia.w_2
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineExceptionHandler
import videodetail.data.model.Episode

class SdkUtils : Factory, okhttp3.Authenticator {

    /**
     * Returning null tells OkHttp not to retry the request with credentials, so the failed
     * response is passed back to the caller unchanged.
     */
    override fun authenticate(route: okhttp3.Route?, response: okhttp3.Response): okhttp3.Request? {
        return null
    }


    /**
     * Each call returns a new Container, so callers never share one instance.
     */
    override fun createFactory(): Any {
        return Container<Any>()
    }

    companion object {
        @JvmField
        var loggingEnabled = false

        @JvmField
        var logLevel = Log.DEBUG

        /**
         * Cached token reused by buildAuthorization; a null or empty value makes it fetch the
         * token again.
         */
        @JvmField
        var authToken: String? = null

        @JvmField
        var storedValue: String? = null

        @JvmField
        val NONE_SENTINEL = na.q_2 (
            "NONE"
        )

        @JvmField
        val PENDING_SENTINEL = na.q_2 (
            "PENDING"
        )

        @JvmField
        val NO_DECISION_SENTINEL = na.q_2 (
            "NO_DECISION"
        )

        @JvmField
        val RETRY_ATOMIC_SENTINEL = na.q_2 (
            "RETRY_ATOMIC"
        )

        /**
         * Shared zero-length result that toArray returns for empty collections; having no slots,
         * it cannot be changed through indexing.
         */
        @JvmField
        val EMPTY_ARRAY = arrayOf<Any?>()

        @JvmStatic
        fun callUndispatched(
            fContext: CoroutineContext,
            functionReceiver: Any?,
            previous: Any?,
            block: (Any?, Any?) -> Any?,
            probeCompletion: Continuation<Any?>
        ): Any? {
            // The value returned here is passed back to na.s_2.a in the finally block, so that
            // second call runs whether block returns, suspends or throws.
            val updatedContext = na.s_2.c(fContext, previous)
            return try {
                // block gets functionReceiver plus a continuation that wraps probeCompletion
                // together with fContext, and its raw return value, possibly COROUTINE_SUSPENDED,
                // is passed straight through.
                block(functionReceiver, ma.StackFrameContinuation(probeCompletion, fContext))
            } finally {
                na.s_2.a(fContext, updatedContext)
            }
        }

        @JvmStatic
        fun writeText(file: File, text: String) {
            val bytes = text.toByteArray(Charsets.UTF_8)
            // FileOutputStream truncates an existing file, and use closes the stream even if write
            // throws.
            FileOutputStream(file).use {
                it.write(bytes)
            }
        }

        // Reads the 33-bit PTS from a PES header, or returns the "time unset" value.
        @JvmStatic
        fun readTimestamp(buffer: ParsableByteArray, packetPid: Int, firstPid: Int): Long {
            buffer.setPosition(packetPid)
            if (buffer.limit() - buffer.position < 5) {
                // Every rejection path returns C.TIME_UNSET (Long.MIN_VALUE + 1).
                return C.TIME_UNSET
            }
            // Tests three parts of this 4-byte header: bit 0x800000 must be clear, bits 8 to 20
            // (mask 0x1FFF00 shifted right by 8) must equal firstPid, and bit 0x20 must be set.
            // packetPid is used only as the start offset.
            val first = buffer.readInt()
            if (first and 0x800000 != 0 || ((first and 0x1FFF00) shr 8) != firstPid || (first and 0x20) == 0) {
                return C.TIME_UNSET
            }
            // The next byte must be at least 7, at least 7 bytes must remain after it, and the
            // byte after that must have bit 0x10 set.
            if (buffer.readUnsignedByte() >= 7 && buffer.limit() - buffer.position >= 7) {
                val second = buffer.readUnsignedByte()
                if ((0x10 and second) == 0x10) {
                    val size = 6;
                    val data = ByteArray(size)
                    buffer.readBytes(data, 0, size)
                    // Builds a 33-bit value from the top bits of the first five bytes read. For
                    // example, bytes 00 00 00 01 80 give (1 shl 1) or (0x80 shr 7) = 3.
                    return ((data[0].toLong() and 0xFF) shl 25) or
                            ((data[1].toLong() and 0xFF) shl 17) or
                            ((data[2].toLong() and 0xFF) shl 9) or
                            ((data[3].toLong() and 0xFF) shl 1) or
                            ((data[4].toLong() and 0xFF) shr 7)
                }
            }
            return C.TIME_UNSET
        }

        @JvmStatic
        fun setOf(vararg elements: Any): Set<Any> {
            // Duplicates collapse and first-occurrence order is kept; an empty vararg returns
            // emptySet.
            return if (elements.isNotEmpty())
                elements.toSet()
            else emptySet()
        }

        @JvmStatic
        fun startCoroutine(block: la.i_2.b, wp: Any?, completion: Continuation<Any?>) {
            // If block throws before suspending, completion receives the failure instead of the
            // caller.
            val result = try {
                block.invoke(wp, completion)
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                return
            }
            // When block suspends, nothing is resumed here, and completion is left for block to
            // resume later.
            if (result !== COROUTINE_SUSPENDED) {
                completion.resumeWith(Result.success(result))
            }
        }

        @JvmStatic
        fun runCatchingSuspend(current: na.o_2<*>, block: na.o_2<*>, action: ((Any?, Any?) -> Any?)?): Any? {
            // A null action fails the cast inside the try, so it ends up wrapped in w_2 like any
            // other failure.
            val result = try {
                (action as (Any?, Any?) -> Any?).invoke(block, current)
            } catch (e: Throwable) {
                w_2(false, e)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            if (result !== COROUTINE_SUSPENDED) {
                // current.Y decides what happens to the result. SUSPEND_MARKER leaves
                // COROUTINE_SUSPENDED as the outcome, a w_2 rethrows its stored throwable, and any
                // other value is unwrapped and returned.
                val state = current.Y(result)
                if (state !== CompletionState.SUSPEND_MARKER) {
                    if (state is w_2) {
                        throw state.a
                    }
                    outcome = CompletionState.unwrapState(state)
                }
            }
            return outcome
        }

        @JvmStatic
        fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            // Follows the Collection.toArray(T[]) contract. The caller's array is filled in place
            // when the collection fits, and otherwise a new array of the same component type is
            // made.
            val size = collection.size
            if (size != 0) {
                val itemIterator = collection.iterator()
                if (itemIterator.hasNext()) {
                    // The size is only a hint. The loop trusts the iterator, so growth or
                    // shrinking during iteration is handled below.
                    var currentArrayBuffer = if (size <= array.size) array
                    else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    var arrayItemIndex = 0
                    while (true) {
                        currentArrayBuffer[arrayItemIndex++] = itemIterator.next()
                        if (arrayItemIndex >= currentArrayBuffer.size) {
                            if (!itemIterator.hasNext()) {
                                return currentArrayBuffer
                            }
                            // grow by half, capped just below Int.MAX_VALUE
                            var newSize = (arrayItemIndex * 3 + 1) ushr 1
                            if (newSize <= arrayItemIndex) {
                                if (arrayItemIndex >= 0x7ffffffd) throw OutOfMemoryError()
                                newSize = 0x7ffffffd
                            }
                            currentArrayBuffer = currentArrayBuffer.copyOf(newSize)
                        } else if (!itemIterator.hasNext()) {
                            // When the caller's array has room left over, the slot after the last
                            // element is set to null. For example, 3 items in a length-5 array
                            // give [a, b, c, null, old].
                            if (currentArrayBuffer === array) {
                                array[arrayItemIndex] = null
                                return array
                            }
                            // This covers a collection that yielded fewer items than its size
                            // reported, so the result is trimmed to exactly the items copied.
                            return currentArrayBuffer.copyOf(arrayItemIndex)
                        }
                    }
                }
            }
            // An empty collection still sets the first slot of a non-empty caller array to null.
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }

        @JvmStatic
        fun toArray(setItems: Collection<*>): Array<Any?> {
            val setItemCount = setItems.size
            if (setItemCount != 0) {
                val iterator = setItems.iterator()
                if (iterator.hasNext()) {
                    // Starts at the reported size and then trims or grows just as toTypedArray
                    // does, minus the caller-supplied array.
                    var array = arrayOfNulls<Any>(setItemCount)
                    var itemIndex = 0
                    while (true) {
                        array[itemIndex++] = iterator.next()
                        if (itemIndex >= array.size) {
                            if (!iterator.hasNext()) return array
                            // grow by half, capped just below Int.MAX_VALUE
                            var sizeFromCapacity = (itemIndex * 3 + 1) ushr 1
                            if (sizeFromCapacity <= itemIndex) {
                                if (itemIndex >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                                sizeFromCapacity = Int.MAX_VALUE - 2
                            }
                            array = array.copyOf(sizeFromCapacity)
                        } else if (!iterator.hasNext()) {
                            return array.copyOf(itemIndex)
                        }
                    }
                }
            }
            // Empty input, or an iterator with nothing to yield, shares EMPTY_ARRAY instead of
            // allocating.
            return EMPTY_ARRAY
        }

        @JvmStatic
        fun delay(timeMillis: Long, cont: Continuation<Unit>): Any? {
            // Zero or negative delays return Unit at once without suspending or touching the
            // dispatcher.
            if (timeMillis <= 0L) return Unit
            val cancellable = ia.j_2<Unit>(1, cont.intercepted())
            cancellable.o()
            // For Long.MAX_VALUE nothing is scheduled here.
            if (timeMillis < Long.MAX_VALUE) {
                // use the dispatcher's own delay support when present
                val scheduler = (cancellable.context[ContinuationInterceptor] as? i0_2) ?: h0_2.a
                scheduler.d(timeMillis, cancellable)
            }
            // If the result was already available, Unit is returned, so the caller only suspends
            // when m reports COROUTINE_SUSPENDED.
            val result = cancellable.m()
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            try {
                // The try also covers the handler call, so a handler that throws falls into the
                // catch instead of propagating.
                context[CoroutineExceptionHandler]?.let {
                    it.handleException(context, exception)
                    return
                }
            } catch (rethrowable: Throwable) {
                c0_2.a(context, exception.let {
                    // If the handler threw a different throwable, a RuntimeException carrying it
                    // as cause and the original as suppressed goes to c0_2.a. If it rethrew the
                    // same object, the original goes there alone.
                    if (rethrowable !== exception)
                        RuntimeException("Exception while trying to handle coroutine exception", rethrowable).apply {
                            addSuppressed(exception)
                        } else exception
                })
                return
            }
            // Reached only when the context has no CoroutineExceptionHandler.
            c0_2.a(context, exception)
        }

        @JvmStatic
        fun getOrCreateCancellable(continuation: Continuation<Any?>): ia.j_2<*> {
            if (continuation !is na.f_2<*>) return ia.j_2(1, continuation)
            // An existing j() result is reused only when w() is true. Otherwise a new one is built
            // with mode 2, while non-na.f_2 continuations get mode 1.
            return continuation.j()?.takeIf { it.w() } ?: ia.j_2(2, continuation)
        }

        @JvmStatic
        fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                // With no pending cause, an exception from close propagates. With a cause, that
                // exception is attached to the cause as suppressed, so the original failure is
                // kept. A null closeable is ignored.
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        @JvmStatic
        fun readText(file: File) = file.readText(Charsets.UTF_8)

        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Float {
            // The result is not rounded. For example, 16 dp at density 2.0 gives 32.0.
            return (dp * context.resources.displayMetrics.density)
        }

        @JvmStatic
        fun buildAuthorization(): String {
            // An empty cached token counts as missing, so the fetch is repeated on every call
            // until it yields a non-empty value.
            if (authToken.isNullOrEmpty()) {
                authToken = ir.tapsell.sdk.g_2.e().a("authorization")
            }

            // Example: token "abc" gives "bearer abc", and a token still null after the fetch
            // gives "".
            return authToken?.let { h ->
                "bearer $h"
            } ?: ""
        }

        @JvmStatic
        fun buildHeaders(): HashMap<String, String> {
            // Built fresh on each call, so device-client-date is the epoch milliseconds at build
            // time. When extraInfo is null, device-model, device-os, t-network-type and
            // device-imei hold empty strings.
            val headers = HashMap<String, String>().apply {
                put("device-model", ExtraInfoCollector.instance.extraInfo.let { info -> if (info == null) "" else info.deviceModel })
                put("device-os", ExtraInfoCollector.instance.extraInfo.let { info -> if (info == null) "" else info.os })
                put("t-network-type", ExtraInfoCollector.instance.extraInfo.let { info -> if (info == null) "" else info.networkType.toString() })
                put("app-package-name", ExtraInfoCollector.instance.context.packageName)
                put("device-os-version", Build.VERSION.SDK_INT.toString())
                put("device-client-date", System.currentTimeMillis().toString())
                put("sdk-version", "4.7.5")
                put("dev-platform", "Android")
                put("device-imei", ExtraInfoCollector.instance.extraInfo.let { info -> if (info == null) "" else info.imei })
                put("User-Agent", ExtraInfoCollector.instance.userAgent ?: "")
                put("developer-key", ExtraInfoCollector.getSdkVersion())
                put("Content-Type", "application/json; charset=utf-8")

                // buildAuthorization returns a non-null String, so this header is always present
                // and holds "" when no token exists.
                if (buildAuthorization() != null) {
                    put("authorization", buildAuthorization())
                }

                // The user-id headers are added only when their values are non-null.
                if (ExtraInfoCollector.instance.getUserId() != null) {
                    put("t-user-id", ExtraInfoCollector.instance.getUserId())
                }

                if (ExtraInfoCollector.instance.getCustomerUserId() != null) {
                    put("customer-user-id", ExtraInfoCollector.instance.getCustomerUserId())
                }
            }
            return headers
        }

        @JvmStatic
        fun makeLogTag(s: String): String {
            var input = s
            // Tags longer than 15 characters are cut to their first 14. A 16-character tag keeps
            // 14, while a 15-character tag is kept whole.
            if (s.length > 15) {
                input = input.substring(0, 14)
            }
            return "TAP_SDK_$input"
        }

        @JvmStatic
        fun <T> check(value: Boolean, errorMessage: String, vararg args: T) {
            // Formatting runs only when value is false, and check then throws
            // IllegalStateException with the formatted text.
            check(value) { errorMessage.format(*args) }
        }

        @JvmStatic
        fun isNullOrEmpty(str: String?) = str == null || str.isEmpty()

        // Warnings and errors are always logged; lower levels only when enabled. Long messages go out in 1000-char chunks.
        @JvmStatic
        fun logMessage(level: Int, tag: String, message: String, e: Throwable?) {
            // With loggingEnabled true and logLevel DEBUG, VERBOSE is dropped while DEBUG and INFO
            // pass. WARN and ERROR ignore both settings.
            if (level < Log.WARN && (!loggingEnabled || logLevel > level))
                return
            
            // The range is inclusive, so a 2500-character message is logged as slices 0 to 1000,
            // 1000 to 2000 and 2000 to 2500.
            for (i in 0..message.length / 1000) {
                val start = i * 1000
                var end = (i + 1) * 1000
                end = if (end > message.length) message.length else end
                val msg = message.substring(start, end)
                
                // Levels other than these five, such as ASSERT, pass the filter but log nothing.
                when (level) {
                    Log.INFO -> Log.i(tag, msg, e)
                    Log.WARN -> Log.w(tag, msg, e)
                    Log.VERBOSE -> Log.v(tag, msg, e)
                    Log.ERROR -> Log.e(tag, msg, e)
                    Log.DEBUG -> Log.d(tag, msg, e)
                }
            }
        }

        @JvmStatic
        fun logInfo(tag: String, message: String) {
            // Each wrapper prefixes the tag through makeLogTag and passes no throwable.
            logMessage(Log.INFO, makeLogTag(tag), message, null)
        }

        @JvmStatic
        fun logWarning(tag: String, reason: String) {
            logMessage(Log.WARN, makeLogTag(tag), reason, null)
        }

        @JvmStatic
        fun logError(tag: String, message: String) {
            logMessage(Log.ERROR, makeLogTag(tag), message, null)
        }

        @JvmStatic
        fun logDebug(tag: String, message: String) {
            logMessage(Log.DEBUG, makeLogTag(tag), message, null)
        }

        @JvmStatic
        fun findApplication(context: Context): Application {
            if (context is Application) {
                return context
            }
            var ctx = context
            // Follows baseContext links until it reaches an Application or a context that is not a
            // ContextWrapper. The second case ends in the exception below.
            while (ctx is ContextWrapper) {
                ctx = ctx.baseContext
                if (ctx is Application) {
                    return ctx
                }
            }

            throw IllegalStateException("Could not find an Application in the given context: $context")
        }

        @JvmStatic
        fun openContentItem(item: MediaItem, activity : FragmentActivity) {
            when (item) {
                is MediaItem.CategoryItem -> {
                    // Categories always open the grid with the TV-category-to-movies list type and
                    // the item's name as title.
                    openGridDiscovery(activity, item.categoryID, ListType.TV_CATEGORY_LIST_TARGET_TO_MOVIES.value, title=item.name)
                }
                is MediaItem.LoadMoreItem -> {
                    // With no query the item's own title is used. Otherwise a fixed non-English
                    // template embeds the query in quotes.
                    val title = if (item.query.isNullOrEmpty()) item.title else "\u0646\u062a\u0627\u06cc\u062c \u062c\u0633\u062a \u0648 \u062c\u0648 \u0628\u0631\u0627\u06cc \"${item.query}\" "
                    openGridDiscovery(activity, item.id, item.type.value, item.query, title)
                }
                is MediaItem.MovieItem -> {
                    // Movies skip the helpers and build their own deep-link intent from the item's
                    // id and vodType value.
                    val withOpenVideoDetailIntent = Intent(Intent.ACTION_VIEW, Uri.parse("lenzTv://videodetail")).apply {
                        putExtra("VIDEO_DETAIL_KEY", item.id)
                        putExtra("VIDEO_DETAIL_TYPE_KEY", item.vodType.value)
                    }
                    activity.startActivity(withOpenVideoDetailIntent)
                }
                is MediaItem.ChannelItem -> {
                    // Channels open the player with the channel media type and no episode list or
                    // tag, and the poster and name are passed as metadata.
                    openPlayer(activity, item.id, MediaType.VIDEO_CHANNEL.value, metadata = PlaybackMetadata(item.poster, item.name))
                }
                is MediaItem.UserSubscription -> {
                }
            }
        }

        @JvmStatic
        fun openGridDiscovery(activity: FragmentActivity, gridDiscoveryId: String, rowType: String, query: String? = null, title: String = ""){
            val withOpenGridDiscoveryIntent = Intent(Intent.ACTION_VIEW, Uri.parse("lenzTv://grid_discovery")).apply {
                putExtra("GRID_DISCOVERY_Key", gridDiscoveryId)
                putExtra("GRID_DISCOVERY_TYPE_KEY", rowType)
                putExtra("GRID_DISCOVERY_QUERY_KEY", query)
                putExtra("GRID_DISCOVERY_TITLE_KEY", title)
                // Discovery opened through this helper is always marked as not home, and the query
                // extra may be null.
                putExtra("GRID_DISCOVERY_IS_HOME_KEY", false)
            }
            activity.startActivity(withOpenGridDiscoveryIntent)
        }

        @JvmStatic
        fun openPlayer(activity: FragmentActivity, contentId: String, mediaType: Int, infoList: List<Episode>? = null, infoId: String? = null, metadata: PlaybackMetadata? = null){
            // infoList takes precedence over infoId. When both are given a Playlist is built, with
            // only infoId a Tagged request, and with neither a Simple one.
            val playbackRequest = when {
                infoList != null -> {
                    PlaybackRequest.Playlist(contentId, MediaType.Companion.fromValue(mediaType) ,infoList)
                }
                infoId != null -> {
                    PlaybackRequest.Tagged(contentId, MediaType.Companion.fromValue(mediaType), infoId)
                }
                else -> {
                    PlaybackRequest.Simple(contentId, MediaType.Companion.fromValue(mediaType))
                }
            }
            val withOpenPlayerIntent = Intent(Intent.ACTION_VIEW, Uri.parse("lenzTv://player")).apply {
                putExtra("PLAYer_KEY", playbackRequest)
                // Metadata may be null, and the extra is still put under METADATA_KEY.
                putExtra("METADATA_KEY", metadata)
            }
            activity.startActivity(withOpenPlayerIntent)
        }

    }
}
