/*
 * Builds and wires the app's object graph with Dagger. One application-wide component owns the
 * network stack (scheduler, OkHttp client, RxJava call adapter, Gson converter, Retrofit,
 * BuyerApi), the database and DAO, an image pipeline config, and twelve view model providers
 * behind one shared ViewModelFactory. The application receives a dispatching injector keyed by
 * activity class. Each activity subcomponent then gives its activity a dispatching injector keyed
 * by fragment class, so fragments are injected through their host activity. Obtain the component
 * through builder(), setApplication and build before calling any getter or injecting anything,
 * because every provider field is filled during construction.
 */
package com.garroren.buyer.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.gson.Gson;
import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.MyApplicationLikeMembersInjector;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.db.MyDatabase;
import com.garroren.buyer.db.dao.HomeTagDao;
import com.garroren.buyer.di2.AppModule;
import com.garroren.buyer.di2.AppModule_ProvideApiServiceFactory;
import com.garroren.buyer.di2.AppModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.garroren.buyer.di2.AppModule_ProvideConverterFactoryFactory;
import com.garroren.buyer.di2.AppModule_ProvideDaoFactory;
import com.garroren.buyer.di2.AppModule_ProvideDatabaseFactory;
import com.garroren.buyer.di2.AppModule_ProvideGsonFactory;
import com.garroren.buyer.di2.AppModule_ProvideImagePipelineConfigFactory;
import com.garroren.buyer.di2.AppModule_ProvideOkHttpClientFactory;
import com.garroren.buyer.di2.AppModule_ProvideRetrofitFactory;
import com.garroren.buyer.di2.AppModule_ProvideSchedulerFactory;
import com.garroren.buyer.di2.EvenCentertFragmentSubcomponent;
import com.garroren.buyer.di2.GoodsSearchHisFragmentSubcomponent;
import com.garroren.buyer.di2.GoodsSearchHisFragmentModule_ProvideFragmentFactory;
import com.garroren.buyer.di2.MsgCenterActivityModule_ProvideContextFactory;
import com.garroren.buyer.di2.MsgCenterFragmentSubcomponent;
import com.garroren.buyer.di2.MsgManagerCenterFragmentModule_ProvideContextFactory;
import com.garroren.buyer.di2.MsgManagerCenterFragmentModule_ProvideFragmentFactory;
import com.garroren.buyer.di2.MsgManagerCenterFragmentSubcomponent;
import com.garroren.buyer.di2.ShopInfoFragmentSubcomponent;
import com.garroren.buyer.home.BehaviorRepository_Factory;
import com.garroren.buyer.home.EventAdvanceRepositoryFactory;
import com.garroren.buyer.home.EventCenterRepositoryFactory;
import com.garroren.buyer.home.GoodsJuShangxinRepositoryFactory;
import com.garroren.buyer.home.GoodsSearchRepository;
import com.garroren.buyer.home.HomeGoodsRepositoryFactory;
import com.garroren.buyer.home.HomeRepository_Factory;
import com.garroren.buyer.home.MsgCenterRepository_Factory;
import com.garroren.buyer.home.MsgDetailRepository_Factory;
import com.garroren.buyer.home.MsgMaCeRepository;
import com.garroren.buyer.home.SellerInfoRepository_Factory;
import com.garroren.buyer.home.ShopRepositoryFactory;
import com.garroren.buyer.home.WalletRepositoryFactory;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.activity.MainActivityInjector;
import com.garroren.buyer.ui.activity.MainViewModel;
import com.garroren.buyer.ui.activity.MainViewModelFactory;
import com.garroren.buyer.ui.activity.acinfo.EvenAdvanceActivity;
import com.garroren.buyer.ui.activity.acinfo.EvenCentertActivity;
import com.garroren.buyer.ui.activity.goods.GoodsSearchListActivity;
import com.garroren.buyer.ui.activity.msg.MsgCenterActivity;
import com.garroren.buyer.ui.activity.msg.MsgManagerCenterActivity;
import com.garroren.buyer.ui.activity.msg.MsgManagerDetailActivity;
import com.garroren.buyer.ui.activity.seller.SellerInfoActivity;
import com.garroren.buyer.ui.activity.seller.SellerInfoActivityMembersInjector;
import com.garroren.buyer.ui.activity.seller.SellerInfoViewModel;
import com.garroren.buyer.ui.activity.seller.SellerInfoViewModelFactory;
import com.garroren.buyer.ui.activity.shopinfo.ShopInfoActivity;
import com.garroren.buyer.ui.activity.wallet.WalletOtherActivity1;
import com.garroren.buyer.ui.adapter.msg.MsgCenterAdapter;
import com.garroren.buyer.ui.adapter.wallet.WaterListAdapter;
import com.garroren.buyer.ui.fragment.HomeFragment;
import com.garroren.buyer.ui.fragment.HomeFragmentMembersInjector;
import com.garroren.buyer.ui.fragment.HomeViewModel;
import com.garroren.buyer.ui.fragment.HomeViewModelFactory;
import com.garroren.buyer.ui.fragment.acinfo.AdvanceFragmentMembersInjector;
import com.garroren.buyer.ui.fragment.acinfo.EvenCentertAdvanceFragment;
import com.garroren.buyer.ui.fragment.acinfo.EvenCentertFragment;
import com.garroren.buyer.ui.fragment.acinfo.FragmentMembersInjector;
import com.garroren.buyer.ui.fragment.acinfo.EventCenterAdvanceViewModel;
import com.garroren.buyer.ui.fragment.acinfo.EventCenterAdvanceViewModelFactory;
import com.garroren.buyer.ui.fragment.acinfo.EventCenterViewModel;
import com.garroren.buyer.ui.fragment.acinfo.EventCenterViewModelFactory;
import com.garroren.buyer.ui.fragment.goods.GoodsSearchHisFragment;
import com.garroren.buyer.ui.fragment.goods.GoodsSearchHisFragmentInjector;
import com.garroren.buyer.ui.fragment.goods.RepositoryViewModelFactory;
import com.garroren.buyer.ui.fragment.goods.GoodsSearchListFragment;
import com.garroren.buyer.ui.fragment.goods.GoodsSearchListFragment_MembersInjector;
import com.garroren.buyer.ui.fragment.goods.GoodsSearchListViewModel;
import com.garroren.buyer.ui.fragment.goods.GoodsSearchListViewModel_Factory;
import com.garroren.buyer.ui.fragment.home.HomeTagFragment;
import com.garroren.buyer.ui.fragment.home.HomeTagFragmentInjector;
import com.garroren.buyer.ui.fragment.home.HomeTagViewModel;
import com.garroren.buyer.ui.fragment.home.HomeTagViewModelFactory;
import com.garroren.buyer.ui.fragment.home.RecommendFragment;
import com.garroren.buyer.ui.fragment.home.RecommendFragmentMembersInjector;
import com.garroren.buyer.ui.fragment.home.RecommendViewModel;
import com.garroren.buyer.ui.fragment.home.RecommendViewModelFactory;
import com.garroren.buyer.ui.fragment.msg.MsgCenterFragment;
import com.garroren.buyer.ui.fragment.msg.MsgCenterFragmentMembersInjector;
import com.garroren.buyer.ui.fragment.msg.MsgCenterViewModel;
import com.garroren.buyer.ui.fragment.msg.MsgCenterViewModel_Factory;
import com.garroren.buyer.ui.fragment.msg.MsgManagerCenterFragment;
import com.garroren.buyer.ui.fragment.msg.MsgManagerCenterFragmentMembersInjector;
import com.garroren.buyer.ui.fragment.msg.MsgManagerDetailFragment;
import com.garroren.buyer.ui.fragment.msg.MsgManagerDetailFragment_MembersInjector;
import com.garroren.buyer.ui.fragment.msg.MsgManagerDetailViewModel;
import com.garroren.buyer.ui.fragment.msg.MsgManagerDetailViewModel_Factory;
import com.garroren.buyer.ui.fragment.msg.MsgViewModelFactory;
import com.garroren.buyer.ui.fragment.shopinfo.ShopInfoFragment;
import com.garroren.buyer.ui.fragment.shopinfo.ShopInfoFragmentInjector;
import com.garroren.buyer.ui.fragment.shopinfo.ShopInfoViewModel;
import com.garroren.buyer.ui.fragment.shopinfo.ShopInfoViewModelFactory;
import com.garroren.buyer.ui.fragment.wallet.WalletDealMingXiFragment1;
import com.garroren.buyer.ui.fragment.wallet.WalletDealMingXiFragment1_MembersInjector;
import com.garroren.buyer.ui.fragment.wallet.WalletDealMingXiViewModel;
import com.garroren.buyer.ui.fragment.wallet.WalletDealMingXiViewModel_Factory;
import com.garroren.buyer.ui.mvp.base.BaseNewActivityMembersInjector;
import com.garroren.buyer.inject.ViewModelFactory;
import com.garroren.buyer.inject.ViewModelFactoryProvider;
import com.garroren.buyer.widget.emptyview.EmptyListView;
import com.garroren.library.json.GsonConverterFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import fragmentation.SupportFragment;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The raw (Provider) and (java.util.Map) casts used to fill the class-keyed maps are unchecked
 * conversions, and this annotation silences those warnings. All shared state lives in provider
 * fields that initialize assigns once. Nested activity and fragment subcomponents reach those
 * fields through DaggerAppComponent.this instead of copying them, so the graph has one source of
 * singletons.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity-level builder provider in this group returns a new subcomponent builder on every
   * get. It is registered under its activity class in getMapOfClassOfAndProviderOfFactoryOf, which
   * is how the application's dispatching injector finds the right builder for an activity.
   */
  private Provider<SellerInfoActivitySubcomponent.Builder> sellerInfoActivitySubcomponentBuilderProvider;

  private Provider<MsgCenterActivitySubcomponent.Builder> msgCenterActivitySubcomponentBuilderProvider;

  private Provider<WalletOtherActivity1Subcomponent.Builder> walletOtherActivitySubcomponentBuilderProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<EvenCentertActivitySubcomponent.Builder> evenCentertActivitySubcomponentBuilderProvider;

  private Provider<EvenAdvanceActivitySubcomponent.Builder> evenAdvanceActivitySubcomponentBuilderProvider;

  private Provider<ShopInfoActivitySubcomponent.Builder> shopInfoActivitySubcomponentBuilderProvider;

  private Provider<MsgManagerCenterActivitySubcomponent.Builder> msgManagerCenterActivitySubcomponentBuilderProvider;

  private Provider<MsgManagerDetailActivitySubcomponent.Builder> msgManagerDetailActivitySubcomponentBuilderProvider;

  private Provider<GoodsSearchListActivitySubcomponent.Builder> goodsSearchListActivitySubcomponentBuilderProvider;

  /**
   * Despite its name, this provider yields the io.reactivex.Scheduler. It is cached once per
   * component and passed to every repository factory, to both fragment-scoped repositories, and to
   * getServiceProvider.
   */
  private Provider<io.reactivex.Scheduler> retrofitClientProvider;

  /**
   * Cached OkHttp client. Its only use here is as an input to retrofitProvider.
   */
  private Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Converter factory built from gsonProvider. It is cached, so Retrofit gets a single converter
   * backed by a single Gson.
   */
  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * The cached BuyerApi. getRepository returns it, and every repository in the graph receives it,
   * so all network calls share one API object built from one Retrofit.
   */
  private Provider<BuyerApi> appDataSourceProvider;

  /**
   * Wraps the Application handed to the builder. The image pipeline config and the database are
   * both derived from it.
   */
  private Provider<Application> applicationProvider;

  private Provider<ImagePipelineConfig> imagePipelineConfigProvider;

  /**
   * Fragment-level builder providers in this group are held by the outer component rather than by
   * an activity subcomponent. Every activity's fragment map therefore lists them, and any of those
   * fragments can be injected under any registered activity.
   */
  private Provider<WalletDealMingXiFragment1Subcomponent.Builder>
      walletDealMingXiFragmentSubcomponentBuilderProvider;

  private Provider<RecommendFragmentSubcomponent.Builder> recommendFragmentSubcomponentBuilderProvider;

  private Provider<HomeTagFragmentSubcomponent.Builder> homeTagFragmentSubcomponentBuilderProvider;

  private Provider<HomeFragmentSubcomponent.Builder> fragmentFragmentSubcomponentBuilderProvider;

  private Provider<EvenCentertAdvanceFragmentSubcomponent.Builder> evenCentertAdvanceFragmentSubcomponentBuilderProvider;

  private Provider<MsgManagerDetailFragmentSubcomponent.Builder> msgManagerDetailFragmentSubcomponentBuilderProvider;

  private Provider<GoodsSearchListFragmentSubcomponent.Builder> goodsSearchListFragmentSubcomponentBuilderProvider;

  /**
   * The repository and view model factories from here down are stored as their concrete factory
   * types and are not wrapped in DoubleCheck. This component adds no caching to them, so whether a
   * get returns a new object each time is up to each factory.
   */
  private BehaviorRepository_Factory goodsSearchPresenterProvider;

  private MainViewModelFactory mainViewModelFactoryProvider;

  private SellerInfoRepository_Factory sellerInfoRepositoryProvider;

  private SellerInfoViewModelFactory sellerInfoViewModelFactoryProvider;

  private MsgCenterRepository_Factory msgCenterRepositoryProvider;

  private MsgCenterViewModel_Factory msgCenterViewModelFactoryProvider;

  private WalletRepositoryFactory walletRepositoryProvider;

  private WalletDealMingXiViewModel_Factory walletDealMingXiViewModelFactoryProvider;

  private HomeRepository_Factory homeRepositoryProvider;

  private RecommendViewModelFactory recommendViewModelFactoryProvider;

  private HomeGoodsRepositoryFactory homeGoodsRepositoryProvider;

  private HomeTagViewModelFactory homeTagViewModelFactoryProvider;

  /**
   * The database and the DAO read from it are both cached. The DAO feeds
   * homePageRepositoryProvider only.
   */
  private Provider<MyDatabase> databaseProvider;

  private Provider<HomeTagDao> daoProvider;

  private com.garroren.buyer.home.HomePageRepository_Factory homePageRepositoryProvider;

  private HomeViewModelFactory fragmentFragmentViewModelFactoryProvider;

  private EventCenterRepositoryFactory eventCenterRepositoryProvider;

  private EventCenterViewModelFactory eventCenterViewModelFactoryProvider;

  private EventAdvanceRepositoryFactory eventAdvanceRepositoryProvider;

  private EventCenterAdvanceViewModelFactory eventCenterAdvanceViewModelFactoryProvider;

  private ShopRepositoryFactory shopRepositoryProvider;

  private ShopInfoViewModelFactory shopInfoViewModelFactoryProvider;

  private MsgDetailRepository_Factory msgDetailRepositoryProvider;

  private MsgManagerDetailViewModel_Factory msgManagerDetailViewModelFactoryProvider;

  private GoodsJuShangxinRepositoryFactory goodsJuShangxinRepositoryProvider;

  private GoodsSearchListViewModel_Factory goodsSearchListViewModelFactoryProvider;

  /**
   * Maps each view model class to the provider that builds it, for example HomeViewModel.class to
   * fragmentFragmentViewModelFactoryProvider. It is the sole input to the shared ViewModelFactory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider;

  /**
   * Holds the single ViewModelFactory. Fragments and activities that receive the shared factory
   * all get this same object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only Builder.build calls this constructor, and only after it has confirmed an application is
   * present. Because all wiring runs in initialize from here, no provider field is left null once
   * the constructor returns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component. Call setApplication on the returned builder and then
   * build; skipping setApplication makes build throw.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters throughout this method. Each create call receives the current value
   * of the provider fields passed to it. If a field were assigned after a line that reads it, that
   * line would capture null and fail at first get. For example, gsonProvider must be set before
   * gsonConverterFactoryProvider, and retrofitProvider before appDataSourceProvider.
   */
  private void initialize(final Builder builder) {
    // These anonymous providers capture DaggerAppComponent.this, so the builders they create are
    // inner-class instances that can reach the outer singletons. A fresh builder per get means a
    // seed from one activity never carries over to the next injection.
    this.sellerInfoActivitySubcomponentBuilderProvider =
        new Provider<SellerInfoActivitySubcomponent.Builder>() {
          @Override
          public SellerInfoActivitySubcomponent.Builder get() {
            return new SellerInfoActivitySubcomponentBuilder();
          }
        };
    this.msgCenterActivitySubcomponentBuilderProvider =
        new Provider<MsgCenterActivitySubcomponent.Builder>() {
          @Override
          public MsgCenterActivitySubcomponent.Builder get() {
            return new MsgCenterActivitySubcomponentBuilder();
          }
        };
    this.walletOtherActivitySubcomponentBuilderProvider =
        new Provider<WalletOtherActivity1Subcomponent.Builder>() {
          @Override
          public WalletOtherActivity1Subcomponent.Builder get() {
            return new WalletOtherActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.evenCentertActivitySubcomponentBuilderProvider =
        new Provider<EvenCentertActivitySubcomponent.Builder>() {
          @Override
          public EvenCentertActivitySubcomponent.Builder get() {
            return new EvenCentertActivitySubcomponentBuilder();
          }
        };
    this.evenAdvanceActivitySubcomponentBuilderProvider =
        new Provider<EvenAdvanceActivitySubcomponent.Builder>() {
          @Override
          public EvenAdvanceActivitySubcomponent.Builder get() {
            return new EvenAdvanceActivitySubcomponentBuilder();
          }
        };
    this.shopInfoActivitySubcomponentBuilderProvider =
        new Provider<ShopInfoActivitySubcomponent.Builder>() {
          @Override
          public ShopInfoActivitySubcomponent.Builder get() {
            return new ShopInfoActivitySubcomponentBuilder();
          }
        };
    this.msgManagerCenterActivitySubcomponentBuilderProvider =
        new Provider<MsgManagerCenterActivitySubcomponent.Builder>() {
          @Override
          public MsgManagerCenterActivitySubcomponent.Builder get() {
            return new MsgManagerCenterActivitySubcomponentBuilder();
          }
        };
    this.msgManagerDetailActivitySubcomponentBuilderProvider =
        new Provider<MsgManagerDetailActivitySubcomponent.Builder>() {
          @Override
          public MsgManagerDetailActivitySubcomponent.Builder get() {
            return new MsgManagerDetailActivitySubcomponentBuilder();
          }
        };
    this.goodsSearchListActivitySubcomponentBuilderProvider =
        new Provider<GoodsSearchListActivitySubcomponent.Builder>() {
          @Override
          public GoodsSearchListActivitySubcomponent.Builder get() {
            return new GoodsSearchListActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck.provider runs the wrapped module factory on the first get and returns that same
    // value on every later get. Calling getServiceProvider twice therefore returns one Scheduler.
    this.retrofitClientProvider =
        DoubleCheck.provider(AppModule_ProvideSchedulerFactory.create(builder.appModule));
    this.okHttpClientProvider =
        DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule));
    this.callAdapterFactoryProvider =
        DoubleCheck.provider(AppModule_ProvideRxJavaCallAdapterFactoryFactory.create(builder.appModule));
    // The Gson factory takes no module argument, unlike its neighbours, so it does not depend on
    // builder.appModule.
    this.gsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create());
    this.gsonConverterFactoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideConverterFactoryFactory.create(builder.appModule, gsonProvider));
    // Retrofit is assembled from three cached providers: client, call adapter and converter. All
    // three must already be assigned above, and because every link is cached the component ends up
    // with exactly one Retrofit.
    this.retrofitProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitFactory.create(
                builder.appModule,
                okHttpClientProvider,
                callAdapterFactoryProvider,
                gsonConverterFactoryProvider));
    // BuyerApi is obtained from the cached Retrofit and is itself cached. Everything downstream
    // that needs the API shares this one instance.
    this.appDataSourceProvider =
        DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(builder.appModule, retrofitProvider));
    // InstanceFactory turns the already-built Application into a Provider so it can feed module
    // factories like the other inputs. build has already rejected a missing application before
    // this line runs.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The image pipeline config depends on the application, so it must come after
    // applicationProvider. It is cached and is what getImagePipelineConfig returns.
    this.imagePipelineConfigProvider =
        DoubleCheck.provider(
            AppModule_ProvideImagePipelineConfigFactory.create(
                builder.appModule, applicationProvider));
    // Fragment builder providers follow the same pattern as the activity ones: a fresh builder on
    // each get, with access to the outer component's fields.
    this.walletDealMingXiFragmentSubcomponentBuilderProvider =
        new Provider<WalletDealMingXiFragment1Subcomponent.Builder>() {
          @Override
          public WalletDealMingXiFragment1Subcomponent.Builder get() {
            return new WalletDealMingXiFragmentSubcomponentBuilder();
          }
        };
    this.recommendFragmentSubcomponentBuilderProvider =
        new Provider<RecommendFragmentSubcomponent.Builder>() {
          @Override
          public RecommendFragmentSubcomponent.Builder get() {
            return new RecommendFragmentSubcomponentBuilder();
          }
        };
    this.homeTagFragmentSubcomponentBuilderProvider =
        new Provider<HomeTagFragmentSubcomponent.Builder>() {
          @Override
          public HomeTagFragmentSubcomponent.Builder get() {
            return new HomeTagFragmentSubcomponentBuilder();
          }
        };
    this.fragmentFragmentSubcomponentBuilderProvider =
        new Provider<HomeFragmentSubcomponent.Builder>() {
          @Override
          public HomeFragmentSubcomponent.Builder get() {
            return new FragmentFragmentSubcomponentBuilder();
          }
        };
    this.evenCentertAdvanceFragmentSubcomponentBuilderProvider =
        new Provider<EvenCentertAdvanceFragmentSubcomponent.Builder>() {
          @Override
          public EvenCentertAdvanceFragmentSubcomponent.Builder get() {
            return new EvenCentertAdvanceFragmentSubcomponentBuilder();
          }
        };
    this.msgManagerDetailFragmentSubcomponentBuilderProvider =
        new Provider<MsgManagerDetailFragmentSubcomponent.Builder>() {
          @Override
          public MsgManagerDetailFragmentSubcomponent.Builder get() {
            return new MsgManagerDetailFragmentSubcomponentBuilder();
          }
        };
    this.goodsSearchListFragmentSubcomponentBuilderProvider =
        new Provider<GoodsSearchListFragmentSubcomponent.Builder>() {
          @Override
          public GoodsSearchListFragmentSubcomponent.Builder get() {
            return new GoodsSearchListFragmentSubcomponentBuilder();
          }
        };
    // The repository factories below all take appDataSourceProvider and retrofitClientProvider.
    // Whatever repositories they produce share one BuyerApi and one Scheduler. This one feeds
    // MainViewModelFactory.
    this.goodsSearchPresenterProvider =
        BehaviorRepository_Factory.create(appDataSourceProvider, retrofitClientProvider);
    // Each view model factory is assigned immediately after the repository factory it wraps. Keep
    // that order when adding a pair, or the view model factory will capture a null repository
    // factory.
    this.mainViewModelFactoryProvider = MainViewModelFactory.create(goodsSearchPresenterProvider);
    this.sellerInfoRepositoryProvider =
        SellerInfoRepository_Factory.create(appDataSourceProvider, retrofitClientProvider);
    this.sellerInfoViewModelFactoryProvider =
        SellerInfoViewModelFactory.create(sellerInfoRepositoryProvider);
    this.msgCenterRepositoryProvider =
        MsgCenterRepository_Factory.create(appDataSourceProvider, retrofitClientProvider);
    this.msgCenterViewModelFactoryProvider =
        MsgCenterViewModel_Factory.create(msgCenterRepositoryProvider);
    this.walletRepositoryProvider =
        WalletRepositoryFactory.create(appDataSourceProvider, retrofitClientProvider);
    this.walletDealMingXiViewModelFactoryProvider =
        WalletDealMingXiViewModel_Factory.create(walletRepositoryProvider);
    this.homeRepositoryProvider =
        HomeRepository_Factory.create(appDataSourceProvider, retrofitClientProvider);
    this.recommendViewModelFactoryProvider =
        RecommendViewModelFactory.create(homeRepositoryProvider);
    this.homeGoodsRepositoryProvider =
        HomeGoodsRepositoryFactory.create(appDataSourceProvider, retrofitClientProvider);
    this.homeTagViewModelFactoryProvider =
        HomeTagViewModelFactory.create(homeGoodsRepositoryProvider);
    // The database needs applicationProvider and the DAO needs databaseProvider, so these two
    // lines must stay after applicationProvider and in this order.
    this.databaseProvider =
        DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(builder.appModule, applicationProvider));
    this.daoProvider =
        DoubleCheck.provider(AppModule_ProvideDaoFactory.create(builder.appModule, databaseProvider));
    // Among the repositories wired in this component, this is the only one that also receives the
    // DAO. Home page data can therefore combine network results from BuyerApi with rows from the
    // local database.
    this.homePageRepositoryProvider =
        com.garroren.buyer.home.HomePageRepository_Factory.create(
            appDataSourceProvider,
            daoProvider,
            retrofitClientProvider);
    this.fragmentFragmentViewModelFactoryProvider =
        HomeViewModelFactory.create(homePageRepositoryProvider);
    this.eventCenterRepositoryProvider =
        EventCenterRepositoryFactory.create(appDataSourceProvider, retrofitClientProvider);
    this.eventCenterViewModelFactoryProvider =
        EventCenterViewModelFactory.create(eventCenterRepositoryProvider);
    this.eventAdvanceRepositoryProvider =
        EventAdvanceRepositoryFactory.create(appDataSourceProvider, retrofitClientProvider);
    this.eventCenterAdvanceViewModelFactoryProvider =
        EventCenterAdvanceViewModelFactory.create(eventAdvanceRepositoryProvider);
    this.shopRepositoryProvider =
        ShopRepositoryFactory.create(appDataSourceProvider, retrofitClientProvider);
    this.shopInfoViewModelFactoryProvider =
        ShopInfoViewModelFactory.create(shopRepositoryProvider);
    this.msgDetailRepositoryProvider =
        MsgDetailRepository_Factory.create(appDataSourceProvider, retrofitClientProvider);
    this.msgManagerDetailViewModelFactoryProvider =
        MsgManagerDetailViewModel_Factory.create(msgDetailRepositoryProvider);
    this.goodsJuShangxinRepositoryProvider =
        GoodsJuShangxinRepositoryFactory.create(appDataSourceProvider, retrofitClientProvider);
    this.goodsSearchListViewModelFactoryProvider =
        GoodsSearchListViewModel_Factory.create(goodsJuShangxinRepositoryProvider);
    // The builder is sized 12 and receives exactly 12 put calls, one per view model class. The raw
    // (Provider) casts let concrete factory types go into a map typed Provider<ViewModel>. A view
    // model class with no entry here has no provider in this map. Keep the size argument equal to
    // the entry count when adding one.
    this.providerMapProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(12)
            .put(MainViewModel.class, (Provider) mainViewModelFactoryProvider)
            .put(SellerInfoViewModel.class, (Provider) sellerInfoViewModelFactoryProvider)
            .put(MsgCenterViewModel.class, (Provider) msgCenterViewModelFactoryProvider)
            .put(WalletDealMingXiViewModel.class, (Provider) walletDealMingXiViewModelFactoryProvider)
            .put(RecommendViewModel.class, (Provider) recommendViewModelFactoryProvider)
            .put(HomeTagViewModel.class, (Provider) homeTagViewModelFactoryProvider)
            .put(HomeViewModel.class, (Provider) fragmentFragmentViewModelFactoryProvider)
            .put(EventCenterViewModel.class, (Provider) eventCenterViewModelFactoryProvider)
            .put(EventCenterAdvanceViewModel.class, (Provider) eventCenterAdvanceViewModelFactoryProvider)
            .put(ShopInfoViewModel.class, (Provider) shopInfoViewModelFactoryProvider)
            .put(MsgManagerDetailViewModel.class, (Provider) msgManagerDetailViewModelFactoryProvider)
            .put(GoodsSearchListViewModel.class, (Provider) goodsSearchListViewModelFactoryProvider)
            .build();
    // The ViewModelFactory is built from the provider map and cached. Every injection below that
    // calls viewModelFactoryProvider.get() receives this same instance, cast to
    // ViewModelProvider.Factory.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactoryProvider.create(providerMapProvider));
  }

  /**
   * Builds a new DispatchingAndroidInjector each time from a freshly built activity map. The
   * second argument is an empty string-keyed map, so lookups go by activity class only.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) getMapOfClassOfAndProviderOfFactoryOf(), java.util.Collections.emptyMap());
  }

  /**
   * Ten activity classes, each mapped to its builder provider, matching the size argument of 10.
   * An activity class outside this map has no injector to dispatch to when it asks the application
   * to inject it.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(10)
        .put(SellerInfoActivity.class, (Provider) sellerInfoActivitySubcomponentBuilderProvider)
        .put(MsgCenterActivity.class, (Provider) msgCenterActivitySubcomponentBuilderProvider)
        .put(WalletOtherActivity1.class, (Provider) walletOtherActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(EvenCentertActivity.class, (Provider) evenCentertActivitySubcomponentBuilderProvider)
        .put(EvenAdvanceActivity.class, (Provider) evenAdvanceActivitySubcomponentBuilderProvider)
        .put(ShopInfoActivity.class, (Provider) shopInfoActivitySubcomponentBuilderProvider)
        .put(MsgManagerCenterActivity.class, (Provider) msgManagerCenterActivitySubcomponentBuilderProvider)
        .put(MsgManagerDetailActivity.class, (Provider) msgManagerDetailActivitySubcomponentBuilderProvider)
        .put(GoodsSearchListActivity.class, (Provider) goodsSearchListActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Returns the cached BuyerApi, the same object given to every repository.
   */
  @Override
  public BuyerApi getRepository() {
    return appDataSourceProvider.get();
  }

  /**
   * Returns the cached image pipeline config, built from the application on the first call.
   */
  @Override
  public ImagePipelineConfig getImagePipelineConfig() {
    return imagePipelineConfigProvider.get();
  }

  /**
   * Hands the application its activity dispatching injector. The application is the root from
   * which every activity injection in this component starts.
   */
  private MyApplicationLike injectMyApplicationLike(MyApplicationLike instance) {
    MyApplicationLikeMembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Public entry point from AppComponent, normally called once on the application object. It only
   * delegates, and discards the returned instance.
   */
  @Override
  public void injectApplication(MyApplicationLike arg0) {
    injectMyApplicationLike(arg0);
  }

  /**
   * Returns the cached Scheduler from retrofitClientProvider, the same one every repository
   * receives.
   */
  @Override
  public io.reactivex.Scheduler getServiceProvider() {
    return retrofitClientProvider.get();
  }

  /**
   * Fragment subcomponent that needs only the outer component. It holds no state of its own.
   */
  private final class GoodsSearchListFragmentSubcomponentImpl
      implements GoodsSearchListFragmentSubcomponent {
    /**
     * Gives the fragment the shared ViewModelFactory, so its view model comes from the central
     * provider map via the GoodsSearchListViewModel entry.
     */
    private GoodsSearchListFragment injectGoodsSearchListFragment(GoodsSearchListFragment instance) {
      GoodsSearchListFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Receives the builder only to guarantee a seed was checked. The fragment's single binding
     * comes from the outer component, so nothing is read from the builder.
     */
    private GoodsSearchListFragmentSubcomponentImpl(GoodsSearchListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(GoodsSearchListFragment arg0) {
      injectGoodsSearchListFragment(arg0);
    }
  }

  /**
   * Subcomponent builder used by the dispatching fragment injector. AndroidInjector.Builder.create
   * calls seedInstance with the fragment and then build, so the seed is always set on that path.
   * The check in build guards direct callers that skip seeding.
   */
  final class GoodsSearchListFragmentSubcomponentBuilder
      extends GoodsSearchListFragmentSubcomponent.Builder {
    private GoodsSearchListFragment seed;

    @Override
    public GoodsSearchListFragmentSubcomponent build() {
      // A builder that never had seedInstance called fails here with an IllegalStateException
      // naming the fragment's canonical class name followed by "must be set".
      if (seed == null) {
        throw new IllegalStateException(GoodsSearchListFragment.class.getCanonicalName() + " must be set");
      }
      return new GoodsSearchListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsSearchListFragment instance) {
      // Null is rejected when seeding, so the null check in build can only trip for a builder that
      // was never seeded at all.
      Preconditions.checkNotNull(instance);
      this.seed = instance;
    }
  }

  /**
   * Same shape as the search list fragment subcomponent. It relies on the shared ViewModelFactory,
   * whose map includes MsgManagerDetailViewModel.
   */
  private final class MsgManagerDetailFragmentSubcomponentImpl
      implements MsgManagerDetailFragmentSubcomponent {
    private MsgManagerDetailFragment injectMsgManagerDetailFragment(MsgManagerDetailFragment instance) {
      MsgManagerDetailFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private MsgManagerDetailFragmentSubcomponentImpl(MsgManagerDetailFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MsgManagerDetailFragment arg0) {
      injectMsgManagerDetailFragment(arg0);
    }
  }

  /**
   * Builder for the message detail fragment. It stores the fragment, rejects null, and refuses to
   * build without a seed.
   */
  final class MsgManagerDetailFragmentSubcomponentBuilder
      extends MsgManagerDetailFragmentSubcomponent.Builder {
    private MsgManagerDetailFragment seed;

    @Override
    public MsgManagerDetailFragmentSubcomponent build() {
      if (seed == null) {
        throw new IllegalStateException(MsgManagerDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new MsgManagerDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgManagerDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seed = instance;
    }
  }

  /**
   * Subcomponent for the advance event fragment. It injects only the shared ViewModelFactory,
   * which maps EventCenterAdvanceViewModel.
   */
  private final class EvenCentertAdvanceFragmentSubcomponentImpl
      implements EvenCentertAdvanceFragmentSubcomponent {
    /**
     * The injector helper is AdvanceFragmentMembersInjector, not a fragment-named one, so keep
     * that pairing when changing this fragment's injected fields.
     */
    private EvenCentertAdvanceFragment injectEvenCentertAdvanceFragment(EvenCentertAdvanceFragment instance) {
      AdvanceFragmentMembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private EvenCentertAdvanceFragmentSubcomponentImpl(EvenCentertAdvanceFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(EvenCentertAdvanceFragment arg0) {
      injectEvenCentertAdvanceFragment(arg0);
    }
  }

  /**
   * Builder for the advance event fragment, with the same seed-then-build contract as the other
   * builders.
   */
  final class EvenCentertAdvanceFragmentSubcomponentBuilder
      extends EvenCentertAdvanceFragmentSubcomponent.Builder {
    private EvenCentertAdvanceFragment seed;

    @Override
    public EvenCentertAdvanceFragmentSubcomponent build() {
      if (seed == null) {
        throw new IllegalStateException(EvenCentertAdvanceFragment.class.getCanonicalName() + " must be set");
      }
      return new EvenCentertAdvanceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvenCentertAdvanceFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seed = instance;
    }
  }

  /**
   * Subcomponent for HomeFragment, reached through fragmentFragmentSubcomponentBuilderProvider.
   * The shared factory's map links HomeViewModel to the home page repository that also uses the
   * DAO.
   */
  private final class FragmentFragmentSubcomponentImpl
      implements HomeFragmentSubcomponent {
    private HomeFragment injectFragment(HomeFragment instance) {
      HomeFragmentMembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private FragmentFragmentSubcomponentImpl(FragmentFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeFragment arg0) {
      injectFragment(arg0);
    }
  }

  /**
   * Builder behind fragmentFragmentSubcomponentBuilderProvider. It is registered under
   * HomeFragment.class in every activity's fragment map.
   */
  final class FragmentFragmentSubcomponentBuilder
      extends HomeFragmentSubcomponent.Builder {
    private HomeFragment seed;

    @Override
    public HomeFragmentSubcomponent build() {
      if (seed == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new FragmentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seed = instance;
    }
  }

  /**
   * Subcomponent for the home tag fragment. It gets the shared ViewModelFactory, whose
   * HomeTagViewModel entry is built on the home goods repository.
   */
  private final class HomeTagFragmentSubcomponentImpl
      implements HomeTagFragmentSubcomponent {
    private HomeTagFragment injectHomeTagFragment(HomeTagFragment instance) {
      HomeTagFragmentInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private HomeTagFragmentSubcomponentImpl(HomeTagFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeTagFragment arg0) {
      injectHomeTagFragment(arg0);
    }
  }

  /**
   * Builder for the home tag fragment. The seed is required even though the subcomponent uses only
   * outer singletons.
   */
  final class HomeTagFragmentSubcomponentBuilder
      extends HomeTagFragmentSubcomponent.Builder {
    private HomeTagFragment seed;

    @Override
    public HomeTagFragmentSubcomponent build() {
      if (seed == null) {
        throw new IllegalStateException(HomeTagFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeTagFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeTagFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seed = instance;
    }
  }

  /**
   * Subcomponent for the recommend fragment. The shared factory maps RecommendViewModel to the
   * home repository factory.
   */
  private final class RecommendFragmentSubcomponentImpl
      implements RecommendFragmentSubcomponent {
    private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
      RecommendFragmentMembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private RecommendFragmentSubcomponentImpl(RecommendFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(RecommendFragment arg0) {
      injectRecommendFragment(arg0);
    }
  }

  /**
   * Builder for the recommend fragment, following the common seed check.
   */
  final class RecommendFragmentSubcomponentBuilder
      extends RecommendFragmentSubcomponent.Builder {
    private RecommendFragment seed;

    @Override
    public RecommendFragmentSubcomponent build() {
      if (seed == null) {
        throw new IllegalStateException(RecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new RecommendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecommendFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seed = instance;
    }
  }

  /**
   * Wallet detail fragment subcomponent. Unlike most fragments here, it also receives an adapter.
   */
  private final class WalletDealMingXiFragmentSubcomponentImpl
      implements WalletDealMingXiFragment1Subcomponent {
    private WalletDealMingXiFragment1 injectWalletDealMingXiFragment(WalletDealMingXiFragment1 instance) {
      // A new WaterListAdapter is created on every injection, so two fragment instances never
      // share an adapter. The adapter is injected before the view model factory.
      WalletDealMingXiFragment1_MembersInjector.injectAdapter(instance, new WaterListAdapter());
      WalletDealMingXiFragment1_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private WalletDealMingXiFragmentSubcomponentImpl(WalletDealMingXiFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WalletDealMingXiFragment1 arg0) {
      injectWalletDealMingXiFragment(arg0);
    }
  }

  /**
   * Builder for the wallet detail fragment. A new builder, and therefore a new subcomponent and
   * adapter, is made for each injection.
   */
  final class WalletDealMingXiFragmentSubcomponentBuilder
      extends WalletDealMingXiFragment1Subcomponent.Builder {
    private WalletDealMingXiFragment1 seed;

    @Override
    public WalletDealMingXiFragment1Subcomponent build() {
      if (seed == null) {
        throw new IllegalStateException(WalletDealMingXiFragment1.class.getCanonicalName() + " must be set");
      }
      return new WalletDealMingXiFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletDealMingXiFragment1 instance) {
      Preconditions.checkNotNull(instance);
      this.seed = instance;
    }
  }

  /**
   * Activity subcomponent for the goods search list screen. It is the only activity here that can
   * inject GoodsSearchHisFragment, because that fragment's builder provider lives in this
   * subcomponent rather than in the outer component.
   */
  final class GoodsSearchListActivitySubcomponentImpl
      implements GoodsSearchListActivitySubcomponent {
    /**
     * Set by initialize during construction. It must be non-null before the fragment map is built,
     * which first happens when inject runs.
     */
    private Provider<GoodsSearchHisFragmentSubcomponent.Builder> goodsSearchHisFragmentSubcomponentBuilderProvider;

    /**
     * Eight entries: the seven fragment builders held by the outer component plus the history
     * fragment builder held here. That is why the size argument is 8.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(8)
          .put(WalletDealMingXiFragment1.class, (Provider) DaggerAppComponent.this.walletDealMingXiFragmentSubcomponentBuilderProvider)
          .put(RecommendFragment.class, (Provider) DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(HomeTagFragment.class, (Provider) DaggerAppComponent.this.homeTagFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) DaggerAppComponent.this.fragmentFragmentSubcomponentBuilderProvider)
          .put(EvenCentertAdvanceFragment.class, (Provider) DaggerAppComponent.this.evenCentertAdvanceFragmentSubcomponentBuilderProvider)
          .put(MsgManagerDetailFragment.class, (Provider) DaggerAppComponent.this.msgManagerDetailFragmentSubcomponentBuilderProvider)
          .put(GoodsSearchListFragment.class, (Provider) DaggerAppComponent.this.goodsSearchListFragmentSubcomponentBuilderProvider)
          .put(GoodsSearchHisFragment.class, (Provider) goodsSearchHisFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * initialize runs before the constructor returns, so
     * goodsSearchHisFragmentSubcomponentBuilderProvider is ready before any map lookup.
     */
    private GoodsSearchListActivitySubcomponentImpl(GoodsSearchListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new fragment dispatching injector from a freshly built map each time it is called.
     * Inject calls it once per activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) getMapOfClassOfAndProviderOfFactoryOf(), java.util.Collections.emptyMap());
    }

    /**
     * The anonymous provider is an inner class of this subcomponent, so the history fragment
     * builders it returns can reach both this activity subcomponent and the outer component.
     */
    private void initialize(final GoodsSearchListActivitySubcomponentBuilder builder) {
      this.goodsSearchHisFragmentSubcomponentBuilderProvider =
          new Provider<GoodsSearchHisFragmentSubcomponent.Builder>() {
            @Override
            public GoodsSearchHisFragmentSubcomponent.Builder get() {
              return new GoodsSearchHisFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(GoodsSearchListActivity arg0) {
      injectGoodsSearchListActivity(arg0);
    }

    /**
     * The activity receives only the fragment injector. Its fragments later ask it to inject them,
     * and the lookup goes through the eight-entry map above.
     */
    private GoodsSearchListActivity injectGoodsSearchListActivity(GoodsSearchListActivity instance) {
      BaseNewActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The history fragment does not use the shared ViewModelFactory. It gets its own factory
     * wrapping a repository that also holds a SupportFragment derived from the fragment being
     * injected.
     */
    private final class GoodsSearchHisFragmentSubcomponentImpl
        implements GoodsSearchHisFragmentSubcomponent {
      /**
       * Wraps the seeded fragment so the module factory can take it as a Provider.
       */
      private Provider<GoodsSearchHisFragment> arg0Provider;

      /**
       * Cached per subcomponent instance. Each injection builds a new subcomponent, so the cache
       * lasts for one fragment's injection.
       */
      private Provider<SupportFragment> provideFragmentProvider;

      /**
       * Builds a new repository on every call, combining the outer BuyerApi and Scheduler with the
       * cached SupportFragment. Called once per injection through goodsSearchHisViewModelFactory.
       */
      private GoodsSearchRepository goodsSearchHisRepository() {
        return new GoodsSearchRepository(
            DaggerAppComponent.this.appDataSourceProvider.get(),
            DaggerAppComponent.this.retrofitClientProvider.get(),
            provideFragmentProvider.get());
      }

      /**
       * Runs initialize at once so both provider fields are set before inject can use them.
       */
      private GoodsSearchHisFragmentSubcomponentImpl(GoodsSearchHisFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New RepositoryViewModelFactory per call. Each history fragment therefore gets a factory
       * over its own repository, never the shared ViewModelFactory.
       */
      private RepositoryViewModelFactory goodsSearchHisViewModelFactory() {
        return new RepositoryViewModelFactory(goodsSearchHisRepository());
      }

      /**
       * arg0Provider must be assigned before provideFragmentProvider, which captures it. The seed
       * was checked to be non-null in the builder's build.
       */
      private void initialize(final GoodsSearchHisFragmentSubcomponentBuilder builder) {
        this.arg0Provider = InstanceFactory.create(builder.seed);
        this.provideFragmentProvider =
            DoubleCheck.provider(GoodsSearchHisFragmentModule_ProvideFragmentFactory.create(arg0Provider));
      }

      /**
       * Chain per injection: goodsSearchHisViewModelFactory calls goodsSearchHisRepository, which
       * calls provideFragmentProvider, which turns the seeded fragment into a SupportFragment on
       * first use.
       */
      private GoodsSearchHisFragment injectGoodsSearchHisFragment(GoodsSearchHisFragment instance) {
        GoodsSearchHisFragmentInjector.injectViewModelFactory(instance, goodsSearchHisViewModelFactory());
        return instance;
      }

      @Override
      public void inject(GoodsSearchHisFragment arg0) {
        injectGoodsSearchHisFragment(arg0);
      }
    }

    /**
     * Builder for the history fragment. Its seed is read by the subcomponent's initialize, unlike
     * the outer fragment builders whose seeds are only checked.
     */
    final class GoodsSearchHisFragmentSubcomponentBuilder
        extends GoodsSearchHisFragmentSubcomponent.Builder {
      private GoodsSearchHisFragment seed;

      @Override
      public GoodsSearchHisFragmentSubcomponent build() {
        if (seed == null) {
          throw new IllegalStateException(GoodsSearchHisFragment.class.getCanonicalName() + " must be set");
        }
        return new GoodsSearchHisFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GoodsSearchHisFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seed = instance;
      }
    }
  }

  /**
   * Builder for the search list activity. seedInstance rejects null, and build refuses to run
   * without a seed.
   */
  final class GoodsSearchListActivitySubcomponentBuilder
      extends GoodsSearchListActivitySubcomponent.Builder {
    private GoodsSearchListActivity seed;

    @Override
    public GoodsSearchListActivitySubcomponent build() {
      if (seed == null) {
        throw new IllegalStateException(GoodsSearchListActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsSearchListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsSearchListActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seed = instance;
    }
  }

  /**
   * Activity subcomponent with no fragments of its own. Its fragment map holds only the seven
   * builders from the outer component.
   */
  private final class MsgManagerDetailActivitySubcomponentImpl
      implements MsgManagerDetailActivitySubcomponent {
    /**
     * Size argument 7 matches the seven outer fragment builders listed.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
          .put(WalletDealMingXiFragment1.class, (Provider) DaggerAppComponent.this.walletDealMingXiFragmentSubcomponentBuilderProvider)
          .put(RecommendFragment.class, (Provider) DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(HomeTagFragment.class, (Provider) DaggerAppComponent.this.homeTagFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) DaggerAppComponent.this.fragmentFragmentSubcomponentBuilderProvider)
          .put(EvenCentertAdvanceFragment.class, (Provider) DaggerAppComponent.this.evenCentertAdvanceFragmentSubcomponentBuilderProvider)
          .put(MsgManagerDetailFragment.class, (Provider) DaggerAppComponent.this.msgManagerDetailFragmentSubcomponentBuilderProvider)
          .put(GoodsSearchListFragment.class, (Provider) DaggerAppComponent.this.goodsSearchListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * No initialize step is needed, since every map entry points at an outer component field.
     */
    private MsgManagerDetailActivitySubcomponentImpl(MsgManagerDetailActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) getMapOfClassOfAndProviderOfFactoryOf(), java.util.Collections.emptyMap());
    }

    @Override
    public void inject(MsgManagerDetailActivity arg0) {
      injectMsgManagerDetailActivity(arg0);
    }

    /**
     * Injects only the fragment dispatching injector, built fresh for this activity instance.
     */
    private MsgManagerDetailActivity injectMsgManagerDetailActivity(MsgManagerDetailActivity instance) {
      BaseNewActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the message detail activity, with the usual seed check.
   */
  final class MsgManagerDetailActivitySubcomponentBuilder
      extends MsgManagerDetailActivitySubcomponent.Builder {
    private MsgManagerDetailActivity seed;

    @Override
    public MsgManagerDetailActivitySubcomponent build() {
      if (seed == null) {
        throw new IllegalStateException(MsgManagerDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MsgManagerDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgManagerDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seed = instance;
    }
  }

  /**
   * Message manager center activity subcomponent. It adds its own fragment builder, so
   * MsgManagerCenterFragment can only be injected when hosted by this activity.
   */
  final class MsgManagerCenterActivitySubcomponentImpl
      implements MsgManagerCenterActivitySubcomponent {
    /**
     * Assigned in initialize during construction and listed as the eighth fragment map entry.
     */
    private Provider<MsgManagerCenterFragmentSubcomponent.Builder>
        msgManagerCenterFragmentSubcomponentBuilderProvider;

    /**
     * The seven outer fragment builders plus MsgManagerCenterFragment, matching the size argument
     * 8.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(8)
          .put(WalletDealMingXiFragment1.class, (Provider) DaggerAppComponent.this.walletDealMingXiFragmentSubcomponentBuilderProvider)
          .put(RecommendFragment.class, (Provider) DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(HomeTagFragment.class, (Provider) DaggerAppComponent.this.homeTagFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) DaggerAppComponent.this.fragmentFragmentSubcomponentBuilderProvider)
          .put(EvenCentertAdvanceFragment.class, (Provider) DaggerAppComponent.this.evenCentertAdvanceFragmentSubcomponentBuilderProvider)
          .put(MsgManagerDetailFragment.class, (Provider) DaggerAppComponent.this.msgManagerDetailFragmentSubcomponentBuilderProvider)
          .put(GoodsSearchListFragment.class, (Provider) DaggerAppComponent.this.goodsSearchListFragmentSubcomponentBuilderProvider)
          .put(MsgManagerCenterFragment.class, (Provider) msgManagerCenterFragmentSubcomponentBuilderProvider)
          .build();
    }

    private MsgManagerCenterActivitySubcomponentImpl(MsgManagerCenterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) getMapOfClassOfAndProviderOfFactoryOf(), java.util.Collections.emptyMap());
    }

    /**
     * Provider of fresh fragment builders. As an inner class it gives those builders access to
     * both this subcomponent and the outer one.
     */
    private void initialize(final MsgManagerCenterActivitySubcomponentBuilder builder) {
      this.msgManagerCenterFragmentSubcomponentBuilderProvider =
          new Provider<MsgManagerCenterFragmentSubcomponent.Builder>() {
            @Override
            public MsgManagerCenterFragmentSubcomponent.Builder get() {
              return new MsgManagerCenterFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MsgManagerCenterActivity arg0) {
      injectMsgManagerCenterActivity(arg0);
    }

    /**
     * Sets only the fragment injector on the activity. Its fragments are injected later through
     * that injector.
     */
    private MsgManagerCenterActivity injectMsgManagerCenterActivity(MsgManagerCenterActivity instance) {
      BaseNewActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragment subcomponent with its own bindings. A Context and a SupportFragment are both
     * derived from the seeded fragment and cached for this one injection.
     */
    private final class MsgManagerCenterFragmentSubcomponentImpl
        implements MsgManagerCenterFragmentSubcomponent {
      private Provider<MsgManagerCenterFragment> arg0Provider;

      /**
       * Context supplied by the fragment module from the seeded fragment, cached per subcomponent.
       * It is used to build the empty-state view.
       */
      private Provider<Context> provideContextProvider;

      private Provider<SupportFragment> provideFragmentProvider;

      /**
       * A new repository on each call, combining the outer BuyerApi and Scheduler with the cached
       * SupportFragment from this fragment.
       */
      private MsgMaCeRepository msgMaCeRepository() {
        return new MsgMaCeRepository(
            DaggerAppComponent.this.appDataSourceProvider.get(),
            DaggerAppComponent.this.retrofitClientProvider.get(),
            provideFragmentProvider.get());
      }

      /**
       * A fresh MsgViewModelFactory per injection over its own repository. This fragment does not
       * use the shared ViewModelFactory.
       */
      private MsgViewModelFactory msgViewModelFactory() {
        return new MsgViewModelFactory(msgMaCeRepository());
      }

      private MsgManagerCenterFragmentSubcomponentImpl(MsgManagerCenterFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new EmptyListView for each injection, built with the fragment-derived Context.
       */
      private EmptyListView emptyListView() {
        return new EmptyListView(provideContextProvider.get());
      }

      /**
       * arg0Provider is assigned first because both module factories below capture it. Reversing
       * the order would hand them null.
       */
      private void initialize(final MsgManagerCenterFragmentSubcomponentBuilder builder) {
        this.arg0Provider = InstanceFactory.create(builder.seed);
        this.provideContextProvider =
            DoubleCheck.provider(MsgManagerCenterFragmentModule_ProvideContextFactory.create(arg0Provider));
        this.provideFragmentProvider =
            DoubleCheck.provider(MsgManagerCenterFragmentModule_ProvideFragmentFactory.create(arg0Provider));
      }

      /**
       * The empty view is injected before the view model factory. Both are new objects tied to
       * this fragment instance.
       */
      private MsgManagerCenterFragment injectMsgManagerCenterFragment(MsgManagerCenterFragment instance) {
        MsgManagerCenterFragmentMembersInjector.injectEmptyView(instance, emptyListView());
        MsgManagerCenterFragmentMembersInjector.injectViewModelFactory(instance, msgViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MsgManagerCenterFragment arg0) {
        injectMsgManagerCenterFragment(arg0);
      }
    }

    /**
     * Builder for the message manager center fragment. Its seed is consumed by the subcomponent's
     * initialize to derive the Context and SupportFragment.
     */
    final class MsgManagerCenterFragmentSubcomponentBuilder
        extends MsgManagerCenterFragmentSubcomponent.Builder {
      private MsgManagerCenterFragment seed;

      @Override
      public MsgManagerCenterFragmentSubcomponent build() {
        if (seed == null) {
          throw new IllegalStateException(
              MsgManagerCenterFragment.class.getCanonicalName() + " must be set");
        }
        return new MsgManagerCenterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MsgManagerCenterFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seed = instance;
      }
    }
  }

  /**
   * Builder for the message manager center activity, with the standard non-null seed requirement.
   */
  final class MsgManagerCenterActivitySubcomponentBuilder
      extends MsgManagerCenterActivitySubcomponent.Builder {
    private MsgManagerCenterActivity seed;

    @Override
    public MsgManagerCenterActivitySubcomponent build() {
      if (seed == null) {
        throw new IllegalStateException(MsgManagerCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new MsgManagerCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgManagerCenterActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seed = instance;
    }
  }

  /**
   * Shop info activity subcomponent. It owns the builder for ShopInfoFragment, so that fragment
   * can be injected only under this activity.
   */
  final class ShopInfoActivitySubcomponentImpl
      implements ShopInfoActivitySubcomponent {
    /**
     * Set in initialize and used as the eighth entry of this activity's fragment map.
     */
    private Provider<ShopInfoFragmentSubcomponent.Builder> shopInfoFragmentSubcomponentBuilderProvider;

    /**
     * Seven outer fragment builders plus ShopInfoFragment, hence the size argument 8.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(8)
          .put(WalletDealMingXiFragment1.class, (Provider) DaggerAppComponent.this.walletDealMingXiFragmentSubcomponentBuilderProvider)
          .put(RecommendFragment.class, (Provider) DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(HomeTagFragment.class, (Provider) DaggerAppComponent.this.homeTagFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) DaggerAppComponent.this.fragmentFragmentSubcomponentBuilderProvider)
          .put(EvenCentertAdvanceFragment.class, (Provider) DaggerAppComponent.this.evenCentertAdvanceFragmentSubcomponentBuilderProvider)
          .put(MsgManagerDetailFragment.class, (Provider) DaggerAppComponent.this.msgManagerDetailFragmentSubcomponentBuilderProvider)
          .put(GoodsSearchListFragment.class, (Provider) DaggerAppComponent.this.goodsSearchListFragmentSubcomponentBuilderProvider)
          .put(ShopInfoFragment.class, (Provider) shopInfoFragmentSubcomponentBuilderProvider)
          .build();
    }

    private ShopInfoActivitySubcomponentImpl(ShopInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) getMapOfClassOfAndProviderOfFactoryOf(), java.util.Collections.emptyMap());
    }

    /**
     * Provider that returns a new shop info fragment builder on each get.
     */
    private void initialize(final ShopInfoActivitySubcomponentBuilder builder) {
      this.shopInfoFragmentSubcomponentBuilderProvider =
          new Provider<ShopInfoFragmentSubcomponent.Builder>() {
            @Override
            public ShopInfoFragmentSubcomponent.Builder get() {
              return new ShopInfoFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ShopInfoActivity arg0) {
      injectShopInfoActivity(arg0);
    }

    /**
     * Injects only the fragment dispatching injector into the shop info activity.
     */
    private ShopInfoActivity injectShopInfoActivity(ShopInfoActivity instance) {
      BaseNewActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The shop info fragment uses the shared ViewModelFactory, whose ShopInfoViewModel entry is
     * built on the shop repository factory.
     */
    private final class ShopInfoFragmentSubcomponentImpl
        implements ShopInfoFragmentSubcomponent {
      private ShopInfoFragment injectShopInfoFragment(ShopInfoFragment instance) {
        ShopInfoFragmentInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      private ShopInfoFragmentSubcomponentImpl(ShopInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShopInfoFragment arg0) {
        injectShopInfoFragment(arg0);
      }
    }

    /**
     * Builder for the shop info fragment. The seed is checked but not read by the subcomponent.
     */
    final class ShopInfoFragmentSubcomponentBuilder
        extends ShopInfoFragmentSubcomponent.Builder {
      private ShopInfoFragment seed;

      @Override
      public ShopInfoFragmentSubcomponent build() {
        if (seed == null) {
          throw new IllegalStateException(ShopInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seed = instance;
      }
    }
  }

  /**
   * Builder for the shop info activity, with the usual non-null seed and build check.
   */
  final class ShopInfoActivitySubcomponentBuilder
      extends ShopInfoActivitySubcomponent.Builder {
    private ShopInfoActivity seed;

    @Override
    public ShopInfoActivitySubcomponent build() {
      if (seed == null) {
        throw new IllegalStateException(ShopInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seed = instance;
    }
  }

  /**
   * Event advance activity subcomponent. Like the other plain activities, it exposes only the
   * seven fragment builders from the outer component.
   */
  private final class EvenAdvanceActivitySubcomponentImpl
      implements EvenAdvanceActivitySubcomponent {
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
          .put(WalletDealMingXiFragment1.class, (Provider) DaggerAppComponent.this.walletDealMingXiFragmentSubcomponentBuilderProvider)
          .put(RecommendFragment.class, (Provider) DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(HomeTagFragment.class, (Provider) DaggerAppComponent.this.homeTagFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) DaggerAppComponent.this.fragmentFragmentSubcomponentBuilderProvider)
          .put(EvenCentertAdvanceFragment.class, (Provider) DaggerAppComponent.this.evenCentertAdvanceFragmentSubcomponentBuilderProvider)
          .put(MsgManagerDetailFragment.class, (Provider) DaggerAppComponent.this.msgManagerDetailFragmentSubcomponentBuilderProvider)
          .put(GoodsSearchListFragment.class, (Provider) DaggerAppComponent.this.goodsSearchListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Needs nothing from its builder, since all map entries are outer component fields.
     */
    private EvenAdvanceActivitySubcomponentImpl(EvenAdvanceActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) getMapOfClassOfAndProviderOfFactoryOf(), java.util.Collections.emptyMap());
    }

    @Override
    public void inject(EvenAdvanceActivity arg0) {
      injectEvenAdvanceActivity(arg0);
    }

    /**
     * Hands the activity a fragment dispatching injector built just for it.
     */
    private EvenAdvanceActivity injectEvenAdvanceActivity(EvenAdvanceActivity instance) {
      BaseNewActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the event advance activity, with the standard seed contract.
   */
  final class EvenAdvanceActivitySubcomponentBuilder
      extends EvenAdvanceActivitySubcomponent.Builder {
    private EvenAdvanceActivity seed;

    @Override
    public EvenAdvanceActivitySubcomponent build() {
      if (seed == null) {
        throw new IllegalStateException(EvenAdvanceActivity.class.getCanonicalName() + " must be set");
      }
      return new EvenAdvanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvenAdvanceActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seed = instance;
    }
  }

  /**
   * Event center activity subcomponent. It owns the EvenCentertFragment builder, which adds an
   * eighth fragment map entry.
   */
  final class EvenCentertActivitySubcomponentImpl
      implements EvenCentertActivitySubcomponent {
    private Provider<EvenCentertFragmentSubcomponent.Builder> evenCentertFragmentSubcomponentBuilderProvider;

    /**
     * Seven outer fragment builders plus EvenCentertFragment, matching the size argument 8.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(8)
          .put(WalletDealMingXiFragment1.class, (Provider) DaggerAppComponent.this.walletDealMingXiFragmentSubcomponentBuilderProvider)
          .put(RecommendFragment.class, (Provider) DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(HomeTagFragment.class, (Provider) DaggerAppComponent.this.homeTagFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) DaggerAppComponent.this.fragmentFragmentSubcomponentBuilderProvider)
          .put(EvenCentertAdvanceFragment.class, (Provider) DaggerAppComponent.this.evenCentertAdvanceFragmentSubcomponentBuilderProvider)
          .put(MsgManagerDetailFragment.class, (Provider) DaggerAppComponent.this.msgManagerDetailFragmentSubcomponentBuilderProvider)
          .put(GoodsSearchListFragment.class, (Provider) DaggerAppComponent.this.goodsSearchListFragmentSubcomponentBuilderProvider)
          .put(EvenCentertFragment.class, (Provider) evenCentertFragmentSubcomponentBuilderProvider)
          .build();
    }

    private EvenCentertActivitySubcomponentImpl(EvenCentertActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) getMapOfClassOfAndProviderOfFactoryOf(), java.util.Collections.emptyMap());
    }

    /**
     * Must run before the map is built, or the EvenCentertFragment entry would hold null.
     */
    private void initialize(final EvenCentertActivitySubcomponentBuilder builder) {
      this.evenCentertFragmentSubcomponentBuilderProvider =
          new Provider<EvenCentertFragmentSubcomponent.Builder>() {
            @Override
            public EvenCentertFragmentSubcomponent.Builder get() {
              return new EvenCentertFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(EvenCentertActivity arg0) {
      injectEvenCentertActivity(arg0);
    }

    /**
     * Sets the fragment injector so the activity's fragments, including EvenCentertFragment, can
     * be dispatched.
     */
    private EvenCentertActivity injectEvenCentertActivity(EvenCentertActivity instance) {
      BaseNewActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Injects the shared ViewModelFactory. The helper is FragmentMembersInjector, and the
     * factory's EventCenterViewModel entry is built on the event center repository.
     */
    private final class EvenCentertFragmentSubcomponentImpl
        implements EvenCentertFragmentSubcomponent {
      private EvenCentertFragment injectEvenCentertFragment(EvenCentertFragment instance) {
        FragmentMembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      private EvenCentertFragmentSubcomponentImpl(EvenCentertFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EvenCentertFragment arg0) {
        injectEvenCentertFragment(arg0);
      }
    }

    /**
     * Builder for the event center fragment, requiring a non-null seed before build.
     */
    final class EvenCentertFragmentSubcomponentBuilder
        extends EvenCentertFragmentSubcomponent.Builder {
      private EvenCentertFragment seed;

      @Override
      public EvenCentertFragmentSubcomponent build() {
        if (seed == null) {
          throw new IllegalStateException(EvenCentertFragment.class.getCanonicalName() + " must be set");
        }
        return new EvenCentertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EvenCentertFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seed = instance;
      }
    }
  }

  /**
   * Builder for the event center activity, following the common seed check.
   */
  final class EvenCentertActivitySubcomponentBuilder
      extends EvenCentertActivitySubcomponent.Builder {
    private EvenCentertActivity seed;

    @Override
    public EvenCentertActivitySubcomponent build() {
      if (seed == null) {
        throw new IllegalStateException(EvenCentertActivity.class.getCanonicalName() + " must be set");
      }
      return new EvenCentertActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvenCentertActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seed = instance;
    }
  }

  /**
   * Main activity subcomponent. Beyond the usual fragment injector, it also gives the activity the
   * shared ViewModelFactory.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Only the seven fragment builders from the outer component, so this activity hosts no
      // fragment type of its own.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
          .put(WalletDealMingXiFragment1.class, (Provider) DaggerAppComponent.this.walletDealMingXiFragmentSubcomponentBuilderProvider)
          .put(RecommendFragment.class, (Provider) DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(HomeTagFragment.class, (Provider) DaggerAppComponent.this.homeTagFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) DaggerAppComponent.this.fragmentFragmentSubcomponentBuilderProvider)
          .put(EvenCentertAdvanceFragment.class, (Provider) DaggerAppComponent.this.evenCentertAdvanceFragmentSubcomponentBuilderProvider)
          .put(MsgManagerDetailFragment.class, (Provider) DaggerAppComponent.this.msgManagerDetailFragmentSubcomponentBuilderProvider)
          .put(GoodsSearchListFragment.class, (Provider) DaggerAppComponent.this.goodsSearchListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) getMapOfClassOfAndProviderOfFactoryOf(), java.util.Collections.emptyMap());
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Two injections in order: first the fragment dispatching injector, then the shared
     * ViewModelFactory, whose MainViewModel entry uses the BehaviorRepository factory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseNewActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivityInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the main activity, refusing to build until seeded.
   */
  final class MainActivitySubcomponentBuilder
      extends MainActivitySubcomponent.Builder {
    private MainActivity seed;

    @Override
    public MainActivitySubcomponent build() {
      if (seed == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seed = instance;
    }
  }

  /**
   * Wallet activity subcomponent with only the seven outer fragment builders. This lets
   * WalletDealMingXiFragment1 be injected here, as it can under any activity.
   */
  private final class WalletOtherActivitySubcomponentImpl
      implements WalletOtherActivity1Subcomponent {
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
          .put(WalletDealMingXiFragment1.class, (Provider) DaggerAppComponent.this.walletDealMingXiFragmentSubcomponentBuilderProvider)
          .put(RecommendFragment.class, (Provider) DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(HomeTagFragment.class, (Provider) DaggerAppComponent.this.homeTagFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) DaggerAppComponent.this.fragmentFragmentSubcomponentBuilderProvider)
          .put(EvenCentertAdvanceFragment.class, (Provider) DaggerAppComponent.this.evenCentertAdvanceFragmentSubcomponentBuilderProvider)
          .put(MsgManagerDetailFragment.class, (Provider) DaggerAppComponent.this.msgManagerDetailFragmentSubcomponentBuilderProvider)
          .put(GoodsSearchListFragment.class, (Provider) DaggerAppComponent.this.goodsSearchListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private WalletOtherActivitySubcomponentImpl(WalletOtherActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) getMapOfClassOfAndProviderOfFactoryOf(), java.util.Collections.emptyMap());
    }

    @Override
    public void inject(WalletOtherActivity1 arg0) {
      injectWalletOtherActivity(arg0);
    }

    /**
     * Injects only the fragment dispatching injector into the wallet activity.
     */
    private WalletOtherActivity1 injectWalletOtherActivity(WalletOtherActivity1 instance) {
      BaseNewActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the wallet activity, with the shared non-null seed contract.
   */
  final class WalletOtherActivitySubcomponentBuilder
      extends WalletOtherActivity1Subcomponent.Builder {
    private WalletOtherActivity1 seed;

    @Override
    public WalletOtherActivity1Subcomponent build() {
      if (seed == null) {
        throw new IllegalStateException(WalletOtherActivity1.class.getCanonicalName() + " must be set");
      }
      return new WalletOtherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletOtherActivity1 instance) {
      Preconditions.checkNotNull(instance);
      this.seed = instance;
    }
  }

  /**
   * Message center activity subcomponent. It owns the MsgCenterFragment builder and caches a
   * Context derived from the activity, which that fragment's adapter uses.
   */
  final class MsgCenterActivitySubcomponentImpl implements MsgCenterActivitySubcomponent {
    private Provider<MsgCenterFragmentSubcomponent.Builder> msgCenterFragmentSubcomponentBuilderProvider;

    /**
     * Wraps the seeded activity so the module can derive a Context from it.
     */
    private Provider<MsgCenterActivity> arg0Provider;

    /**
     * Cached for the life of this activity subcomponent. Every MsgCenterFragment injected under
     * this activity builds its adapter with this same Context.
     */
    private Provider<Context> provideContextProvider;

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Seven outer fragment builders plus MsgCenterFragment, matching the size argument 8.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(8)
          .put(WalletDealMingXiFragment1.class, (Provider) DaggerAppComponent.this.walletDealMingXiFragmentSubcomponentBuilderProvider)
          .put(RecommendFragment.class, (Provider) DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(HomeTagFragment.class, (Provider) DaggerAppComponent.this.homeTagFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) DaggerAppComponent.this.fragmentFragmentSubcomponentBuilderProvider)
          .put(EvenCentertAdvanceFragment.class, (Provider) DaggerAppComponent.this.evenCentertAdvanceFragmentSubcomponentBuilderProvider)
          .put(MsgManagerDetailFragment.class, (Provider) DaggerAppComponent.this.msgManagerDetailFragmentSubcomponentBuilderProvider)
          .put(GoodsSearchListFragment.class, (Provider) DaggerAppComponent.this.goodsSearchListFragmentSubcomponentBuilderProvider)
          .put(MsgCenterFragment.class, (Provider) msgCenterFragmentSubcomponentBuilderProvider)
          .build();
    }

    private MsgCenterActivitySubcomponentImpl(MsgCenterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) getMapOfClassOfAndProviderOfFactoryOf(), java.util.Collections.emptyMap());
    }

    /**
     * Order inside: the fragment builder provider is created first, then arg0Provider, then the
     * Context provider that captures arg0Provider. The last two must stay in that order.
     */
    private void initialize(final MsgCenterActivitySubcomponentBuilder builder) {
      this.msgCenterFragmentSubcomponentBuilderProvider =
          new Provider<MsgCenterFragmentSubcomponent.Builder>() {
            @Override
            public MsgCenterFragmentSubcomponent.Builder get() {
              return new MsgCenterFragmentSubcomponentBuilder();
            }
          };
      this.arg0Provider = InstanceFactory.create(builder.seed);
      this.provideContextProvider =
          DoubleCheck.provider(MsgCenterActivityModule_ProvideContextFactory.create(arg0Provider));
    }

    @Override
    public void inject(MsgCenterActivity arg0) {
      injectMsgCenterActivity(arg0);
    }

    /**
     * Injects only the fragment injector into the activity. The cached Context is consumed later,
     * when a MsgCenterFragment is injected.
     */
    private MsgCenterActivity injectMsgCenterActivity(MsgCenterActivity instance) {
      BaseNewActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Injects a new adapter and then the shared ViewModelFactory, whose MsgCenterViewModel entry
     * uses the message center repository.
     */
    private final class MsgCenterFragmentSubcomponentImpl
        implements MsgCenterFragmentSubcomponent {
      private MsgCenterFragment injectMsgCenterFragment(MsgCenterFragment instance) {
        MsgCenterFragmentMembersInjector.injectAdapter(instance, msgCenterAdapter());
        MsgCenterFragmentMembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      private MsgCenterFragmentSubcomponentImpl(MsgCenterFragmentSubcomponentBuilder builder) {}

      /**
       * Reaches up to the enclosing activity subcomponent for its Context, not the fragment's.
       * Each fragment gets a new adapter, but all of them share that activity-level Context.
       */
      private MsgCenterAdapter msgCenterAdapter() {
        return new MsgCenterAdapter(MsgCenterActivitySubcomponentImpl.this.provideContextProvider.get());
      }

      @Override
      public void inject(MsgCenterFragment arg0) {
        injectMsgCenterFragment(arg0);
      }
    }

    /**
     * Builder for the message center fragment. Its seed is checked but not read, because the
     * Context comes from the activity.
     */
    final class MsgCenterFragmentSubcomponentBuilder
        extends MsgCenterFragmentSubcomponent.Builder {
      private MsgCenterFragment seed;

      @Override
      public MsgCenterFragmentSubcomponent build() {
        if (seed == null) {
          throw new IllegalStateException(
              MsgCenterFragment.class.getCanonicalName() + " must be set");
        }
        return new MsgCenterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MsgCenterFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seed = instance;
      }
    }
  }

  /**
   * Builder for the message center activity. Its seed becomes arg0Provider in the subcomponent's
   * initialize.
   */
  final class MsgCenterActivitySubcomponentBuilder
      extends MsgCenterActivitySubcomponent.Builder {
    private MsgCenterActivity seed;

    @Override
    public MsgCenterActivitySubcomponent build() {
      if (seed == null) {
        throw new IllegalStateException(
            MsgCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new MsgCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgCenterActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seed = instance;
    }
  }

  /**
   * Seller info activity subcomponent. Like the main activity, it also receives the shared
   * ViewModelFactory.
   */
  private final class SellerInfoActivitySubcomponentImpl
      implements SellerInfoActivitySubcomponent {
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
          .put(WalletDealMingXiFragment1.class, (Provider) DaggerAppComponent.this.walletDealMingXiFragmentSubcomponentBuilderProvider)
          .put(RecommendFragment.class, (Provider) DaggerAppComponent.this.recommendFragmentSubcomponentBuilderProvider)
          .put(HomeTagFragment.class, (Provider) DaggerAppComponent.this.homeTagFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) DaggerAppComponent.this.fragmentFragmentSubcomponentBuilderProvider)
          .put(EvenCentertAdvanceFragment.class, (Provider) DaggerAppComponent.this.evenCentertAdvanceFragmentSubcomponentBuilderProvider)
          .put(MsgManagerDetailFragment.class, (Provider) DaggerAppComponent.this.msgManagerDetailFragmentSubcomponentBuilderProvider)
          .put(GoodsSearchListFragment.class, (Provider) DaggerAppComponent.this.goodsSearchListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private SellerInfoActivitySubcomponentImpl(SellerInfoActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((java.util.Map) getMapOfClassOfAndProviderOfFactoryOf(), java.util.Collections.emptyMap());
    }

    @Override
    public void inject(SellerInfoActivity arg0) {
      injectSellerInfoActivity(arg0);
    }

    /**
     * Injects the fragment injector first, then the shared ViewModelFactory, whose
     * SellerInfoViewModel entry is built on the seller info repository.
     */
    private SellerInfoActivity injectSellerInfoActivity(SellerInfoActivity instance) {
      BaseNewActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SellerInfoActivityMembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the seller info activity, with the same seed rules as the others.
   */
  final class SellerInfoActivitySubcomponentBuilder
      extends SellerInfoActivitySubcomponent.Builder {
    private SellerInfoActivity seed;

    @Override
    public SellerInfoActivitySubcomponent build() {
      if (seed == null) {
        throw new IllegalStateException(SellerInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new SellerInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SellerInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seed = instance;
    }
  }

  /**
   * Collects the inputs for DaggerAppComponent. Only setApplication is offered, so nothing in this
   * builder assigns appModule before build.
   */
  static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    private Builder() {}

    /**
     * Fills in defaults, validates, and creates the component, whose constructor runs all of
     * initialize.
     */
    @Override
    public AppComponent build() {
      // With no module supplied, a default AppModule is created. Given the missing setter, build
      // always takes this branch.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application is mandatory because the image pipeline config and the database derive
      // from it. Calling build without setApplication throws IllegalStateException.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once and returns this builder so build can be chained. A later call replaces
     * the earlier application.
     */
    @Override
    public Builder setApplication(Application arg0) {
      Preconditions.checkNotNull(arg0);
      this.application = arg0;
      return this;
    }
  }
}
