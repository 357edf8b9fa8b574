/*
 * Supplies Hilt with the view models of one view-model component, each built on demand from
 * app-wide bindings and a per-component Retrofit. The constructor stores the singleton component
 * and runs initialize, which creates one SwitchingProvider per binding; getHiltViewModelMap then
 * pairs each view-model class name with its provider. Every SwitchingProvider shares this factory
 * and the singleton component and picks what to build from its integer id in get(). Retrofit (id
 * 1) is memoized per factory, while view models (ids 0 and 2–9) and the repositories and data
 * sources under them are created anew on each get call.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.SingleCheck;
import javax.inject.Provider;

import app.playback.remote.PlaybackClient;
import app.playback.remote.PlaybackRepository;
import app.playback.remote.PlaybackRetrofitApi;
import collect.ImmutableMap;
import com.google.gson.Gson;
import com.telnetro.discovery.view.gridlists.DiscoveryGridViewModel;
import com.telnetro.discovery.view.home.DiscoveryViewModel;
import com.telnetro.discovery.view.search.SearchViewModel;
import com.telnetro.profile.view.ProfileViewModel;
import com.telnetro.splash.ui.ui.SplashViewModel;
import com.telnetro.tv.home.view.HomeViewModel;
import com.telnetro.tv.login.view.LoginViewModel;
import com.telnetro.tv.player.view.PlayerViewModel;
import com.telnetro.tv.videodetail.view.VideoDetailViewModel;
import data.local.LocalStore;
import data.remote.FrequentsRepository;
import discovery.data.remote.DiscoveryRemoteDataSource;
import discovery.data.remote.DiscoveryRepository;
import discovery.data.remote.DiscoveryService;
import search.SearchRemoteDataSource;
import discovery.data.remote.SearchRepository;
import search.SearchService;
import home.HomeRemoteDataSource;
import home.data.remote.HomeRepository;
import home.HomeService;
import login.data.remote.LoginRemoteDataSource;
import login.data.remote.LoginService;
import okhttp3.OkHttpClient;
import profile.data.remote.ProfileApi;
import profile.data.remote.ProfileRemoteDatasource;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import splash.data.remote.SplashRemoteDataSource;
import splash.data.remote.SplashRepository;
import splash.data.remote.SplashService;
import videodetail.data.repo.VideoDetailApi;
import videodetail.data.repo.VideoDetailRemoteDataSource;
import videodetail.data.repo.VideoDetailRepository;

public final class ViewModelFactory extends ViewModelComponentBase {
    /**
     * Source of the app-wide bindings (data store, OkHttp client, database, analytics, host
     * selection) that every view model built here draws on.
     */
    public final AppComponentImpl singletonComponent;

    public Provider<Retrofit> retrofitProvider;


    public SwitchingProvider discoveryGridViewModelProvider;
    public SwitchingProvider discoveryViewModelProvider;
    public SwitchingProvider homeViewModelProvider;
    public SwitchingProvider loginViewModelProvider;
    public SwitchingProvider playerViewModelProvider;
    public SwitchingProvider profileViewModelProvider;
    public SwitchingProvider searchViewModelProvider;
    public SwitchingProvider splashViewModelProvider;
    public SwitchingProvider videoDetailViewModelProvider;




    /**
     * All provider fields are set by initialize before the constructor returns, so
     * getHiltViewModelMap must not be called on a partly built instance.
     */
    public ViewModelFactory(AppComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        Provider<Retrofit> retrofitSwitchingProvider = new SwitchingProvider<>(singletonComponent, this, 1);
        // Cache the Retrofit instance unless the provider already caches
        this.retrofitProvider = SingleCheck.provider(retrofitSwitchingProvider);

        // These providers are not memoized, so each get builds a new view model with its own
        // repository chain; id 1 is taken by Retrofit, so the view models use 0 and 2 to 9.
        this.discoveryGridViewModelProvider = new SwitchingProvider(singletonComponent, this,  0);
        this.discoveryViewModelProvider = new SwitchingProvider(singletonComponent, this,  2);
        this.homeViewModelProvider = new SwitchingProvider(singletonComponent, this,  3);
        this.loginViewModelProvider = new SwitchingProvider(singletonComponent, this,  4);
        this.playerViewModelProvider = new SwitchingProvider(singletonComponent, this,  5);
        this.profileViewModelProvider = new SwitchingProvider(singletonComponent, this,  6);
        this.searchViewModelProvider = new SwitchingProvider(singletonComponent, this,  7);
        this.splashViewModelProvider = new SwitchingProvider(singletonComponent, this,  8);
        this.videoDetailViewModelProvider = new SwitchingProvider(singletonComponent, this,  9);
    }

    /**
     * Used by both discovery cases (ids 0 and 2); each call makes a new repository and data source
     * over a service created from this factory's cached Retrofit.
     */
    public static DiscoveryRepository provideDiscoveryRepositoryProvider(ViewModelFactory factoryComponent) {
        return new DiscoveryRepository(new DiscoveryRemoteDataSource( factoryComponent.retrofitProvider.get().create(DiscoveryService.class)));
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Each key is the fully qualified class name of the view model its provider builds, so a
        // key and its provider id must change together; the expected size of 9 matches the nine
        // entries, and a new map is built on every call.
        return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(9).put("com.telnetro.discovery.view.gridlists.DiscoveryGridViewModel", discoveryGridViewModelProvider).put("com.telnetro.discovery.view.home.DiscoveryViewModel", discoveryViewModelProvider).put("com.telnetro.tv.home.view.HomeViewModel", homeViewModelProvider).put("com.telnetro.tv.login.view.LoginViewModel", loginViewModelProvider).put("com.telnetro.tv.player.view.PlayerViewModel", playerViewModelProvider).put("com.telnetro.profile.view.ProfileViewModel", profileViewModelProvider).put("com.telnetro.discovery.view.search.SearchViewModel", searchViewModelProvider).put("com.telnetro.splash.ui.ui.SplashViewModel", splashViewModelProvider).put("com.telnetro.tv.videodetail.view.VideoDetailViewModel", videoDetailViewModelProvider).build();
    }

    /**
     * One class serves every binding: providerId selects the branch in get, and the unchecked cast
     * to T means the caller's type must match the id, e.g. a Provider<Retrofit> needs id 1.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponentImpl singletonComponent;
        public final ViewModelFactory factoryComponent;
        public final int providerId;

        public SwitchingProvider( AppComponentImpl singletonComponent, ViewModelFactory factoryComponent, int providerId) {
            this.singletonComponent = singletonComponent;
            this.factoryComponent = factoryComponent;
            this.providerId = providerId;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // The id is fixed at construction, so a given instance always takes the same branch.
            switch (providerId) {
                case 0:
                    // DiscoveryGridViewModel
                    return (T) new DiscoveryGridViewModel( provideDiscoveryRepositoryProvider(factoryComponent), singletonComponent.dataStoreProvider.get());
                case 1: {
                    // Retrofit
                    OkHttpClient okHttp = singletonComponent.okHttpClientProvider.get();
                    GsonConverterFactory converterFactory = GsonConverterFactory.create(new Gson());
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // Retrofit rejects a base URL that does not end in a slash; with the trailing
                    // slash, relative endpoint paths resolve beneath the api path.
                    builder.baseUrl("https://api-v3.streaming.example/api/");
                    builder.client(okHttp);
                    builder.addConverterFactory(converterFactory);
                    return (T) builder.build();
                }
                case 2:
                    // DiscoveryViewModel
                    return (T) new DiscoveryViewModel(provideDiscoveryRepositoryProvider(factoryComponent), singletonComponent.dataStoreProvider.get());
                case 3:
                    // HomeViewModel
                    return (T) new HomeViewModel( new HomeRepository(new HomeRemoteDataSource(factoryComponent.retrofitProvider.get().create(HomeService.class), singletonComponent.dataStoreProvider.get())));
                case 4:
                    // LoginViewModel
                    return (T) new LoginViewModel( singletonComponent.provideAuthService(), new LoginRemoteDataSource(factoryComponent.singletonComponent.retrofitProvider.get().create(LoginService.class)), singletonComponent.provideAuthRepository(), singletonComponent.dataStoreProvider.get());
                case 5: {
                    // PlayerViewModel
                    PlaybackRepository playbackRepository = new PlaybackRepository(new PlaybackClient(factoryComponent.retrofitProvider.get().create(PlaybackRetrofitApi.class)));
                    LocalStore movieDao = factoryComponent.singletonComponent.databaseProvider.get().movieDao();
                    // A null DAO from the database stops construction here with a
                    // NullPointerException, before the playback repository is handed to any view
                    // model.
                    if (movieDao == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    // The player gets the playback repository, a frequents repository wrapping the
                    // DAO, and the shared analytics repository.
                    return (T) new PlayerViewModel( playbackRepository, new FrequentsRepository(movieDao), singletonComponent.analyticsRepositoryProvider.get());
                }
                case 6:
                    // ProfileViewModel
                    return (T) new ProfileViewModel( new ProfileRemoteDatasource(factoryComponent.retrofitProvider.get().create(ProfileApi.class)), singletonComponent.dataStoreHelperProvider.get(), singletonComponent.dataStoreProvider.get());
                case 7:
                    // SearchViewModel
                    return (T) new SearchViewModel( new SearchRepository(new SearchRemoteDataSource(factoryComponent.retrofitProvider.get().create(SearchService.class))), singletonComponent.dataStoreProvider.get());
                case 8:
                    // SplashViewModel
                    return (T) new SplashViewModel( new SplashRepository(new SplashRemoteDataSource(factoryComponent.retrofitProvider.get().create(SplashService.class)), singletonComponent.dataStoreProvider.get()), singletonComponent.hostSelectionRepositoryProvider.get(), singletonComponent.analyticsRepositoryProvider.get());
                case 9:
                    // VideoDetailViewModel
                    return (T) new VideoDetailViewModel( new VideoDetailRepository(new VideoDetailRemoteDataSource(factoryComponent.retrofitProvider.get().create(VideoDetailApi.class))));
                default:
                    // An id with no case, such as 10, is not rejected at construction; it fails
                    // only when get is called, with an AssertionError carrying that id.
                    throw new AssertionError(providerId);
            }
        }
    }
}
