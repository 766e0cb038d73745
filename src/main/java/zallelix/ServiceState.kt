/*
 * Bundles many unrelated roles into one class with three untyped slots (primary, secondary,
 * tertiary) and a kind code, all set by the constructor that built the instance. The roles include
 * caption cue lookup and caption track setup, work-request building and SystemIdInfo table access,
 * view-model lookup, styled-attribute resource reads, Bluetooth and battery readings, upload job
 * scheduling, ad mediation callbacks, location requests and lifecycle event posting. Each method
 * casts the slots to the types one particular constructor stored, so it only works on an instance
 * built by that constructor; any other instance fails at the cast. A few methods also write back
 * into the slots (buildRequest, postAtFront, getFont), so later calls see the updated state.
 */
package zallelix

import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.bluetooth.BluetoothAdapter
import android.content.ClipDescription
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.ColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.os.RemoteException
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleRegistry
import androidx.work.OverwritingInputMerger
import androidx.work.impl.WorkDatabase_Impl

import com.airbnb.lottie.LottieAnimationView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationInterscrollerAd
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialListener
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.ads.zzadd
import com.google.android.gms.internal.ads.zzaem
import com.google.android.gms.internal.ads.zzakd
import com.google.android.gms.internal.ads.zzalt
import com.google.android.gms.internal.ads.zzaoe
import com.google.android.gms.internal.ads.zzbrp
import com.google.android.gms.internal.ads.zzbsa
import com.google.android.gms.internal.ads.zzbsk
import com.google.android.gms.internal.ads.zzbst
import com.google.android.gms.internal.ads.zzbsz
import com.google.android.gms.internal.ads.zzbtf
import com.google.android.gms.internal.ads.zzbtv
import com.google.android.gms.internal.ads.zzcl
import com.google.android.gms.internal.ads.zzcm
import com.google.android.gms.internal.ads.zzeg
import com.google.android.gms.internal.ads.zzfq
import com.google.android.gms.internal.ads.zzgmd
import com.google.android.gms.internal.ads.zzt
import com.google.android.gms.internal.ads.zzv
import com.google.android.gms.internal.consent_sdk.zzax
import com.google.android.gms.internal.consent_sdk.zzbc
import com.google.android.gms.internal.consent_sdk.zzbd
import com.google.android.gms.internal.consent_sdk.zzbq
import com.google.android.gms.internal.consent_sdk.zzbw
import com.google.android.gms.internal.consent_sdk.zzby
import com.google.android.gms.internal.consent_sdk.zzcc
import com.google.android.gms.internal.consent_sdk.zzdm
import com.google.android.gms.internal.consent_sdk.zzdn
import com.google.android.gms.internal.consent_sdk.zzdo
import com.google.android.gms.internal.consent_sdk.zzdp
import com.google.android.gms.internal.consent_sdk.zzdr
import com.google.android.gms.internal.location.zzaz
import com.google.android.gms.internal.location.zzba
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.TaskCompletionSource
import com.dravelin.dynamicisland.R

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.zip.Adler32

/**
 * Multi-purpose holder; [kind] selects which role an instance plays.
 */
