/*
 * Gathers many unrelated callback implementations into one class, where the integer given at
 * construction picks the branch several interface methods take, so each instance serves one role.
 * The companion holds shared static references and a routine that copies remote configuration
 * values into shared preferences, which needs remoteConfig assigned first. Other methods create
 * thread pools or digests, check task results, look up installation ids and tokens, parse and
 * encode call status codes as ASCII bytes, rank providers, extract GIF bytes and log
 * profile-install results.
 */
package zallelix

import android.graphics.Path
import android.media.MediaMetadataRetriever
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.util.Log

import com.google.android.gms.ads.internal.util.client.zzq
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.ads.zzacu
import com.google.android.gms.internal.ads.zzada
import com.google.android.gms.internal.ads.zzadb
import com.google.android.gms.internal.ads.zzaec
import com.google.android.gms.internal.ads.zzaed
import com.google.android.gms.internal.ads.zzcau
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.dravelin.dynamicisland.Activity.SplashscreenActivity

import java.lang.reflect.Constructor
import java.nio.Buffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * kind selects the branch in create, toString, getPriority, isAvailable, parseBytes and toBytes,
 * and any unchecked value falls to each method's default branch.
 */
open class UtilityHelper(
    val kind: Int
):  ProviderPriority, SharedResource, AsciiMarshaller, ObjectConsumer, ArrayFunction, KeyUpdater, InstallDiagnostics, RetrieverInitializer, Transcoder, ConstructorSource, StatelessCallback, Continuation<Any?, Any?>, SharedInstance, zzacu, zzq, HelperContract {


    /**
     * Any controller yields kind 1, and the controller itself is not kept.
     */
    constructor(fxController: FxController) : this(1)

    companion object {

        @JvmField var instance: UtilityHelper? = null
        // Must be non-null before cacheRemoteConfig runs, because every read there uses !! and
        // throws NullPointerException otherwise.
        @JvmField var remoteConfig: RemoteConfigClient? =null
        var lastInstance: UtilityHelper? = null
        // Kinds 26 to 28 match no branch, so these preset instances take every method's default
        // behavior.
        @JvmStatic
        val KIND_26 = UtilityHelper(26)
        @JvmStatic
        val KIND_27 = UtilityHelper(27)
        @JvmStatic
        val KIND_28 = UtilityHelper(28)

        // moveTo sets the start point without drawing, and lineTo then adds the single straight
        // segment to the end point.
        fun createLine(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            val path = Path()
            path.moveTo(x1, y1)
            path.lineTo(x2, y2)
            return path
        }
        // Copies five ad id strings and twelve numeric settings from remoteConfig into shared
        // preferences, each stored under the same key it was read with. The string writes go
        // through apply, which saves asynchronously.
        fun cacheRemoteConfig(activity: SplashscreenActivity){
            val appOpenPrefs = SharedPrefsUtil.getInstance(activity)
            val appOpenAdId = remoteConfig!!.getString("appOpenAdId")
            val appOpenEditor = appOpenPrefs.editor
            appOpenEditor.putString("appOpenAdId", appOpenAdId)
            appOpenEditor.apply()

            val bannerPrefs = SharedPrefsUtil.getInstance(activity)
            val bannerAdId = remoteConfig!!.getString("bannerAdId")
            val bannerEditor = bannerPrefs.editor
            bannerEditor.putString("bannerAdId", bannerAdId)
            bannerEditor.apply()

            val interstitialPrefs = SharedPrefsUtil.getInstance(activity)
            val interstitialAdId = remoteConfig!!.getString("interstitialAdId")
            val interstitialEditor = interstitialPrefs.editor
            interstitialEditor.putString("interstitialAdId", interstitialAdId)
            interstitialEditor.apply()

            val launchAppOpenPrefs = SharedPrefsUtil.getInstance(activity)
            val launchAppOpenAdId = remoteConfig!!.getString("launchAppOpenAdId")
            val launchAppOpenEditor = launchAppOpenPrefs.editor
            launchAppOpenEditor.putString("launchAppOpenAdId", launchAppOpenAdId)
            launchAppOpenEditor.apply()

            val nativePrefs = SharedPrefsUtil.getInstance(activity)
            val nativeAdId = remoteConfig!!.getString("nativeAdId")
            val nativeEditor = nativePrefs.editor
            nativeEditor.putString("nativeAdId", nativeAdId)
            nativeEditor.apply()


            // putLong takes the value first and the key second, the reverse of the order used by
            // putString above.
            SharedPrefsUtil.getInstance(activity).putLong(remoteConfig!!.getLong("appOpenAdsInterval"),"appOpenAdsInterval")
            SharedPrefsUtil.getInstance(activity).putLong(remoteConfig!!.getLong("dialogCloseButton"),"dialogCloseButton")
            SharedPrefsUtil.getInstance(activity).putLong(remoteConfig!!.getLong("discountCounter"),"discountCounter")
            SharedPrefsUtil.getInstance(activity).putLong(remoteConfig!!.getLong("failAttempt"),"failAttempt")
            SharedPrefsUtil.getInstance(activity).putLong(remoteConfig!!.getLong("interstitialInterval"),"interstitialInterval")
            SharedPrefsUtil.getInstance(activity).putLong(remoteConfig!!.getLong("isshowBanner"),"isshowBanner")
            SharedPrefsUtil.getInstance(activity).putLong(remoteConfig!!.getLong("isshowIntrestitial"),"isshowIntrestitial")


            SharedPrefsUtil.getInstance(activity).putLong(remoteConfig!!.getLong("isshowLaunchAppOpen"),"isshowLaunchAppOpen")
            SharedPrefsUtil.getInstance(activity).putLong(remoteConfig!!.getLong("isshowNative"),"isshowNative")
            SharedPrefsUtil.getInstance(activity).putLong(remoteConfig!!.getLong("isshowOpen"),"isshowOpen")
            SharedPrefsUtil.getInstance(activity).putLong(remoteConfig!!.getLong("nativeRefreshTime"),"nativeRefreshTime")

            SharedPrefsUtil.getInstance(activity).putLong(remoteConfig!!.getLong("subCloseButton"),"subCloseButton")

        }
    }




    /**
     * Kind 12 builds a cached thread pool whose threads are named from the pattern. Every other
     * kind returns a new SHA-256 digest wrapper, and a missing algorithm is rethrown unchecked.
     */
    override fun create(): Any {
        return when (kind) {
            12 -> Executors.newCachedThreadPool(ThreadFactoryUtil.named("grpc-okhttp-%d"))
            else -> try {
                DigestHolder(MessageDigest.getInstance("SHA-256"))
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
        }
    }

    /**
     * The continuation passes only when the task result is true. A false result raises
     * ApiException, and a non-Boolean result fails the cast.
     */
    override fun then(task: Task<Any?>): Any? {
        if (!(task.result as Boolean)) {
            throw ApiException(Status(13, "listener already unregistered"))
        }
        return null
    }

    /**
     * Only kind 2 reports a fixed name, and other kinds use the default object form.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> "EmptyConsumer"
            else -> super.toString()
        }
    }

    override fun zzc(): zzaed {
        return zzaec(-9223372036854775807L, 0L)
    }

    /**
     * The class is loaded by name at run time and must subclass zzada. A missing class throws
     * ClassNotFoundException, and a wrong type makes asSubclass throw ClassCastException.
     */
    override fun zza(): Constructor<*>? {
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
            .asSubclass(zzada::class.java)
            .getConstructor()
    }



    /**
     * Fetches the token first and then the id. A failure in either lookup is logged and leaves an
     * empty string in that field instead of propagating, so both fields are always filled.
     */
    suspend fun fetchInstallationId(installations: InstallationsApi): InstallationInfo {
        var id = ""
        val token: String = try {
            val tokenResult = TaskAwaiter.await((installations as InstallationsClient).getTokenTask())
            (tokenResult as TokenResult).token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            ""
        }
        try {
            id = TaskAwaiter.await((installations as InstallationsClient).getIdTask()) as String
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
        }
        return InstallationInfo(id, token)
    }

    /**
     * source must be a ParcelFileDescriptor and retriever must be non-null, or a cast or null
     * error is thrown.
     */
    override fun initialize(retriever: MediaMetadataRetriever?, source: Any?) {
            retriever!!.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    override fun accept(params: Any?) {}

    /**
     * Expects exactly two elements, a String id followed by a TokenResult. The length is checked
     * before the casts, so a wrong size fails with a clear message.
     */
    override fun apply(params: Any?): Any {
        val values = params as Array<Any?>
        if (values.size != 2) {
            throw IllegalArgumentException("Array of size 2 expected but got " + values.size)
        }
        val first = values[0]
        val second = values[1]
        return IdTokenPair(first as String, second as TokenResult)
    }

    /**
     * Kind 8 always reports 5. Any other kind starts at 3 and rises to 8 when
     * android.app.Application can be loaded through OkHttpProvider's class loader.
     */
    override fun getPriority(params: Any?): Int {
        if (kind == 8) {
            params as ResolverProvider
            return 5
        } else {
            params as ChannelProviderBase as OkHttpProvider
            val classLoader = OkHttpProvider::class.java.classLoader
            var priority = 3
            // A higher priority is reported when running on Android
            try {
                // Passing false loads the class without running its static initializers, so the
                // probe has no side effects.
                Class.forName("android.app.Application", false, classLoader)
                priority = 8
            } catch (e: Exception) {
            }
            return priority
        }
    }

    /**
     * Turns the GIF decoder's raw bytes into a byte array resource. The backing array is reused
     * only when a slice covers it entirely from offset 0, and otherwise the bytes are copied into
     * a new array.
     */
    override fun transcode(resource: ResourceHandle, options: DecodeOptions): ResourceHandle {
        val rawData = (((resource.get() as GifImage).state.frameLoader) as FrameLoader).decoder.rawData
        val buffer = rawData.asReadOnlyBuffer()
        var slice: ArraySlice? =null

       if (!buffer.isReadOnly && buffer.hasArray())
          slice = ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit())

        var data: ByteArray? = null
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.size) {
            data = buffer.array()
        } else {
            val readOnlyBuffer = buffer.asReadOnlyBuffer()
            val bytes = ByteArray(readOnlyBuffer.limit())
            (readOnlyBuffer as Buffer).position(0)
            readOnlyBuffer[bytes]
            data = bytes
        }
        return ByteArrayResource(data)
    }

    /**
     * shutdown refuses new tasks but lets tasks already submitted finish.
     */
    override fun close(executorService: Any?) {
        (executorService as ExecutorService).shutdown()
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps install result codes to their names. Codes 6, 7 and 8 are logged as errors with value
     * as the throwable, and all other codes go to the debug log. Unlisted codes such as 9 log an
     * empty message.
     */
    override fun onResult(resultCode: Int,  value: Any?) {
        var message = ""
        when (resultCode) {
            1 -> message = "RESULT_INSTALL_SUCCESS"
            2 -> message = "RESULT_ALREADY_INSTALLED"
            3 -> message = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> message = "RESULT_NOT_WRITABLE"
            5 -> message = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> message = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> message = "RESULT_IO_EXCEPTION"
            8 -> message = "RESULT_PARSE_EXCEPTION"
            10 -> message = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> message = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        if(resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, value as Throwable?)
        }else
        Log.d("ProfileInstaller", message)
    }

    open fun isCustomSequence(x: CharSequence?): Boolean {
        return x is StyledSequence
    }

    /**
     * The method only casts params to the kind's provider type, so a wrong type throws
     * ClassCastException, and otherwise it always returns true.
     */
    override fun isAvailable(params: Any?): Boolean {
        if (kind == 8)
            params as ResolverProvider
        else
            params as ChannelProviderBase
        return true
    }

    override fun update(keyBytes: ByteArray?, value: Any?, digest: MessageDigest?) {
    }

    /**
     * Kind 5 returns the bytes unchanged. Otherwise the bytes must be non-null and encode a status
     * code in ASCII digits.
     */
    override fun parseBytes(bytes: ByteArray?): Any? {
        if (kind == 5) {
            return bytes
        }
        val data = bytes!!
        // A single '0' byte returns OK directly without indexing the status table.
        if (data.size == 1 && data[0].toInt() == 48) {
            return CallStatus.OK
        }
        // A status code is written as one or two ASCII digits
        var index = 0
        // tens stays -1 for lengths other than 1 or 2, or when the first of two bytes is not a
        // digit, and such input goes to the unknown-code result.
        var tens = -1
        if (data.size == 1) {
            tens = 0
        } else if (data.size == 2) {
            val first = data[0]
            if (first in 48..57) {
                tens = (first - 48) * 10
                index = 1
            }
        }
        if (tens >= 0) {
            val digit = data[index]
            if (digit in 48..57) {
                // For example, the bytes "13" give tens = 10 and index = 1, and the digit 3 then
                // yields code 13, which is returned if the table has more than 13 entries.
                val code = digit - 48 + tens
                val statuses = CallStatus.STATUSES
                if (code < statuses.size) {
                    return statuses[code]
                }
            }
        }
        // The unknown status keeps the raw text in its description, decoded with the default
        // charset.
        return CallStatus.UNKNOWN.withDescription("Unknown code " + String(data, CharsetHolder.DEFAULT))
    }

    /**
     * Kind 5 passes the array through unchanged. Other kinds emit the status code's ASCII digits,
     * the form that parseBytes reads back.
     */
    override fun toBytes(params: Any?): ByteArray {
        return if (kind == 5)
         params as ByteArray
        else
            (params as CallStatus).code.asciiBytes

    }

/**
 * Always returns -1, whatever the argument.
 */
override fun zza(p0: zzadb?): Long {
        return -1L
    }

    /**
     * The argument is cast to IBinder before it is handed to zzcau.zzb, so other types throw
     * ClassCastException.
     */
    override fun zza(binder: Any?): Any {
    return zzcau.zzb((binder as IBinder))
    }



    override fun zzb(p0: Long) {
    }
}
