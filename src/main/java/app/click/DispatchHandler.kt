/*
 * One Handler subclass serves several unrelated targets, and the type fixed at construction
 * decides how each incoming Message is read and which class the target is cast to. Type 1 drains
 * pending local broadcasts, type 2 keeps a table of client messengers keyed by arg1, type 3
 * finishes an image activity, type 4 drives a repeating countdown, type 5 relays session updates
 * into a coroutine, and any other type manages a media player. The caller must pass a target whose
 * class matches the type, because a mismatch only fails with a cast error when a message arrives.
 */
package app.click

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.util.Log
import app.ads3.LibraryLambdas
import broadcast.BroadcastManager
import broadcast.ReceiverRecord
import com.blankj.utilcode.util.MessengerUtils
import com.flyjingfish.openimagelib.OpenImageActivity
import com.shuyu.gsyvideoplayer.player.BasePlayerManager
import com.shuyu.gsyvideoplayer.utils.Debuger
import util.ViewUtils
import kotlinx.coroutines.CoroutineScope
import media.MediaManager
import messenger.MessengerRegistry
import recycler.PoolingViewRecycler
import session.SessionUpdateBlock
import timer.ByteStrings
import kotlin.coroutines.CoroutineContext

class DispatchHandler : Handler {
    // Selects which kind of target this handler serves.
    val type: Int
    /**
     * Held as Any and cast inside handleMessage. Its runtime class must suit type, for example a
     * BroadcastManager for type 1 or a MediaManager for the default branch.
     */
    val target: Any

    /**
     * The no-argument Handler constructor binds to the calling thread's looper, so this must be
     * built on a thread that already has one.
     */
    constructor(target: Any, type: Int) : super() {
        this.type = type
        this.target = target
    }

    constructor(target: Any, looper: Looper, type: Int) : super(looper) {
        this.type = type
        this.target = target
    }

    /**
     * The session-update variant always posts to the main looper and fixes type at 5. It keeps the
     * coroutine context that launched blocks later run in.
     */
    constructor(backgroundDispatcher: CoroutineContext) : super(Looper.getMainLooper()) {
        this.type = 5
        this.target = backgroundDispatcher
    }

