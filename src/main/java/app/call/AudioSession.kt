package app.call

import android.content.Context
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import org.webrtc.BuiltinAudioDecoderFactoryFactory
import org.webrtc.BuiltinAudioEncoderFactoryFactory
import org.webrtc.Environment
import org.webrtc.JniCommon
import org.webrtc.PeerConnectionFactory
import org.webrtc.audio.JavaAudioDeviceModule
import receiver.AppBroadcastReceiver
import rtc.RtcInitOptions
import support.LoaderCallback
import u5.x_2

/**
 * Owns the call's audio configuration (mode, focus, route) and the WebRTC [JavaAudioDeviceModule],
 * and restores the previous configuration on [release].
 */
internal class AudioSession(private val context: Context, val callback: SessionCallback) {

    /**
     * Captured at construction, before start() changes anything, so release() restores the state
     * from before the call.
     */
    private val audioManager = context.getSystemService(AudioManager::class.java)!!
    private val previousAudioMode = audioManager.mode
    private val previousSpeakerphoneOn = audioManager.isSpeakerphoneOn
    // The communication device in use before the call, restored on release.
    private val previousCommunicationDevice =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) audioManager.communicationDevice else null
    /**
     * Focus changes are delivered on the main thread.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Cancelled by release(), so a caller suspended in awaitReady() is woken with a
     * CancellationException instead of waiting forever.
     */
    internal val ready = CompletableDeferred<String>()
    /** Callers waiting for the call's audio path; resumed once the audio module is up. */
    @JvmField val readyWaiters: MutableList<kotlinx.coroutines.CancellableContinuation<Unit>>? = Waiters()
    private var audioFocusRequest: AudioFocusRequest? = null
    private val noisyReceiver = AppBroadcastReceiver(1, this)
    private var receiverRegistered = false

    internal var deviceModule: JavaAudioDeviceModule? = null
    @JvmField val released = AtomicBoolean(false)
    val closed: AtomicBoolean get() = released

    /**
     * Set audio mode, focus and route, register for noisy-output broadcasts and bring up the WebRTC
     * audio module.
     */
    suspend fun start() {
        // A released session cannot be restarted; start() after release() throws
        // IllegalStateException.
        check(!released.get())
        // compareAndSet lets only the first session in the process run this, even when two start
        // concurrently.
        if (factoryInitialized.compareAndSet(false, true)) {
            PeerConnectionFactory.b(
                RtcInitOptions(
                    context.applicationContext,
                    LoaderCallback(13),
                ),
            )
        }

        val focusRequest =
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build(),
                )
                .setOnAudioFocusChangeListener(AudioFocusListener(this), handler)
                .build()
        // Stored before the grant check, so release() abandons the request even when the check
        // below throws.
        audioFocusRequest = focusRequest
        // A grant that is not immediate throws here, before the mode or route is changed.
        check(audioManager.requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)

        // The mode is switched before a communication device is chosen.
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        // Prefer a connected headset as the communication device; otherwise use the built-in speaker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The first matching device in the availability list wins; the set does not rank the
            // headset types. Falling back to the speaker happens only when no headset is found,
            // not when setCommunicationDevice returns false.
            audioManager.availableCommunicationDevices
                .firstOrNull {
                    it.type in
                        setOf(
                            AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
                            AudioDeviceInfo.TYPE_BLE_HEADSET,
                            AudioDeviceInfo.TYPE_WIRED_HEADSET,
                            AudioDeviceInfo.TYPE_USB_HEADSET,
                        )
                }
                ?.let { audioManager.setCommunicationDevice(it) }
                ?: audioManager.availableCommunicationDevices
                    .firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
                    ?.let { audioManager.setCommunicationDevice(it) }
        } else if (!audioManager.isBluetoothScoOn && !audioManager.isWiredHeadsetOn) {
            // Before S the speaker is forced on only when neither SCO nor a wired headset is
            // active.
            @Suppress("DEPRECATION")
            audioManager.isSpeakerphoneOn = true
        }

        // Listen for the audio output becoming noisy (for example a headset disconnecting).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // RECEIVER_NOT_EXPORTED keeps other apps from sending this broadcast to the receiver.
            context.registerReceiver(
                noisyReceiver,
                IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY),
                null,
                null,
                Context.RECEIVER_NOT_EXPORTED,
            )
        } else {
            // Older releases have no export flag, so a package-scoped permission restricts the
            // senders instead; opPackageName is tried when the application package name fails.
            var permissionName =
                context.applicationContext.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
            if (x_2.a(context, permissionName) != 0) {
                permissionName = context.opPackageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                if (x_2.a(context, permissionName) != 0) {
                    // A nonzero result for both permission names stops start() before any receiver
                    // is registered.
                    throw RuntimeException(
                        "Permission $permissionName is required by your application to receive broadcasts, " +
                            "please add it to your manifest",
                    )
                }
            }
            context.registerReceiver(
                noisyReceiver,
                IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY),
                permissionName,
                null,
            )
        }
        // Set only after registration succeeds, so release() unregisters only a registered
        // receiver.
        receiverRegistered = true

        // Kept in deviceModule before the initialization check, so release() frees it even if that
        // check throws.
        val module = org.webrtc.audio.a_2(context.applicationContext).a()
        deviceModule = module

        // PeerConnectionFactory.initialize must have run before the factory is created.
        val initialized: Boolean
        synchronized(z7.a_2.a) {
            initialized = z7.a_2.b
        }
        // Throws IllegalStateException when the one-time initialization has not completed.
        check(initialized && z7.a_2.c != null) {
            "PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory."
        }
        // use closes the Environment once the factory call and module.b() return or throw.
        Environment().use { env ->
            val applicationContext = z7.a_2.c
            val environmentHandle = env.d
            val factory = PeerConnectionFactory.a(
                applicationContext,
                environmentHandle,
                module.a(environmentHandle),
                BuiltinAudioEncoderFactoryFactory.a(),
                BuiltinAudioDecoderFactoryFactory.a(),
            )
            module.b()
            // The call's offer: the local description of a peer connection on this factory.
            ready.complete(org.webrtc.PeerConnection(factory).createOffer())
        }
        synchronized(readyWaiters!!) { readyWaiters.toList().also { readyWaiters.clear() } }.forEach { it.resume(Unit) { } }
    }

    /** Reads the released flag without acting on it. */
    fun checkActive() {
        released.get()
    }

    /** Suspends until [ready] completes, then checks that the session was not released meanwhile. */
    suspend fun awaitReady(): String {
        // A release during the wait makes await throw; the check catches a release after
        // completion.
        val offer = ready.await()
        check(!released.get())
        return offer
    }

    /** Suspends until the audio path is up, then checks that the session was not released. */
    suspend fun awaitConnected() {
        awaitReady()
    }

    /** Stops the call's audio path: waiters for it are woken with a CancellationException. */
    fun stop() {
        ready.cancel()
    }

    /** Resumes a waiter at once when the audio module is up already. */
    private inner class Waiters : ArrayList<kotlinx.coroutines.CancellableContinuation<Unit>>() {
        override fun add(element: kotlinx.coroutines.CancellableContinuation<Unit>): Boolean {
            synchronized(this) {
                if (!ready.isCompleted) return super.add(element)
            }
            if (ready.isCancelled) element.cancel() else element.resume(Unit) { }
            return true
        }
    }

    /** Release the audio module and restore the previous audio mode, focus and route. */
    fun release() {
        // compareAndSet makes release idempotent: only the first call, from any thread, restores
        // anything.
        if (released.compareAndSet(false, true)) {
            ready.cancel()
            synchronized(readyWaiters!!) { readyWaiters.toList().also { readyWaiters.clear() } }.forEach { it.cancel() }
            deviceModule?.let { module ->
                runCatching {
                    // The handle is zeroed under the same lock it is released under, so this path
                    // releases it at most once.
                    synchronized(module.g) {
                        val nativeModule = module.h
                        if (nativeModule != 0L) {
                            JniCommon.nativeReleaseRef(nativeModule)
                            module.h = 0L
                        }
                    }
                }
            }
            // Each restore step is wrapped on its own so one failure does not skip the remaining
            // steps.
            if (receiverRegistered) runCatching { context.unregisterReceiver(noisyReceiver) }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Return to the device the user had (or none).
                val previous = previousCommunicationDevice
                if (previous != null) {
                    runCatching { audioManager.setCommunicationDevice(previous) }
                } else {
                    runCatching { audioManager.clearCommunicationDevice() }
                }
            } else {
                @Suppress("DEPRECATION")
                runCatching { audioManager.isSpeakerphoneOn = previousSpeakerphoneOn }
            }
            runCatching { audioManager.mode = previousAudioMode }
            // Focus is abandoned last, after the route and mode are back.
            audioFocusRequest?.let { runCatching { audioManager.abandonAudioFocusRequest(it) } }
        }
    }

    /**
     * Shared by every AudioSession in the process.
     */
    private companion object {
        /** Guards the one-time WebRTC native PeerConnectionFactory initialization across sessions. */
        private val factoryInitialized = AtomicBoolean(false)
    }
}