class ServiceState : ContentInfoSource, SharedContract, RemoteCall<zzaz, TaskCompletionSource<Any?>>, zzax, zzakd,
    CustomEventInterstitialListener, MediationAdLoadCallback<Any?, Any?> {

    /**
     * Set by every constructor: the fixed values are 0, 6, 8, 11, 12, 13, 14, 15, 16, 17, 21 and
     * 22, bind passes 1, and the remaining constructors take kind as an argument. accept,
     * onFailure, onSuccess and the list constructor branch on it: 19 in accept, 26, 27 and 28 in
     * the ad callbacks, and 23 in the list constructor. Every value not matched falls into the
     * else branch.
     */
    @JvmField
    var kind: Int = 0

    /**
     * The slot meanings come only from the constructor's assignments. The same slot can hold a
     * Uri, a UUID, a Context, a database or an ad callback, depending on kind.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Stores the arguments as given, with no type checks. bind uses it with kind 1 to keep the
     * root layout, subtitle and title views.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * z is never read. The only difference from the four-argument constructor is the argument
     * order, with tertiary first.
     */
    constructor(tertiary: Any?, primary: Any?, secondary: Any?, kind: Int, z: Boolean) {
        this.kind = kind
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 22: secondary interleaves each cue's zzb and zzc values, and tertiary holds the same
     * values sorted. For example, cues with (0, 1000) and (500, 1500) give secondary [0, 1000,
     * 500, 1500] and tertiary [0, 500, 1000, 1500].
     */
    constructor(list: ArrayList<*>) {
        kind = 22
        primary = Collections.unmodifiableList(ArrayList(list))
        val size = list.size
        secondary = LongArray(size + size)
        for (i in 0 until list.size) {
            val cueGroup = list[i] as zzalt
            val ls = secondary as LongArray
            ls[i + i] = cueGroup.zzb
            ls[i + i + 1] = cueGroup.zzc
        }
        val ls = secondary as LongArray
        // The copy is needed because zzc relies on secondary keeping each pair at indexes 2i and
        // 2i+1 for cue i. Sorting in place would break that pairing. zza_3 and zzb read only the
        // sorted copy.
        val sorted = Arrays.copyOf(ls, ls.size)
        tertiary = sorted
        Arrays.sort(sorted)
    }

    /**
     * Kind 21: primary, secondary and tertiary are wired from the component's providers. zza later
     * reads its result from the zzdm kept in tertiary.
     */
    constructor(component: ConsentComponent, zzbq: zzbq) {
        kind = 21
        val context = component.contextFactory
        val zzb: zzdr = zzdn.zzb(zzby(context))
        primary = zzb
        val zzb2: zzdo = zzdp.zzb(zzbq)
        secondary = zzb2
        // This same zzdm instance is handed to zzcc first and only afterwards passed to zzdm.zzb
        // together with the zzbd graph. Its creation therefore has to come before both uses.
        val zzb3 = zzdm()
        tertiary = zzb3
        val context2 = component.contextFactory
        val queue = UiExecutorFactory.INSTANCE
        val zzb4 = zzcc(
            context2,
            zzb,
            queue,
            WorkExecutorFactory.INSTANCE,
            component.handlerProvider,
            component.configSource,
            zzb3,
            component.storeProvider
        )
        val zzb5 = zzbw(zzb, queue, zzb4)
        val zzb6 = component.loaderProvider
        zzdm.zzb(
            zzb3,
            zzdn.zzb(
                zzbd(
                    context2,
                    zzb6,
                    zzb,
                    component.storeProvider,
                    zzb2,
                    zzb5
                )
            )
        )
    }

    /**
     * Kind 23 keeps one output slot per entry of items. For other kinds, primary and secondary are
     * parallel lists: index n holds the path and opacity animations of mask n.
     */
    constructor(items: List<*>, kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 23: secondary gets one empty output slot per entry of items. buildCaptionTracks
            // must fill these slots, and tertiary receives the samples that handleMetadataSample
            // accepts.
            23 -> {
                primary = items
                secondary = arrayOfNulls<zzaem>(items.size)
                val reader = zzfq(SampleCallback(2, this))
                tertiary = reader
                reader.zza(3)
            }
            else -> {
                tertiary = items
                primary = ArrayList<Any?>(items.size)
                secondary = ArrayList<Any?>(items.size)
                for (i in 0 until items.size) {
                    val paths = primary as ArrayList<Any?>
                    val path = (items[i] as MaskSpec).path
                    paths.add(ShapeAnimation(path.keyframes as List<*>))
                    val opacity = (items[i] as MaskSpec).opacity
                    (secondary as ArrayList<Any?>).add(opacity.createAnimation())
                }
            }
        }
    }

    /**
     * Kind 12: the insert adapter and delete statement are built once against the database and
     * reused by insertSystemIdInfo and deleteSystemIdInfo.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 12
        primary = database
        secondary = InsertAdapter(database, 2)
        tertiary = DeleteStatement(database, 0)
    }

    /**
     * Kind 11: the no-argument Handler binds to the looper of the constructing thread. postAtFront
     * therefore posts to that thread, and the constructor fails on a thread without a looper.
     */
    constructor(owner: LifecycleSource) {
        kind = 11
        primary = LifecycleRegistry(owner)
        secondary = Handler()
    }

    /**
     * Kind 17: executeOnTaskThread hands work to the SerialTaskExecutor around the given service.
     * secondary can post to the main thread.
     */
    constructor(service: ExecutorService) {
        kind = 17
        secondary = Handler(Looper.getMainLooper())
        tertiary = PostingExecutor(1, this)
        primary = SerialTaskExecutor(service)
    }

    constructor(store: ModelStore, factory: ModelFactory, extras: Extras) {
        kind = 16
        primary = store
        secondary = factory
        tertiary = extras
    }

    /**
     * Uses EmptyExtras, so view models created through this instance see only the MODEL_KEY entry
     * that getOrCreateViewModel adds.
     */
    constructor(store: ModelStore, factory: ModelFactory) : this(store, factory, EmptyExtras.INSTANCE)

    /**
     * Kind 0: the link Uri goes into secondary and the description into tertiary, matching the
     * slots read by linkUri and getDescription.
     */
    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        kind = 0
        primary = contentUri
        tertiary = description
        secondary = linkUri
    }

    /**
     * Kind 6: keeps the invalidation callback in primary, with an empty copy-on-write list and a
     * hash map in the other two slots.
     */
    constructor(onInvalidateMenu: Runnable) {
        kind = 6
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any?, Any?>()
        primary = onInvalidateMenu
    }

    /**
     * Kind 13: the getColorStateList, getDrawable, getCachedDrawable and getFont getters read from
     * this TypedArray until recycleAttributes is called.
     */
    constructor(context: Context, attributes: TypedArray) {
        kind = 13
        primary = context
        secondary = attributes
    }

    /**
     * Kind 14: keeps the context and location manager next to a fresh LocationCache.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 14
        tertiary = LocationCache()
        primary = context
        secondary = locationManager
    }

    /**
     * Kind 15: consecutive orientations in tertiary differ by 45 degrees, starting from TOP_BOTTOM
     * and turning the same way each step. primary is the ContextWrapper that the Bluetooth,
     * battery and Lottie methods cast it to.
     */
    constructor(context: ContextWrapper) {
        kind = 15
        tertiary = arrayOf(
            GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.RIGHT_LEFT,
            GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.BOTTOM_TOP,
            GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.TL_BR
        )
        primary = context
        secondary = PrefsHolder(context, 10)
    }

    /**
     * Kind 8: starts a work request with a random id, a spec for the worker class, and a tag set
     * holding the worker class name. buildRequest consumes this state.
     */
    constructor(workerClass: Class<*>) {
        kind = 8
        val set = HashSet<String>()
        tertiary = set
        primary = UUID.randomUUID()
        secondary = WorkSpecRecord((primary as UUID).toString(), workerClass.name)
        set.add(workerClass.name)
        val record = (secondary as WorkSpecRecord)
        val name = OverwritingInputMerger::class.java.name
        record.inputMergerClassName = name
    }

    /**
     * Only kind 18 gets values here: both slots point to the same immutable empty list. Every
     * other kind leaves all three slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                primary = Collections.EMPTY_LIST
                secondary = primary
            }
            else -> {}
        }
    }

    override fun contentUri(): Uri? {
        return primary as Uri?
    }

    override fun linkUri(): Uri? {
        return secondary as Uri?
    }

    override fun inputContentInfo(): Any? {
        return null
    }

    override fun getDescription(): ClipDescription? {
        return tertiary as ClipDescription?
    }

    override fun handleEvent() {
    }

    /**
     * Kind 19 asks the client for a single location and chains the result onto source. Every other
     * kind sends the zzba request with a PendingIntent through client.zzD.
     */
    override fun accept(client: zzaz, source: TaskCompletionSource<Any?>) {
        when (kind) {
            19 -> {
                val locationClient = primary as FusedLocationProviderClient
                val cancellationToken = secondary as CancellationToken?
                val request = tertiary as zzba
                val callback = LocationResultCallback(locationClient, source)
                // A cancellation token is optional. When present, cancelling it runs a
                // TokenCancelAction built from the client and callback.
                if (cancellationToken != null) {
                    cancellationToken.onCanceledRequested(TokenCancelAction(13, locationClient, callback))
                }
                locationClient.a(request, callback, Looper.getMainLooper(), LocationFailureHandler(source), 2437)
                    .continueWithTask(TaskContinuation(27, source))
            }
            else -> {
                val api: GoogleApi<*> = primary as FusedLocationProviderClient
                val request = secondary as zzba
                val pendingIntent = tertiary as PendingIntent
                val callback = LocationStatusCallback(1, source)
                // The client's attribution tag is written into the request before it is sent.
                request.zzc(api.contextAttributionTag)
                client.zzD(request, pendingIntent, callback)
            }
        }
    }

    /**
     * Requires a kind 23 instance whose primary entries are zzv values. Each slot i advances
     * idGenerator with zza, opens an output through zzu(idGenerator.zzb(), 3), then builds a zzt
     * from idGenerator.zzc(), the string video/mp2t, the entry's MIME type and four of its fields.
     * The zzt result goes to output.zzu, and output is stored in slot i.
     */
    fun buildCaptionTracks(extractorOutput: zzadd, idGenerator: zzaoe) {
        var i = 0
        while (i < (secondary as Array<zzaem?>).size) {
            idGenerator.zza()
            val output = extractorOutput.zzu(idGenerator.zzb(), 3)
            val zzv = (primary as List<*>)[i] as zzv
            val mimeType = zzv.zzo
            // Only the two CEA caption MIME types pass. Any other value, including null, goes to
            // zzgmd.zzf with false and the formatted message.
            val isCaptionType: Boolean = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            zzgmd.zzf(isCaptionType, "Invalid closed caption MIME type provided: %s", mimeType)
            val zzt = zzt()
            zzt.zza(idGenerator.zzc())
            zzt.zzl("video/mp2t")
            zzt.zzm(mimeType)
            zzt.zzf(zzv.zze)
            zzt.zze(zzv.zzd)
            zzt.zzJ(zzv.zzL)
            zzt.zzp(zzv.zzr)
            output.zzu(zzt.zzM())
            (secondary as Array<zzaem?>)[i] = output
            i++
        }
    }

    /**
     * A sample reaches the zzfq reader in tertiary only when data.zzd() is at least 9 and the
     * three values read in order match the fixed constants. Otherwise the sample is dropped
     * without any call.
     */
    fun handleMetadataSample(timeUs: Long, data: zzeg) {
        if (data.zzd() >= 9) {
            val startCode = data.zzB()
            val identifier = data.zzB()
            val typeCode = data.zzs()
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                (tertiary as zzfq).zzc(timeUs, data)
            }
        }
    }

    /**
     * Reads from the zzdm set up by the kind 21 constructor and casts its result to zzbc.
     */
    override fun zza(): zzbc {
        return (tertiary as zzdm).zza_6() as zzbc
    }

    /**
     * Returns twice the number of cues, because each cue adds two values to the sorted array.
     */
    override fun zza_3(): Int {
        return (tertiary as LongArray).size
    }

    /**
     * Both bounds are passed to zzgmd.zza before indexing. i indexes the sorted array, not a cue,
     * so for the two-cue example zzb(1) returns 500.
     */
    override fun zzb(i: Int): Long {
        zzgmd.zza(i >= 0)
        val times = tertiary as LongArray
        zzgmd.zza(i < times.size)
        return times[i]
    }

    /**
     * Cue i matches when its first stored value is at most l and l is below its second, a
     * half-open range. With the two-cue example, zzc(700) matches both cues, while zzc(1000)
     * matches only the second.
     */
    override fun zzc(l: Long): List<Any?> {
        val list = ArrayList<Any?>()
        val list2 = ArrayList<zzalt>()
        var i1 = 0
        while (i1 < (primary as List<*>).size) {
            val h = secondary as LongArray
            val i2 = i1 + i1
            if (h[i2] <= l && l < h[i2 + 1]) {
                val zzalt1 = (primary as List<*>)[i1] as zzalt
                val zza: zzcm = zzalt1.zza
                // Compares against the negative of Float.MAX_VALUE. Matching cues are held back in
                // list2, and cues with any other value are added to the result directly, in list
                // order.
                if (zza.zze == -3.4028235E38f) {
                    list2.add(zzalt1)
                } else {
                    list.add(zza)
                }
            }
            i1++
        }
        // Held-back cues are sorted with CueOrder.COMPARATOR. Each is then rebuilt with zzf(-1 -
        // index, 1), so the first gets -1 and the second -2, and all are appended after the
        // directly added cues.
        Collections.sort(list2, CueOrder.COMPARATOR)
        var i2 = 0
        while (i2 < list2.size) {
            val builder: zzcl = list2[i2].zza.zza()
            builder.zzf((-1 - i2).toFloat(), 1)
            list.add(builder.zzr())
            i2++
        }
        return list
    }

    /**
     * Creates the work request from the current id, spec and tags, then
     * starts a fresh copy of the spec under a new id.
     */
    fun buildRequest(): BuiltWorkRequest {
        // The request captures the current id, spec and tag set before the builder state changes.
        val id = primary as UUID
        val spec = secondary as WorkSpecRecord
        val tags = tertiary as HashSet<String>
        val request = BuiltWorkRequest()
        request.id = id
        request.workSpec = spec
        request.tags = tags
        val constraints = spec.constraints
        // Becomes 1 when the spec has any content URI trigger or requires battery-not-low,
        // charging or device idle. Network and storage requirements are not counted.
        val deviceConstraints = if (constraints.contentUriTriggers.triggers.size > 0
            || constraints.requiresBatteryNotLow || constraints.requiresCharging
            || constraints.requiresDeviceIdle) 1 else 0
        if ((secondary as WorkSpecRecord).expedited && deviceConstraints != 0) {
            throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
        }
        // The throw above happens before this point, so a rejected expedited request leaves the id
        // and spec unchanged.
        primary = UUID.randomUUID()
        val oldSpec = secondary as WorkSpecRecord
        // These defaults are all overwritten from oldSpec below. Only the id is replaced afterwards.
        val newSpec = WorkSpecRecord()
        newSpec.state = 1
        newSpec.input = WorkData.EMPTY
        newSpec.output = newSpec.input
        newSpec.constraints = WorkConstraints.NONE
        newSpec.backoffPolicy = 1
        newSpec.backoffDelayDuration = 30000L
        newSpec.scheduleRequestedAt = -1L
        newSpec.outOfQuotaPolicy = 1
        newSpec.id = oldSpec.id
        newSpec.workerClassName = oldSpec.workerClassName
        newSpec.state = oldSpec.state
        newSpec.inputMergerClassName = oldSpec.inputMergerClassName
        newSpec.input = WorkData(oldSpec.input)
        newSpec.output = WorkData(oldSpec.output)
        newSpec.initialDelay = oldSpec.initialDelay
        newSpec.intervalDuration = oldSpec.intervalDuration
        newSpec.flexDuration = oldSpec.flexDuration
        val oldConstraints = oldSpec.constraints
        val newConstraints = WorkConstraints(0)
        newConstraints.requiredNetworkType = 1
        newConstraints.triggerContentUpdateDelay = -1L
        newConstraints.triggerMaxContentDelay = -1L
        newConstraints.contentUriTriggers = ContentTriggers()
        newConstraints.requiresCharging = oldConstraints.requiresCharging
        newConstraints.requiresDeviceIdle = oldConstraints.requiresDeviceIdle
        newConstraints.requiredNetworkType = oldConstraints.requiredNetworkType
        newConstraints.requiresBatteryNotLow = oldConstraints.requiresBatteryNotLow
        newConstraints.requiresStorageNotLow = oldConstraints.requiresStorageNotLow
        newConstraints.contentUriTriggers = oldConstraints.contentUriTriggers
        newSpec.constraints = newConstraints
        newSpec.runAttemptCount = oldSpec.runAttemptCount
        newSpec.backoffPolicy = oldSpec.backoffPolicy
        newSpec.backoffDelayDuration = oldSpec.backoffDelayDuration
        newSpec.periodStartTime = oldSpec.periodStartTime
        newSpec.minimumRetentionDuration = oldSpec.minimumRetentionDuration
        newSpec.scheduleRequestedAt = oldSpec.scheduleRequestedAt
        newSpec.expedited = oldSpec.expedited
        newSpec.outOfQuotaPolicy = oldSpec.outOfQuotaPolicy
        // The returned request keeps the old spec, while the builder now holds the copy with a new
        // id. A second call therefore yields a request with a different id but the same settings.
        secondary = newSpec
        newSpec.id = (primary as UUID).toString()
        return request
    }

    /**
     * The EncoderContext is built even for a null object, and a null object writes nothing to the
     * stream.
     */
    @Throws(IOException::class)
    fun encode(o: Any?, stream: ByteArrayOutputStream) {
        val encoders = primary as HashMap<Class<*>, ObjectEncoder>
        val context = EncoderContext(
            stream,
            encoders,
            secondary as HashMap<Class<*>, Any?>,
            tertiary as DefaultObjectEncoder
        )
        if (o == null) {
            return
        }
        // The lookup uses the exact runtime class, so a subclass with no entry of its own throws
        // EncodingFailure even when its superclass has an encoder.
        val encoder = encoders[o.javaClass]
            ?: throw EncodingFailure("No encoder for " + o.javaClass.toString())
        encoder.encode(o, context)
    }

    fun executeOnTaskThread(runnable: Runnable) {
        (primary as SerialTaskExecutor).execute(runnable)
    }

    /**
     * Kind 16: returns the model stored under key if it is an instance of modelClass. Otherwise it
     * creates one, stores it under key and returns it. A null or mismatched entry both lead to
     * creation.
     */
    fun getOrCreateViewModel(key: String, modelClass: Class<*>): StoredModel {
        val factory = secondary as ModelFactory
        val store = primary as ModelStore
        val map = store.map as LinkedHashMap<String, StoredModel?>
        val viewModel: StoredModel? = map[key]

        if (modelClass.isInstance(viewModel)) {
            // A saved-state handle is attached to a reused model only when the factory is a
            // SavedStateModelFactory with a lifecycle. In that case stateRegistry must be non-null
            // because of the !! assertion.
            val ik: SavedStateModelFactory? = if (factory is SavedStateModelFactory) factory else null
            if (ik != null) {
                val lifecycle = ik.lifecycle
                if (lifecycle != null) {
                    SavedStateAttacher.attachHandleIfNeeded(viewModel!!, ik.stateRegistry!!, lifecycle)
                }
            }
            return viewModel as StoredModel
        }
        // The extras are copied from tertiary with MODEL_KEY set to key, so the factory learns
        // which key it is creating for.
        val extras = MutableExtras(tertiary as Extras)
        extras.map.put(ExtraKey.MODEL_KEY, key)
        val created: StoredModel = try {
            factory.createWithExtras(modelClass, extras)
        } catch (e: AbstractMethodError) {
            factory.create(modelClass)
        }
        // If a model of another class was stored under key, it is replaced, and its onCleared runs
        // after the new model is in the map.
        val previous = map.put(key, created)
        previous?.onCleared()
        return created
    }

    /**
     * Returns the battery level reported by the first bonded Bluetooth device
     * that exposes one, or -1 if none can be read.
     */
    fun readBluetoothBatteryLevel(): Int {
        // Reading is attempted only when a default adapter exists and either the SDK is below S or
        // BLUETOOTH_CONNECT is granted. Otherwise the method skips the block and returns -1.
        try {
            if (BluetoothAdapter.getDefaultAdapter() != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                        || ContextCompatUtil.checkSelfPermission(
                    (primary as ContextWrapper),
                    "android.permission.BLUETOOTH_CONNECT"
                ) == PackageManager.PERMISSION_GRANTED)
            ) {
                var batteryLevel = -1
                // batteryLevel carries over between devices. The loop stops at the first
                // non-negative reading, and if no device gives one the last value read is
                // returned.
                for (bluetoothDevice in BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
                    try {
                        val remoteDevice = BluetoothAdapter.getDefaultAdapter()
                            .getRemoteDevice(bluetoothDevice.address)
                        // getBatteryLevel is called by reflection. An exception for one device is
                        // printed and the loop moves on to the next device.
                        batteryLevel = remoteDevice.javaClass.getMethod("getBatteryLevel")
                            .invoke(remoteDevice) as Int
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (batteryLevel >= 0) {
                        break
                    }
                }
                return batteryLevel
            }
        } catch (unused: Exception) {
        }
        return -1
    }

    /**
     * Maps the level in steps of ten: 47 gives tens 4 and airbug_04, 100 gives airbug_10, and 5
     * gives airbug_00. A tens value outside 1 to 10 keeps airbug_00. Returns -1 only when
     * readBluetoothBatteryLevel returns exactly -1.
     */
    fun batteryIconResource(): Int {
        val btLevel = readBluetoothBatteryLevel()
        if (btLevel == -1) {
            return -1
        }
        val tens = btLevel / 10

        var iconResource = if (tens == 1) R.drawable.airbug_01 else R.drawable.airbug_00
        if (tens == 2) {
            iconResource = R.drawable.airbug_02
        }
        if (tens == 3) {
            iconResource = R.drawable.airbug_03
        }
        if (tens == 4) {
            iconResource = R.drawable.airbug_04
        }
        if (tens == 5) {
            iconResource = R.drawable.airbug_05
        }
        if (tens == 6) {
            iconResource = R.drawable.airbug_06
        }
        if (tens == 7) {
            iconResource = R.drawable.airbug_07
        }
        if (tens == 8) {
            iconResource = R.drawable.airbug_08
        }
        if (tens == 9) {
            iconResource = R.drawable.airbug_09
        }
        if (tens == 10) {
            return R.drawable.airbug_10
        }
        return iconResource
    }

    /**
     * batterymanager is the service name that Context.BATTERY_SERVICE holds.
     */
    fun getBatteryCapacity(): Int {
        // The remaining charge in percent.
        return ((primary as ContextWrapper).getSystemService("batterymanager") as BatteryManager)
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }

    /**
     * A resource reference is resolved through ContextCompatUtil so color state lists defined as
     * resources load in full. When there is no reference, or that lookup returns null, the
     * TypedArray's own value is used.
     */
    fun getColorStateList(i: Int): ColorStateList? {
        val h = secondary as TypedArray
        if (h.hasValue(i)) {
            val resourceId = h.getResourceId(i, 0)
            if (resourceId != 0) {
                val colorStateList = ContextCompatUtil.getColorStateList((primary as Context), resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return h.getColorStateList(i)
    }

    /**
     * A resource reference is loaded through DrawableResources. An inline value, or no value at
     * all, falls back to the TypedArray.
     */
    fun getDrawable(i: Int): Drawable? {
        val h = secondary as TypedArray
        if (h.hasValue(i)) {
            val resourceId = h.getResourceId(i, 0)
            if (resourceId != 0) {
                return DrawableResources.getDrawable((primary as Context), resourceId)
            }
        }
        return h.getDrawable(i)
    }

    /**
     * Unlike getDrawable, this only handles resource references, loaded under the DrawableManager
     * lock. Any other attribute value gives null.
     */
    fun getCachedDrawable(i: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(i)) {
            val resourceId = (secondary as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                val q = DrawableManager.get()
                val g = (primary as Context)
                synchronized(q) {
                    return q.resourceManager.getDrawable(g, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * The interstitial callbacks below log a line and forward the event to the
     * MediationInterstitialListener in secondary along with the adapter.
     */
    override fun onAdClicked() {
        zzo.zzd("Custom event adapter called onAdClicked.")
        (secondary as MediationInterstitialListener).onAdClicked((primary as CustomEventAdapter))
    }

    override fun onAdClosed() {
        zzo.zzd("Custom event adapter called onAdClosed.")
        (secondary as MediationInterstitialListener).onAdClosed((primary as CustomEventAdapter))
    }

    override fun onAdFailedToLoad(i: Int) {
        zzo.zzd("Custom event adapter called onFailedToReceiveAd.")
        (secondary as MediationInterstitialListener).onAdFailedToLoad((primary as CustomEventAdapter), i)
    }

    override fun onAdLeftApplication() {
        zzo.zzd("Custom event adapter called onAdLeftApplication.")
        (secondary as MediationInterstitialListener).onAdLeftApplication((primary as CustomEventAdapter))
    }

    override fun onAdLoaded() {
        zzo.zzd("Custom event adapter called onReceivedAd.")
        (secondary as MediationInterstitialListener).onAdLoaded(tertiary as CustomEventAdapter)
    }

    override fun onAdOpened() {
        zzo.zzd("Custom event adapter called onAdOpened.")
        (secondary as MediationInterstitialListener).onAdOpened((primary as CustomEventAdapter))
    }

    override fun onAdFailedToLoad(i: AdError) {
        zzo.zzd("Custom event adapter called onFailedToReceiveAd.")
        (secondary as MediationInterstitialListener).onAdFailedToLoad(
            (primary as CustomEventAdapter),
            i
        )
    }

    /**
     * Routes by kind: 26 logs a message and reports to a zzbrp, 27 to a zzbsz, 28 to a zzbst, and
     * every other kind to a zzbtf. A RemoteException is logged and not rethrown.
     */
    override fun onFailure(adError: AdError) {
        when (kind) {
            26 -> try {
                val canonicalName = (secondary as Adapter).javaClass.canonicalName
                val errorCode = adError.code
                val errorMessage = adError.message
                val domain = adError.domain
                // The capacity is the sum of the four value lengths plus the fixed text lengths
                // 41, 17 and 16. For example, "failed to load mediation ad: ErrorCode = " is 41
                // characters. The capacity is only a starting size and the builder grows if
                // needed.
                val sb = StringBuilder(
                    canonicalName.toString().length + 41 + errorCode.toString().length + 17
                            + errorMessage.toString().length + 16 + domain.toString().length
                )
                sb.append(canonicalName)
                sb.append("failed to load mediation ad: ErrorCode = ")
                sb.append(errorCode)
                sb.append(". ErrorMessage = ")
                sb.append(errorMessage)
                sb.append(". ErrorDomain = ")
                sb.append(domain)
                zzo.zzd(sb.toString())
                // zzx, zzw and zzg are called in that order. A RemoteException from any of them
                // skips the remaining calls.
                val g = (primary as zzbrp)
                g.zzx(adError.zza())
                g.zzw(adError.code, adError.message)
                g.zzg(adError.code)
            } catch (remoteException: RemoteException) {
                zzo.zzg("", remoteException)
            }
            27 -> try {
                (primary as zzbsz).zzg(adError.zza())
            } catch (e: RemoteException) {
                zzo.zzg("", e)
            }
            28 -> try {
                (primary as zzbst).zzg(adError.zza())
            } catch (e: RemoteException) {
                zzo.zzg("", e)
            }
            else -> try {
                (primary as zzbtf).zzg(adError.zza())
            } catch (e: RemoteException) {
                zzo.zzg("", e)
            }
        }
    }

    /**
     * Wraps the message in an AdError with code 0 and domain "undefined", then routes it by kind
     * like any other failure.
     */
    override fun onFailure(s: String) {
        onFailure(
            AdError(
                0,
                s,
                "undefined"
            )
        )
    }

    /**
     * Each kind stores the loaded ad in a field of tertiary and then signals the callback in
     * primary. A RemoteException during that signal is logged and the wrapper is still returned.
     */
    override fun onSuccess(o: Any?): Any? {
        when (kind) {
            26 -> {
                val g = primary as zzbrp
                // Kind 26 does not check for null: a null ad is stored, zzj is called, and a zzbsa
                // wrapper is returned.
                val ad = o as MediationInterscrollerAd?
                try {
                    (tertiary as zzbsk).o = ad
                    g.zzj()
                } catch (e: RemoteException) {
                    zzo.zzg("", e)
                }
                return zzbsa(g)
            }
            27 -> {
                val g = primary as zzbsz
                val ad = o as MediationInterstitialAd?
                if (ad == null) {
                    zzo.zzi(
                        "Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad."
                    )
                    try {
                        g.zzf("Adapter returned null.")
                    } catch (e: RemoteException) {
                        zzo.zzg("", e)
                    }
                    return null
                }
                try {
                    (tertiary as zzbtv).g = ad
                    g.zze()
                } catch (e: RemoteException) {
                    zzo.zzg("", e)
                }
                // The returned wrapper uses the zzbrp in secondary, not the callback in primary.
                return CallbackWrapper(7, secondary as zzbrp)
            }
            28 -> {
                val g = primary as zzbst
                val ad = o as MediationAppOpenAd?
                if (ad == null) {
                    zzo.zzi(
                        "Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad."
                    )
                    try {
                        g.zzf("Adapter returned null.")
                    } catch (e: RemoteException) {
                        zzo.zzg("", e)
                    }
                    return null
                }
                try {
                    (tertiary as zzbtv).i = ad
                    g.zze()
                } catch (e: RemoteException) {
                    zzo.zzg("", e)
                }
                return CallbackWrapper(7, secondary as zzbrp)
            }
            else -> {
                val g = primary as zzbtf
                val ad = o as MediationRewardedAd?
                if (ad == null) {
                    zzo.zzi(
                        "Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad."
                    )
                    try {
                        g.zzf("Adapter returned null.")
                    } catch (e: RemoteException) {
                        zzo.zzg("", e)
                    }
                    return null
                }
                try {
                    (tertiary as zzbtv).h = ad
                    g.zze()
                } catch (e: RemoteException) {
                    zzo.zzg("", e)
                }
                return CallbackWrapper(7, secondary as zzbrp)
            }
        }
    }

    /**
     * Needs a kind 13 instance. Returns null when the attribute has no resource id or the context
     * is restricted, and otherwise loads the font through FontResources with the given style and
     * callback.
     */
    fun getFont(index: Int, style: Int, callback: FontLoadCallback?): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            // The TypedValue is created on first use and kept in tertiary, so later calls reuse
            // the same object.
            if (tertiary as TypedValue? == null) {
                tertiary = TypedValue()
            }

            val context = (primary as Context)
            val typedValue = tertiary as TypedValue
            if (!context.isRestricted) {
                return FontResources.loadFont(context, resourceId, typedValue, style, callback, true, false)
            }
        }
        return null
    }

    /**
     * Returns the first matching row as a SystemIdRecord, or null when there is none. A null id is
     * bound as SQL NULL, and the equality test never matches NULL, so it finds nothing.
     */
    fun findSystemIdInfo(workSpecId: String?): SystemIdRecord? {
        var info: SystemIdRecord? = null
        val database = (primary as WorkDatabase_Impl)
        val statement = SqlQuery.acquire(
            1,
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?"
        )
        if (workSpecId == null) statement.bindNull(1) else statement.bindString(1, workSpecId)
        database.assertNotMainThread()
        val query: Cursor = database.query(statement)
        try {
            val workSpecIdColumn = CursorHelpers.getColumnIndexOrThrow(query, "work_spec_id")
            val systemIdColumn = CursorHelpers.getColumnIndexOrThrow(query, "system_id")
            if (query.moveToFirst()) {
                info = SystemIdRecord(
                    query.getString(workSpecIdColumn),
                    query.getInt(systemIdColumn)
                )
            }
            return info
        } finally {
            query.close()
            statement.release()
        }
    }

    /**
     * If insert throws, the transaction ends without being marked successful, so nothing is
     * committed.
     */
    fun insertSystemIdInfo(info: SystemIdRecord) {
        val database = (primary as WorkDatabase_Impl)
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (secondary as InsertAdapter).insert(info)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * A previously posted runnable is run synchronously first, so its event is dispatched before
     * the new one. The new runnable is then posted to the front of the handler queue and kept in
     * tertiary for the next call.
     */
    fun postAtFront(event: LifecycleEvent) {
        val previous = tertiary as DispatchRunnable?
        if (previous != null) {
            previous.run()
        }

        val task = DispatchRunnable(primary as LifecycleRegistry, event)
        tertiary = task
        (secondary as Handler).postAtFrontOfQueue(task)
    }

    /**
     * After recycling, the kind 13 getters must not be called again on this instance.
     */
    fun recycleAttributes() {
        (secondary as TypedArray).recycle()
    }

    /**
     * The delete statement is released only after the transaction ends, in the finally block, so a
     * failed update still returns it.
     */
    fun deleteSystemIdInfo(workSpecId: String?) {
        val database = (primary as WorkDatabase_Impl)
        database.assertNotMainThread()
        val deleteStatement = (tertiary as DeleteStatement)
        val statement = deleteStatement.acquire()
        if (workSpecId == null) statement.bindNull(1) else statement.bindString(1, workSpecId)
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            deleteStatement.release(statement)
        }
    }

    /**
     * The job id comes from the transport context, so each backend, priority and extras
     * combination maps to one job. Scheduling again with the same id replaces the pending
     * JobScheduler job.
     */
    fun scheduleUpload(transportContext: TransportInfo, attemptNumber: Int, force: Boolean) {
        val config = (tertiary as UploadSchedulerConfig)

        val context = (primary as Context)
        val componentName = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
        // Adler32 covers the package name, the backend name, the priority code and, when present,
        // the extras bytes. Its 32-bit value is truncated to an Int.
        val adler32 = Adler32()
        adler32.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.backendName
        adler32.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val buffer = ByteBuffer.allocate(4)
        val priority = transportContext.priority
        // ByteBuffer writes big-endian by default, so the priority code is added as exactly four
        // bytes.
        adler32.update(buffer.putInt(PriorityCodes.toInt(priority)).array())
        val extras = transportContext.extras
        if (extras != null) {
            adler32.update(extras)
        }
        val value = adler32.value.toInt()
        // When force is false, an upload is skipped only if a pending job with the same id already
        // carries an attempt number at least as high as attemptNumber. A lower attempt number
        // falls through and reschedules.
        if (!force) {
            // Only the first pending job with the same id is compared.
            val it = jobScheduler.allPendingJobs.iterator()
            while (it.hasNext()) {
                val jobInfo = it.next()
                // A pending job without attemptNumber in its extras reads as 0 from getInt.
                val scheduledAttempt: Int = jobInfo.extras.getInt("attemptNumber")
                if (jobInfo.id == value) {
                    if (scheduledAttempt >= attemptNumber) {
                        TransportLogging.debug(
                            "JobInfoScheduler",
                            "Upload for context %s is already scheduled. Returning...",
                            transportContext
                        )
                        return
                    }
                    break
                }
            }
        }
        // The stored next request time for this backend and priority feeds the delay. It is 0 when
        // no row exists.
        val rawQuery = (secondary as SqliteEventStore).openDatabase().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf(
                backendName,
                PriorityCodes.toInt(priority).toString()
            )
        )
        val nextRequestTime: Long = try {
            if (rawQuery.moveToNext()) {
                rawQuery.getLong(0)
            } else 0L
        } finally {
            rawQuery.close()
        }

        val builder = JobInfo.Builder(value, componentName)
        builder.setMinimumLatency(config.getScheduleDelay(priority, nextRequestTime, attemptNumber))
        val set = (config.configs[priority] as PriorityConfig).flags
        // JobInfo network type 2 means unmetered and 1 means any network. Charging and idle are
        // required only when their flags are set for the priority.
        if (set.contains(JobFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (set.contains(JobFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (set.contains(JobFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // Attempt number, backend name, priority code and Base64 extras go into the job's extras.
        // The next call's duplicate check reads attemptNumber from there.
        val persistableBundle = PersistableBundle()
        persistableBundle.putInt("attemptNumber", attemptNumber)
        persistableBundle.putString("backendName", backendName)
        persistableBundle.putInt("priority", PriorityCodes.toInt(priority))
        if (extras != null) {
            persistableBundle.putString(
                "extras",
                Base64.encodeToString(extras, 0)
            )
        }
        builder.setExtras(persistableBundle)
        val logArgs = arrayOf<Any?>(transportContext, value, config.getScheduleDelay(priority, nextRequestTime, attemptNumber), nextRequestTime, attemptNumber)
        val tag = TransportLogging.tagFor("JobInfoScheduler")
        // The arguments are built before this check, so getScheduleDelay runs a second time even
        // when nothing is logged.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(
                tag,
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *logArgs
                )
            )
        }
        jobScheduler.schedule(builder.build())
    }

    /**
     * Tints every layer with the on_button or off_button color, depending on selected, then limits
     * playback to the range between the two markers.
     */
    fun applyLottieTheme(view: LottieAnimationView, startMarker: String, endMarker: String, selected: Boolean) {
        val context = primary as ContextWrapper
        if (selected) {
            val color = context.resources.getColor(R.color.on_button, null)
            // In Lottie a ** key path matches every layer, so the color filter applies to the
            // whole animation.
            val keyPath = AnimKeyPath("**")
            val filter: ColorFilter = AnimProperties.COLOR_FILTER
            val tint = TintFilter(color, 6)
            view.lottieDrawable.addValueCallback(keyPath, filter, ValueProvider(1, tint))
        } else {
            val color = context.resources.getColor(R.color.off_button, null)
            val keyPath = AnimKeyPath("**")
            val filter: ColorFilter = AnimProperties.COLOR_FILTER
            val tint = TintFilter(color, 6)
            view.lottieDrawable.addValueCallback(keyPath, filter, ValueProvider(1, tint))
        }

        view.lottieDrawable.setMinAndMaxFrame(startMarker, endMarker)
        // When both markers are equal, playAnimation() is not called.
        if (startMarker == endMarker) {
            return
        }
        view.playAnimation()
    }

    companion object {
        /**
         * A single shared slot. Nothing in the class body assigns it.
         */
        @JvmField
        var instance: ServiceState? = null

        /**
         * Checks iv_arrow, iv_icon, ll_texts, subtitle and title in that order. i always holds the
         * id currently being checked, so the exception names the first missing view.
         */
        @JvmStatic
        fun bind(view: View): ServiceState {
            var i = R.id.iv_arrow
            if ((ViewLookup.findChildViewById(view, R.id.iv_arrow) as ImageView?) != null) {
                i = R.id.iv_icon
                if ((ViewLookup.findChildViewById(view, R.id.iv_icon) as ImageView?) != null) {
                    // The root must be a ConstraintLayout, otherwise this cast throws. Only the
                    // layout, subtitle and title are kept, as a kind 1 instance.
                    val layout = view as ConstraintLayout
                    i = R.id.ll_texts
                    if ((ViewLookup.findChildViewById(view, R.id.ll_texts) as LinearLayout?) != null) {
                        i = R.id.subtitle
                        val subtitle = ViewLookup.findChildViewById(view, R.id.subtitle) as TextView?
                        if (subtitle != null) {
                            i = R.id.title
                            val title = ViewLookup.findChildViewById(view, R.id.title) as TextView?
                            if (title != null) {
                                return ServiceState(layout, subtitle, title, 1)
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        @JvmStatic
        fun formatRelativeTime(timestamp: Long): String? {
            val currentTimeMillis = Calendar.getInstance().timeInMillis
            // Returns null for future timestamps and for timestamp <= 0.
            if (timestamp <= currentTimeMillis && timestamp > 0) {
                val elapsed = currentTimeMillis - timestamp
                return when {
                    elapsed < 60000 -> "now"
                    elapsed < 120000 -> "1m"
                    elapsed < 3000000 -> "${elapsed / 60000} m"
                    elapsed < 5400000 -> "1h"
                    elapsed < 86400000 -> "${elapsed / 3600000} h"
                    elapsed < 172800000 -> "1d"
                    else -> "${elapsed / 86400000} d"
                }
            }
            return null
        }

        /**
         * The result is a kind 13 instance. The caller should call recycleAttributes once the
         * getters are no longer needed.
         */
        @JvmStatic
        fun obtainAttributes(context: Context, set2: AttributeSet?, iArr: IntArray, i: Int): ServiceState {
            return ServiceState(context, context.obtainStyledAttributes(set2, iArr, i, 0))
        }

        /**
         * The input list is emptied as a side effect. The sorted elements are returned in a new
         * list ordered by KindComparator(6).
         */
        @JvmStatic
        fun sortedCopy(arrayList: ArrayList<*>): ArrayList<*> {
            val arrayList2 = ArrayList<Any?>(arrayList)
            arrayList.clear()
            arrayList2.sortWith(KindComparator(6) as Comparator<Any?>)
            return arrayList2
        }
    }
}