    override fun handleMessage(message: Message) {
        when (this.type) {
            0 -> {
                super.handleMessage(message)
                if (message.what == 1) {
                    val contextTarget = this.target as ContextTarget
                    val context = message.obj as Context?
                }
            }

            1 -> {
                if (message.what == 1) {
                    val manager = this.target as BroadcastManager
                    // Loops until a pass finds the pending list empty, so broadcasts queued while
                    // earlier ones were being delivered are still sent within this same message.
                    while (true) {
                        // Take the pending broadcasts under the lock, deliver them outside it.
                        val records = synchronized(manager.lock) {
                            val size = manager.pendingBroadcasts.size
                            if (size <= 0) {
                                // Returning here leaves handleMessage entirely, and this is the
                                // only way out of the loop.
                                return
                            }
                            val pending = manager.pendingBroadcasts.toTypedArray()
                            manager.pendingBroadcasts.clear()
                            pending
                        }
                        for (i in records.indices) {
                            val record = records[i]
                            val receiverCount = (record.receivers as ArrayList<*>).size
                            for (j in 0 until receiverCount) {
                                val receiverRecord = (record.receivers as ArrayList<*>)[j] as ReceiverRecord
                                // Receivers marked dead after the snapshot was taken are skipped
                                // rather than called.
                                if (!receiverRecord.dead) {
                                    receiverRecord.receiver.onReceive(manager.appContext, record.intent as Intent)
                                }
                            }
                        }
                    }
                } else {
                    super.handleMessage(message)
                    return
                }
            }

            2 -> {
                val what = message.what
                val target = this.target
                // what 0 registers replyTo under arg1, what 1 removes that key, and what 2
                // forwards the message to clients and then runs a stored callback. Any other code
                // goes to the base Handler.
                if (what != 0) {
                    if (what != 1) {
                        if (what != 2) {
                            super.handleMessage(message)
                            return
                        }
                        val service = target as MessengerUtils.ServerService
                        LibraryLambdas.call(MessengerUtils.ServerService::class.java, service, "sendMsg2Client", message)
                        val data = message.data
                        if (data != null) {
                            val string = data.getString("MESSENGER_UTILS")
                            if (string != null) {
                                // The bundle string selects a callback from the shared registry.
                                // Without that string the message ends after forwarding.
                                PoolingViewRecycler.handleCallback(MessengerRegistry.callbacks.get(string))
                                return
                            }
                        }
                    } else {
                        (LibraryLambdas.call(MessengerUtils.ServerService::class.java, null, "access$200", target) as MutableMap<Int, Any?>).remove(Integer.valueOf(message.arg1))
                        return
                    }
                } else {
                    (LibraryLambdas.call(MessengerUtils.ServerService::class.java, null, "access$200", target) as MutableMap<Int, Any?>).put(message.arg1, message.replyTo)
                    return
                }
            }

            3 -> {
                super.handleMessage(message)
                // Only what 1009 triggers the transition finish. Every message, including this
                // one, has already been passed to the base handler above.
                if (message.what == 1009) {
                    (this.target as OpenImageActivity).finishAfterTransition()
                    return
                }
            }

            4 -> {
                val byteStrings = this.target as ByteStrings
                synchronized(byteStrings) {
                    // Finish once the stop time has passed, otherwise schedule the next tick.
                    if (byteStrings.finishTime - SystemClock.elapsedRealtime() <= 0) {
                        byteStrings.finish()
                    } else {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // The delay starts near one interval, and the loop below adds whole
                        // intervals while it is negative. For example, interval 1000 and delay
                        // -2300 becomes 700.
                        var delay = (byteStrings.interval + elapsedRealtime) - SystemClock.elapsedRealtime()
                        while (delay < 0) {
                            delay += byteStrings.interval
                        }
                        // Posts back to this same handler, so each tick schedules the next one
                        // until the finish branch is reached.
                        sendMessageDelayed(obtainMessage(1), delay)
                    }
                }
            }

            5 -> {
                // Only event 3 carries a session update. Other codes are logged as unexpected and
                // handed to the base handler.
                if (message.what != 3) {
                    Log.w("SessionLifecycleClient", "Received unexpected event from the SessionLifecycleService: $message")
                    super.handleMessage(message)
                    return
                }
                val data = message.data
                // A missing bundle or a missing extra yields an empty string, so the update block
                // always receives a non-null value.
                val sessionData = data?.getString("SessionUpdateExtra") ?: ""
                Log.d("SessionLifecycleClient", "Session update received.")
                // The block runs in a new scope built on the context given to the constructor.
                ViewUtils.launch(CoroutineScope(this.target as CoroutineContext), null, 0, SessionUpdateBlock(sessionData, null), 3)
            }

            else -> {
                super.handleMessage(message)
                val what = message.what
                val target = this.target
                // what 0 builds and prepares a fresh player. what 2 releases the player and cache
                // and clears mute. what 3 releases the surface only when obj is non-null. Other
                // codes do nothing further.
                if (what != 0) {
                    if (what == 2) {
                        val videoManager = target as MediaManager
                        val playerManager = videoManager.playerManager
                        if (playerManager != null) {
                            playerManager.release()
                        }
                        val cacheManager = videoManager.cacheManager
                        if (cacheManager != null) {
                            cacheManager.release()
                        }
                        // Mute is reset on the manager and on the player, so later players do not
                        // inherit the old mute state.
                        videoManager.needMute = false
                        val currentPlayerManager = videoManager.playerManager
                        if (currentPlayerManager != null) {
                            currentPlayerManager.setNeedMute(false)
                        }
                        Debuger.printfError("cancelTimeOutBuffer")
                        return
                    }
                    if (what == 3) {
                        val videoManager = target as MediaManager
                        if (message.obj != null) {
                            val playerManager = videoManager.playerManager
                            if (playerManager != null) {
                                playerManager.releaseSurface()
                                return
                            }
                            return
                        }
                        return
                    }
                    return
                }
                val videoManager = target as MediaManager
                try {
                    // Dimensions are zeroed so that no size from the previous video remains while
                    // the new one prepares.
                    videoManager.videoWidth = 0
                    videoManager.videoHeight = 0
                    val oldPlayerManager = videoManager.playerManager
                    if (oldPlayerManager != null) {
                        // The previous player is released before the field is overwritten, so its
                        // resources are freed rather than dropped with the reference.
                        oldPlayerManager.release()
                    }
                    videoManager.playerManager = videoManager.createPlayerManager()
                    val cacheManager = MediaManager.createCacheManager()
                    videoManager.cacheManager = cacheManager
                    if (cacheManager != null) {
                        cacheManager.setCacheAvailableListener(videoManager)
                    }
                    if (videoManager.playerManager is BasePlayerManager) {
                        (videoManager.playerManager as BasePlayerManager).setPlayerInitSuccessListener(null)
                    }
                    // The Message itself is handed to the player for setup. The non-null assertion
                    // throws if createPlayerManager returned null, and the catch below absorbs
                    // that.
                    videoManager.playerManager!!.initVideoPlayer(
                        videoManager.context,
                        message,
                        null,
                        videoManager.cacheManager
                    )
                    val needMute = videoManager.needMute
                    videoManager.needMute = needMute
                    val currentPlayerManager = videoManager.playerManager
                    if (currentPlayerManager != null) {
                        currentPlayerManager.setNeedMute(needMute)
                    }
                    // Every player callback is routed to the manager, and prepareAsync is called
                    // last so all listeners are in place before preparation starts.
                    val mediaPlayer = videoManager.playerManager!!.mediaPlayer
                    mediaPlayer.setOnCompletionListener(videoManager)
                    mediaPlayer.setOnBufferingUpdateListener(videoManager)
                    mediaPlayer.setScreenOnWhilePlaying(true)
                    mediaPlayer.setOnPreparedListener(videoManager)
                    mediaPlayer.setOnSeekCompleteListener(videoManager)
                    mediaPlayer.setOnErrorListener(videoManager)
                    mediaPlayer.setOnInfoListener(videoManager)
                    mediaPlayer.setOnVideoSizeChangedListener(videoManager)
                    mediaPlayer.prepareAsync()
                } catch (e: Exception) {
                    // Setup failures are only printed, and the manager keeps whatever fields were
                    // assigned before the throw.
                    e.printStackTrace()
                }
            }
        }
    }
}
