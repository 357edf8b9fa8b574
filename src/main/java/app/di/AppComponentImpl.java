/*
 * Builds the application-wide singleton graph: a preferences DataStore, a preferences store and
 * header interceptor on top of it, a host selection interceptor, a shared OkHttp builder, a
 * Retrofit instance, an authenticated OkHttpClient, a Room database and a frequents tracker. Each
 * cached provider wraps a SingletonSwitchingProvider whose integer id selects what to build. Each
 * branch fetches its dependencies through the component's provider fields, so objects are created
 * lazily on first get() and then reused. The authenticated client sits on top of Retrofit: id 1
 * calls provideAuthRepository, which pulls Retrofit (id 2), which pulls the OkHttp builder (id 3),
 * which pulls ids 4 and 6, which in turn pull ids 0 and 5.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.room.Room;

import app.auth.api.AuthApi;

import app.data.AuthDataSource;
import app.data.NetworkAuthRepoImp;
import app.settings.PreferencesStore;
import app.settings.SettingsKt;

import com.google.common.collect.ImmutableSet;
import com.telnetro.analytics.db.LenzDatabase;
import com.telnetro.tv.app.LenzApplication;

import data.remote.FrequentsApi;
import data.remote.FrequentsTracker;

import network.hosts.HostSelectionRepository;
import network.interceptors.AppInterceptor;
import network.interceptors.AuthenticationInterceptor;
import network.interceptors.HeaderInterceptor;

import network.interceptors.PreferencesHelper;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import javax.inject.Provider;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;

public final class AppComponentImpl extends SingletonComponentBase {

    /**
     * Id 0, the root of the preferences chain. Ids 1, 4 and 5 and provideAuthRepository all read
     * this one cached DataStore.
     */
    public Provider<DataStore<Preferences>> dataStoreProvider;

    public Provider<PreferencesStore> dataStoreHelperProvider;

    public Provider<HeaderInterceptor> headerInterceptorProvider;
    /**
     * Supplies the Context for ids 0, 3 and 7 and, through the retained component, for
     * ApplicationServices.
     */
    public final ApplicationContextModule applicationContextHolder;
    public Provider<HostSelectionRepository> hostSelectionRepositoryProvider;
    /**
     * Caches a single builder, so ids 1 and 2 start from the same instance, and any setting one of
     * them applies stays on it for later builds.
     */
    public Provider<OkHttpClient.Builder> okHttpBuilderProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<LenzDatabase> databaseProvider;
    public final AppComponentImpl self = this;
    public Provider<FrequentsTracker> analyticsRepositoryProvider;

    public AppComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextHolder = applicationContextModule;
        // Fields may be assigned in any order because each provider reads the component's fields
        // only when get() runs, but no get() may run before the constructor returns. DoubleCheck
        // builds once under a lock and then returns the cached value. SingleCheck caches without
        // locking, so concurrent first calls can each build a Retrofit.
        this.dataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 0));
        this.dataStoreHelperProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 5));
        this.headerInterceptorProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 4));
        this.hostSelectionRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 6));
        this.okHttpBuilderProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 3));
        // Only Retrofit is wrapped in SingleCheck instead of DoubleCheck.
        this.retrofitProvider = SingleCheck.provider(new SingletonSwitchingProvider<>(this, 2));
        this.okHttpClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 1));
        this.databaseProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 7));
        this.analyticsRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(this, 8));
    }

    /**
     * Uncached: each call wraps a Retrofit-generated AuthApi in a new AuthDataSource. The first
     * call anywhere also triggers Retrofit and the OkHttp builder chain.
     */
    public final AuthDataSource provideAuthService() {
        Retrofit retrofitClient = retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
        Object create = retrofitClient.create(AuthApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(NetworkI…lAuthService::class.java)");
        return new AuthDataSource((AuthApi) create);
    }

    /**
     * Also uncached, so each call yields a new repository over a new auth service but reuses the
     * cached DataStore and PreferencesStore.
     */
    public final NetworkAuthRepoImp provideAuthRepository() {
        AuthDataSource authService = provideAuthService();
        DataStore<Preferences> dataStore = dataStoreProvider.get();
        PreferencesStore preferencesStore = dataStoreHelperProvider.get();
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(preferencesStore, "dataStoreHelper");
        return new NetworkAuthRepoImp(authService, dataStore, preferencesStore);
    }

    /**
     * One class serves every singleton binding by switching on id, so each id passed in the
     * constructor must match the case that builds the intended type. An unknown id throws
     * AssertionError on get().
     */
    public static final class SingletonSwitchingProvider<T> implements Provider<T> {

        public final int id;

        public final AppComponentImpl component;

        public SingletonSwitchingProvider(AppComponentImpl component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public final T get() {
            switch (this.id) {
                case 0:
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextHolder);
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    // Reads the preferences DataStore from the property delegate in SettingsKt for
                    // the application context. A null context or null store raises
                    // NullPointerException with the Dagger message.
                    T store = (T) SettingsKt.dataStore$delegate.getValue(context, SettingsKt.$$delegatedProperties[0]);
                    if (store != null) {
                        return store;
                    }
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                case 1:
                    AppComponentImpl appComponent = this.component;
                    // The authentication interceptor needs the auth repository, which goes through
                    // Retrofit (id 2). Retrofit builds its own client from the builder, not the one
                    // made here.
                    AuthenticationInterceptor authenticationInterceptor = new AuthenticationInterceptor(appComponent.provideAuthRepository(), appComponent.dataStoreProvider.get(), new PreferencesHelper());
                    // This is the shared cached builder from id 3, not a fresh one.
                    OkHttpClient.Builder builder = this.component.okHttpBuilderProvider.get();
                    Intrinsics.checkNotNullParameter(builder, "okHttpBuilder");
                    // Retrofit has already built its client while the auth repository was created
                    // above. The authenticator set on the shared builder therefore reaches the
                    // client built here and any client built from that builder later.
                    builder.authenticator(authenticationInterceptor);
                    return (T) builder.build();
                case 2:
                    OkHttpClient.Builder builder2 = this.component.okHttpBuilderProvider.get();
                    // A default Gson, so JSON keys come from @SerializedName on DTO fields such as
                    // those in the app.data.model classes.
                    Gson gson = new Gson();
                    GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
                    Intrinsics.checkNotNullParameter(builder2, "okHttpBuilder");
                    Retrofit.Builder builder3 = new Retrofit.Builder();
                    // Retrofit requires the base URL to end in a slash, and relative endpoint
                    // paths in the API interfaces resolve beneath it.
                    builder3.baseUrl("https://api-v3.media.example/api/");
                    // Each run of this branch creates a new client from the builder that
                    // okHttpBuilderProvider returns.
                    builder3.client(builder2.build());
                    builder3.addConverterFactory(gsonConverterFactory);
                    return (T) builder3.build();
                case 3:
                    HeaderInterceptor headerInterceptor = this.component.headerInterceptorProvider.get();
                    Intrinsics.checkNotNullParameter(HttpLoggingInterceptor.Level.BASIC, "level");
                    // AppInterceptor needs the Application. If it cannot be resolved, the branch
                    // falls through to the NullPointerException below.
                    Application findApplication = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextHolder));
                    if (findApplication != null) {
                        AppInterceptor appInterceptor = new AppInterceptor(findApplication);
                        HostSelectionRepository hostSelectionRepository = this.component.hostSelectionRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(hostSelectionRepository, "hostSelectionRepository");
                        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
                        OkHttpClient.Builder builder4 = new OkHttpClient.Builder();
                        final TimeUnit timeUnit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(timeUnit, "unit");
                        // Connect and read time out after 30 seconds, while the write timeout
                        // keeps OkHttp's default.
                        builder4.connectTimeout(30, timeUnit);
                        builder4.readTimeout(30, timeUnit);
                        // OkHttp runs application interceptors in the order added, so requests
                        // pass the header interceptor, then AppInterceptor, then host selection
                        // before reaching the network.
                        builder4.addInterceptor(headerInterceptor);
                        builder4.addInterceptor(appInterceptor);
                        builder4.addInterceptor(hostSelectionRepository);
                        // Returns the builder, not a client. Ids 1 and 2 each build their own client
                        // from it.
                        return (T) builder4;
                    }
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                case 4:
                    DataStore<Preferences> dataStore = this.component.dataStoreProvider.get();
                    PreferencesStore preferencesStore = this.component.dataStoreHelperProvider.get();
                    // Reads from both the raw DataStore and the PreferencesStore that wraps the
                    // same cached DataStore.
                    return (T) new HeaderInterceptor(dataStore, preferencesStore);
                case 5:
                    final DataStore<Preferences> dataStore2 = this.component.dataStoreProvider.get();
                    // Wraps the cached DataStore, so PreferencesStore and direct DataStore users
                    // see the same stored values.
                    return (T) new PreferencesStore(dataStore2);
                case 6:
                    // Has no dependencies. The one cached instance is the interceptor added to the
                    // shared builder.
                    return (T) new HostSelectionRepository();
                case 7:
                    Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextHolder);
                    if (context2 != null) {
                        // Builds the Room database under a fixed file name with default options,
                        // and DoubleCheck keeps one instance per component. A null context throws
                        // NullPointerException below.
                        T database = (T) Room.databaseBuilder(context2, LenzDatabase.class, "lenz-database").build();
                        Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(\n       …tabase\"\n        ).build()");
                        return database;
                    }
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                case 8:
                    // Creates the FrequentsApi from the cached Retrofit, so tracker calls share
                    // its base URL, converter and client.
                    Retrofit retrofitClient = this.component.retrofitProvider.get();
                    Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
                    Object create = retrofitClient.create(FrequentsApi.class);
                    Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(AnalyticsService::class.java)");
                    return (T) new FrequentsTracker((FrequentsApi) create);
                default:
                    throw new AssertionError(this.id);
            }
        }
    }

    @Override
    public final RetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder holding this component.
        return new RetainedComponentBuilder(this.self);
    }

    @Override
    public final void injectApplication(LenzApplication application) {
    }

    @Override
    public final ImmutableSet<Boolean> getDisableFragmentGetContextFix() {
        // Returns an empty immutable set on each call, contributing no value for this option.
        return ImmutableSet.of();
    }
}
