/*
 * Runs one of several coroutine bodies, chosen by kind, which the constructor sets. invoke casts
 * the saved fields back to the types that kind stores. Kind 0 queries one in-app product and hands
 * the outcome to a coroutine on the main dispatcher. Kind 1 drains a ChannelFlow through a
 * produced channel. Kinds 2 and 3 work on a data store object. Any other kind registers a listener
 * for a file's parent directory and then waits for its producer to close.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package app.listeners

import android.app.Activity
import callbacks.PendingActivityHolder as BillingConnector
import com.android.billingclient.api.BillingClient
import app.billing.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import u0.a1_2
import u0.i1_2
import u0.j1_2
import u0.x0_2
import u0.y0_2
import u0.z0_2

// Several coroutine bodies share this class; kind selects which one runs.
class PurchaseCoroutine2 : suspend (Any?) -> Any? {
    /**
     * Fixed per instance: the billing constructor gives 0, the data-store constructor 3 and the
     * flow constructor 1, while the generic constructor takes any value.
     */
    private val kind: Int
    /**
     * Set only by the billing constructor and read only by kind 0.
     */
    private var savedFirst: Any? = null
    private var savedSecond: Any? = null
    /**
     * Per-kind target, read back as the Activity (kind 0), the flow (1), the data store (2), the
     * transform (3) or a File (other kinds).
     */
    private val savedThird: Any?

    constructor(billingClient: BillingClient, connector: BillingConnector, activity: Activity, completion: Continuation<*>?) {
        kind = 0
        savedFirst = billingClient
        savedSecond = connector
        savedThird = activity
    }

    /**
     * Stores only the target, so the chosen kind must be one whose branch reads savedThird alone,
     * such as 2 or the File branch.
     */
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        savedThird = target
    }

    constructor(dataStore: u0.d0_2, transform: suspend (Any?) -> Any?, completion: Continuation<*>?) {
        kind = 3
        savedSecond = dataStore
        savedThird = transform
    }

    constructor(collector: FlowCollector<*>, flow: ChannelFlow<*>, completion: Continuation<*>?) {
        kind = 1
        savedSecond = collector
        savedThird = flow
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val billingClient = savedFirst as BillingClient
                val connector = savedSecond as BillingConnector
                // Covers the query, the await and the main-dispatcher switches, so an Exception
                // from LaunchBillingFlowCoroutine also goes to the kind-1 PurchaseCoroutine.
                try {
                    val product = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("easy_offset_premium")
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                    val params = QueryProductDetailsParams.newBuilder()
                        .setProductList(listOf(product))
                        .build()
                    // Turns the callback into a suspension: await returns once the listener
                    // completes the deferred with the result and the list.
                    val deferred = CompletableDeferred<ProductDetailsResult>()
                    billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
                        deferred.complete(ProductDetailsResult(billingResult, productDetailsList))
                    }
                    val details = deferred.await().productDetailsList
                    // A null or empty list goes to PremiumProductCoroutine. Otherwise only the
                    // first entry is used, even if the query returned several.
                    if (details != null && details.isNotEmpty()) {
                        withContext(Dispatchers.Main, LaunchBillingFlowCoroutine(details[0], billingClient, savedThird as Activity, null) as suspend CoroutineScope.() -> Any?)
                    } else {
                        withContext(Dispatchers.Main, PremiumProductCoroutine(connector, null, 0) as suspend CoroutineScope.() -> Any?)
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main, PurchaseCoroutine(connector, e, null, 1) as suspend CoroutineScope.() -> Any?)
                }
                Unit
            }
            1 -> {
                val scope = arg as CoroutineScope
                val collector = savedSecond as FlowCollector<Any?>
                val flow = savedThird as ChannelFlow<Any?>
                // An optional channel is produced as a default buffered one.
                val capacity = if (flow.capacity == Channel.OPTIONAL_CHANNEL) Channel.BUFFERED else flow.capacity
                // ATOMIC start means the producer body runs even if the scope is cancelled before
                // it starts. The body runs in the flow's own context and uses its overflow policy,
                // and emitAll drains the channel into the collector.
                val channel = scope.produce<Any?>(
                    flow.context,
                    capacity,
                    onBufferOverflow = flow.onBufferOverflow,
                    start = CoroutineStart.ATOMIC,
                    block = ChannelWorkCoroutine(flow, null, 1)
                )
                collector.emitAll(channel)
                Unit
            }
            2 -> {
                val collector = arg as FlowCollector<Any?>
                val dataStore = savedThird as u0.d0_2
                // Gets the start state in the data store's context. The when then emits its value,
                // throws, rethrows the stored error, or ends the flow without emitting.
                val startState = withContext(dataStore.c.coroutineContext, u0.n_2(dataStore, null, 2)) as i1_2
                when (startState) {
                    is u0.d_2 -> collector.emit(startState.b)
                    is j1_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is a1_2 -> throw startState.b
                    is u0.o0_2 -> return Unit
                }
                val cached = dataStore.h_2.i as z6.u_2
                val upstream = t4.o_2(14, u0.n_2(dataStore, null, 0), cached)
                val filtered = t4.o_2(17, upstream, u0.o_2(2, null, 0))
                // The start state goes into the third stage of the chain. The resulting values are
                // wrapped with u0.p_2 before being emitted.
                val trimmed = t4.o_2(16, filtered, PurchaseCoroutine(startState, null, 4))
                val values = n0.c_2(15, trimmed)
                collector.emitAll(z6.g_2(values, u0.p_2(dataStore, null)))
                Unit
            }
            3 -> {
                val scope = arg as CoroutineScope
                val dataStore = savedSecond as u0.d0_2
                // invoke returns whatever completes ack, and throws if ack completes
                // exceptionally.
                val ack = CompletableDeferred<Any?>()
                val message = u0.q0_2(savedThird as suspend (Any?) -> Any?, ack, dataStore.h_2.m(), scope.coroutineContext)
                val actor = dataStore.l
                // trySend never suspends. A closed channel rethrows its close cause, or a
                // ClosedSendChannelException if it closed normally.
                val sendResult = (actor.k as Channel<Any?>).trySend(message)
                if (sendResult.isClosed) {
                    throw sendResult.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                // After a successful send the counter decides the launch: getAndIncrement returns
                // the old value, so moving from 0 to 1 starts the consumer, while moving from 1 to
                // 2 assumes one is already running.
                if (!sendResult.isSuccess) {
                    throw IllegalStateException("Check failed.")
                }
                // Only the first pending message starts the consumer.
                if (((actor.l as n0.c_2).i as AtomicInteger).getAndIncrement() == 0) {
                    (actor.i as CoroutineScope).launch(block = ChannelWorkCoroutine(actor, null, 8))
                }
                ack.await()
            }
            else -> {
                val scope = arg as ProducerScope<Unit>
                val file = savedThird as File
                val listener = y0_2(file, scope, 0)
                // The !! throws if the file has no parent. Using the canonical path means
                // different spellings of one directory map to the same key.
                val path = file.parentFile!!.canonicalFile.path
                // One shared observer per directory; it starts watching with its first listener.
                synchronized(z0_2.b) {
                    // Lookup, creation, adding and starting all happen under one lock, so two
                    // callers for the same path cannot create two observers or start one twice.
                    val observers = z0_2.c
                    var observer = observers[path]
                    if (observer == null) {
                        observer = z0_2(path)
                        observers[path] = observer
                    }
                    val directoryObserver = observer as z0_2
                    directoryObserver.a.add(listener)
                    // For example, a second file in the same directory makes the size 2 and does
                    // not start watching again.
                    if (directoryObserver.a.size == 1) {
                        directoryObserver.startWatching()
                    }
                }
                val registration = x0_2(path, listener)
                // Sends one Unit after the listener is registered and before suspending in
                // awaitClose.
                scope.send(Unit)
                // The handler receives the registration built from the path and the listener. It
                // runs when the producer is closed or cancelled.
                scope.awaitClose(u0.h0_2(1, registration))
                Unit
            }
        }
    }
}
