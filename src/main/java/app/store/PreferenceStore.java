/*
 * Holds a named preferences DataStore built for a given Context. The constructor merges a new
 * ScopeElement into IoDispatcherContext.EMPTY, builds a scope from that context, and passes the
 * name, a DispatchFunction and the scope to a t0 instance. It then builds the DataStore at most
 * once under a lock on delegate.b and keeps the result. update hands a transform, together with
 * this store, to a launched ListenerJob.
 */
package app.store;

import app.listeners.DispatchFunction;
import app.listeners.ListenerJob;

import android.content.Context;

import com.google.android.gms.internal.play_billing.t0;

import app.codec.IoDispatcherContext;
import app.codec.QueryKey;

import app.coroutines.ContinuationInterceptor;
import app.coroutines.ContextKey;
import app.coroutines.CoroutineContext;
import app.coroutines.CombinedContext;
import app.coroutines.EmptyContext;

import callbacks.Callbacks;

import coroutines.internal.ScopeImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import storage.StoreConfig;
import storage.CorruptionHandler;
import storage.DataStoreFactory;
import storage.MigrationFn;

import producers.StoreProducer;

import concurrency.Coroutines;
import concurrency.QueryDefaults;
import concurrency.ScopeElement;

import preferences.DataStore;
import preferences.StoreResult;
import preferences.TaskDispatcher;

import kotlin.collections.CollectionsKt;

public final class PreferenceStore {
	/**
	 * Single entry built in the static block; the constructor checks it is non-null.
	 */
	public static final KProperty[] dataStoreProperties;
	public final DataStore dataStore;
	public final String name;
	public final ThreadLocal scopeHolder;

	static {
		// Describes a receiver-less property named dataStore with the given JVM signature.
		PropertyReference1Impl dataStoreRef = new PropertyReference1Impl(CallableReference.NO_RECEIVER, PreferenceStore.class, "dataStore",
				"getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
		Reflection.property1(dataStoreRef);
		dataStoreProperties = new KProperty[]{dataStoreRef};
	}

	/**
	 * Both context and name must be non-null, or the checks throw.
	 */
	public PreferenceStore(Context context, String name) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(name, "name");
		this.name = name;
		this.scopeHolder = new ThreadLocal();
		// Created with arity 1 and this store. It is later invoked with the application context
		// and must return a List.
		DispatchFunction dispatch = new DispatchFunction(1, this);
		QueryKey key = QueryDefaults.DEFAULT;
		CoroutineContext scopeContext = IoDispatcherContext.EMPTY;
		ScopeElement element = new ScopeElement();
		// Calling getClass() throws NullPointerException if scopeContext is null.
		scopeContext.getClass();
		// adds element to the context, keeping the ContextKey element outermost
		if (element != (CoroutineContext) EmptyContext.INSTANCE) {
			// Drops any entry already under element's key, so the new ScopeElement replaces it.
			CoroutineContext rest = scopeContext.minusKey(element.getKey());
			EmptyContext empty = EmptyContext.INSTANCE;
			if (rest == empty) {
				// Nothing else was present, so the element is the whole context.
				scopeContext = element;
			} else {
				ContextKey interceptorKey = ContextKey.INSTANCE;
				ContinuationInterceptor interceptor = (ContinuationInterceptor) rest.get(interceptorKey);
				if (interceptor == null) {
					// With no interceptor to keep last, element is appended, giving (rest,
					// element).
					scopeContext = new CombinedContext(rest, element);
				} else {
					CoroutineContext left = rest.minusKey(interceptorKey);
					// If the ContextKey element was the only other entry, the result is just
					// element followed by interceptor.
					if (left == empty) {
						scopeContext = new CombinedContext(element, interceptor);
					} else {
						CombinedContext plussed = new CombinedContext(left, element);
						scopeContext = new CombinedContext(plussed, interceptor);
					}
				}
			}
		}
		// The same scope goes to the t0 instance and to the StoreConfig built below.
		ScopeImpl scope = Coroutines.scopeOf(scopeContext);
		t0 delegate = new t0(name, dispatch, scope);
		// Only checks that the property reference exists; its value is not used here.
		Intrinsics.checkNotNullParameter(dataStoreProperties[0], "property");
		// A non-null value read here skips the lock entirely.
		DataStore current = (DataStore) delegate.c;
		// created once per delegate, under its lock
		if (current == null) {
			// Re-reads delegate.c under the lock on delegate.b, so a store set in the meantime is
			// reused instead of rebuilt.
			synchronized (delegate.b) {
				if ((DataStore) delegate.c == null) {
					// The application context is checked non-null before it feeds the dispatch
					// function and StoreProducer.
					Context applicationContext = context.getApplicationContext();
					Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");

					// The returned List is wrapped in a ListenerJob and becomes the only entry of
					// prefs.
					List prefManager = (List) dispatch.invoke(applicationContext);
					StoreProducer pathProvider = new StoreProducer(applicationContext, delegate, 1);
					Object serializer = DataStoreFactory.DEFAULT;
					TaskDispatcher taskDispatcher = TaskDispatcher.DEFAULT;
					// MigrationFn wraps pathProvider, which captures the application context and
					// delegate. The factory combines it with the default TaskDispatcher and
					// CorruptionHandler.INSTANCE.
					MigrationFn migrationFn = new MigrationFn(2, pathProvider);
					CorruptionHandler errorFn = CorruptionHandler.INSTANCE;
					DataStoreFactory producer = new DataStoreFactory(taskDispatcher, errorFn, migrationFn);
					Callbacks callback = new Callbacks();
					List prefs = CollectionsKt.listOf(new ListenerJob(prefManager, null, 5));
					StoreConfig config = new StoreConfig(producer, prefs, callback, scope);
					// The configured DataStore is wrapped in a second DataStore before it goes
					// into delegate.c.
					DataStore holder = new DataStore(config);
					delegate.c = new DataStore(holder);
				}
				current = (DataStore) delegate.c;
				// Throws if the slot is still null after the block.
				Intrinsics.checkNotNull(current);
			}
		}
		// Either the value found before locking or the one read under the lock.
		this.dataStore = current;
	}

	/**
	 * The caller gets nothing back. The transform and this store go into a ListenerJob that
	 * Coroutines.launch receives, and the cast result stays local.
	 */
	public final void update(Function1 transform) {
		StoreResult result = (StoreResult) Coroutines.launch(new ListenerJob(this, transform, null, 4));
	}
}
