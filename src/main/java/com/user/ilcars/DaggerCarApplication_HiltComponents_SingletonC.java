package com.user.ilcars;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.user.ilcars.database.data.CarDatabase;
import com.user.ilcars.database.data.CarHistoryDao;
import com.user.ilcars.database.data.PreferencesManager;
import com.user.ilcars.di.RetrofitModule_ProvideAPIServiceFactory;
import com.user.ilcars.di.RetrofitModule_ProvideCdnAPIFactory;
import com.user.ilcars.di.RetrofitModule_ProvidePoliceAPIFactory;
import com.user.ilcars.di.RetrofitModule_ProvideRetrofitFactory;
import com.user.ilcars.di.RetrofitModule_ProvideTimeAPIFactory;
import com.user.ilcars.di.RoomModule_ProvideApplicationScopeFactory;
import com.user.ilcars.di.RoomModule_ProvideCarDaoFactory;
import com.user.ilcars.di.RoomModule_ProvideDatabaseFactory;
import com.user.ilcars.network.api.APIService;
import com.user.ilcars.network.api.CdnAPI;
import com.user.ilcars.network.api.PoliceAPI;
import com.user.ilcars.network.api.TimeAPI;
import com.user.ilcars.network.repository.cdn.CdnRepo;
import com.user.ilcars.network.repository.gov_il.ActiveVehiclesRepo;
import com.user.ilcars.network.repository.gov_il.AdvancedSearchRepo;
import com.user.ilcars.network.repository.gov_il.BrandInfoRepo;
import com.user.ilcars.network.repository.gov_il.BusRepo;
import com.user.ilcars.network.repository.gov_il.CEAirPollutionRepo;
import com.user.ilcars.network.repository.gov_il.CEquipmentRepo;
import com.user.ilcars.network.repository.gov_il.CanceledVehicleRepo;
import com.user.ilcars.network.repository.gov_il.CarDeliveryRepo;
import com.user.ilcars.network.repository.gov_il.CarRepo;
import com.user.ilcars.network.repository.gov_il.GarageRepo;
import com.user.ilcars.network.repository.gov_il.HistoryRepo;
import com.user.ilcars.network.repository.gov_il.ImportedCarRepo;
import com.user.ilcars.network.repository.gov_il.InactiveRepo;
import com.user.ilcars.network.repository.gov_il.LicenseRankRepo;
import com.user.ilcars.network.repository.gov_il.ModelRepo;
import com.user.ilcars.network.repository.gov_il.MotorcycleRepo;
import com.user.ilcars.network.repository.gov_il.PriceListRepo;
import com.user.ilcars.network.repository.gov_il.PublicVehicleRepo;
import com.user.ilcars.network.repository.gov_il.RecallRepo;
import com.user.ilcars.network.repository.gov_il.ReducedPollutionRepo;
import com.user.ilcars.network.repository.gov_il.SafetySystemRepo;
import com.user.ilcars.network.repository.gov_il.SelectCarRepo;
import com.user.ilcars.network.repository.gov_il.StatisticRepo;
import com.user.ilcars.network.repository.gov_il.TagRepo;
import com.user.ilcars.network.repository.gov_il.VehicleRepo;
import com.user.ilcars.network.repository.police.StolenCarRepo;
import com.user.ilcars.network.repository.time.TimeRepo;
import com.user.ilcars.ui.MainActivity;
import com.user.ilcars.ui.base.BaseActivity;
import com.user.ilcars.ui.history.DeleteAllDialogFragment;
import com.user.ilcars.ui.history.view_model.DeleteAllViewModel;
import com.user.ilcars.ui.history.view_model.DeleteAllViewModel_HiltModules;
import com.user.ilcars.ui.history.view_model.HistoryViewModel;
import com.user.ilcars.ui.history.view_model.SaveCarViewModel;
import com.user.ilcars.ui.history.view_model.SaveCarViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.MainFragment;
import com.user.ilcars.ui.main_menu.car.bus.BusFragment;
import com.user.ilcars.ui.main_menu.car.bus.BusViewModel;
import com.user.ilcars.ui.main_menu.car.bus.BusViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.canceled_vehicle.CanceledVehicleFragment;
import com.user.ilcars.ui.main_menu.car.canceled_vehicle.CanceledVehicleViewModel;
import com.user.ilcars.ui.main_menu.car.canceled_vehicle.CanceledVehicleViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.construction_equipment.CEAirPollutionViewModel;
import com.user.ilcars.ui.main_menu.car.construction_equipment.CEAirPollutionViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.construction_equipment.CEquipmentFragment;
import com.user.ilcars.ui.main_menu.car.construction_equipment.CEquipmentViewModel;
import com.user.ilcars.ui.main_menu.car.construction_equipment.CEquipmentViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.details.CarDetailsFragment;
import com.user.ilcars.ui.main_menu.car.details.CarFragment;
import com.user.ilcars.ui.main_menu.car.details.CarModelFragment;
import com.user.ilcars.ui.main_menu.car.details.EnvironmentFragment;
import com.user.ilcars.ui.main_menu.car.details.SafetyFragment;
import com.user.ilcars.ui.main_menu.car.details.view_model.ActiveVehiclesViewModel;
import com.user.ilcars.ui.main_menu.car.details.view_model.ActiveVehiclesViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.details.view_model.CarModelViewModel;
import com.user.ilcars.ui.main_menu.car.details.view_model.CarModelViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.details.view_model.HistoryViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.details.view_model.PublicVehicleViewModel;
import com.user.ilcars.ui.main_menu.car.details.view_model.PublicVehicleViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.details.view_model.ReducedPollutionViewModel;
import com.user.ilcars.ui.main_menu.car.details.view_model.ReducedPollutionViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.details.view_model.SafetySystemViewModel;
import com.user.ilcars.ui.main_menu.car.details.view_model.SafetySystemViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.imported_car.ImportedCarFragment;
import com.user.ilcars.ui.main_menu.car.imported_car.ImportedCarViewModel;
import com.user.ilcars.ui.main_menu.car.imported_car.ImportedCarViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.inactive.Inactive1Fragment;
import com.user.ilcars.ui.main_menu.car.inactive.Inactive2Fragment;
import com.user.ilcars.ui.main_menu.car.inactive.InactiveViewModel;
import com.user.ilcars.ui.main_menu.car.inactive.InactiveViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.motorcycle.MotorcycleFragment;
import com.user.ilcars.ui.main_menu.car.motorcycle.MotorcycleViewModel;
import com.user.ilcars.ui.main_menu.car.motorcycle.MotorcycleViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.quantities.VehicleQuantitiesFragment;
import com.user.ilcars.ui.main_menu.car.recall.RecallFragment;
import com.user.ilcars.ui.main_menu.car.recall.RecallViewModel;
import com.user.ilcars.ui.main_menu.car.recall.RecallViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.select_car.SelectCarFragment;
import com.user.ilcars.ui.main_menu.car.select_car.SelectCarViewModel;
import com.user.ilcars.ui.main_menu.car.select_car.SelectCarViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.select_car.SelectImporterFragment;
import com.user.ilcars.ui.main_menu.car.stolen_car.StolenCarViewModel;
import com.user.ilcars.ui.main_menu.car.stolen_car.StolenCarViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.tag.TagViewModel;
import com.user.ilcars.ui.main_menu.car.tag.TagViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.vehicle.VehicleFragment;
import com.user.ilcars.ui.main_menu.car.vehicle.VehicleViewModel;
import com.user.ilcars.ui.main_menu.car.vehicle.VehicleViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car_image.CarImage360Fragment;
import com.user.ilcars.ui.main_menu.car_image.CarImageFragment;
import com.user.ilcars.ui.main_menu.car_image.CarImageViewModel;
import com.user.ilcars.ui.main_menu.car_image.CarImageViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.delivery.CarDeliveryFragment;
import com.user.ilcars.ui.main_menu.delivery.CarDeliveryViewModel;
import com.user.ilcars.ui.main_menu.delivery.CarDeliveryViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.garage.GarageFragment;
import com.user.ilcars.ui.main_menu.garage.GarageViewModel;
import com.user.ilcars.ui.main_menu.garage.GarageViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.license_fee.LicenseFeeFragment;
import com.user.ilcars.ui.main_menu.license_rank.LicenseRankFragment;
import com.user.ilcars.ui.main_menu.license_rank.LicenseRankViewModel;
import com.user.ilcars.ui.main_menu.license_rank.LicenseRankViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.premium.PremiumFragment;
import com.user.ilcars.ui.main_menu.price_list.PriceListFragment;
import com.user.ilcars.ui.main_menu.price_list.PriceListViewModel;
import com.user.ilcars.ui.main_menu.price_list.PriceListViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.search.AdvancedSearchFragment;
import com.user.ilcars.ui.main_menu.search.AdvancedSearchViewModel;
import com.user.ilcars.ui.main_menu.search.AdvancedSearchViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.search.SearchFragment;
import com.user.ilcars.ui.main_menu.search.SearchViewModel;
import com.user.ilcars.ui.main_menu.search.SearchViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.search.search_module.BrandInfoFragment;
import com.user.ilcars.ui.main_menu.search.search_module.BrandInfoViewModel;
import com.user.ilcars.ui.main_menu.search.search_module.BrandInfoViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.search.search_module.CarsComparisonFragment;
import com.user.ilcars.ui.main_menu.search.search_module.SearchCarsFragment;
import com.user.ilcars.ui.main_menu.search.search_module.SearchResultsFragment;
import com.user.ilcars.ui.main_menu.statistic.StatisticFragment;
import com.user.ilcars.ui.main_menu.statistic.StatisticFuelTypeFragment;
import com.user.ilcars.ui.main_menu.statistic.StatisticMainFragment;
import com.user.ilcars.ui.main_menu.statistic.StatisticTopTenFragment;
import com.user.ilcars.ui.main_menu.statistic.StatisticViewModel;
import com.user.ilcars.ui.main_menu.statistic.StatisticViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.tools.ToolsFragment;
import com.user.ilcars.ui.time.TimeViewModel;
import com.user.ilcars.ui.time.TimeViewModel_HiltModules;
import com.user.ilcars.utils.UtilsVM;
import com.user.ilcars.utils.UtilsVM_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Holds no state of its own. The private constructor blocks instances, so the only way in is
 * builder(), which returns a new Builder on every call.
 */
public final class DaggerCarApplication_HiltComponents_SingletonC {
  private DaggerCarApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required module before the singleton component exists.
   * applicationContextModule(...) may be called more than once and the last value wins. A null
   * argument throws NullPointerException at once from Preconditions.checkNotNull, rather than
   * failing later when a context-dependent binding is first resolved.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming ApplicationContextModule if the module was never set.
     * The context-dependent bindings, the database (id 13) and PreferencesManager (id 16), read
     * the module only later, so without this check the failure would surface far from its cause.
     * Each call returns a new SingletonCImpl with its own cache: two calls give two independent
     * graphs, with two databases and two Retrofit builders.
     */
    public CarApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root of the graph. Every field below holds a provider, not an instance, so nothing is created
   * until a caller invokes get(). Apart from provideDatabaseProvider, each field is a DoubleCheck
   * around a SwitchingProvider: the first get() builds the object, and later calls return that
   * same object.
   */
  private static final class SingletonCImpl extends CarApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to each SwitchingProvider and child builder. Those nested classes are
     * static, so they reach this component's providers only through this reference.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Shared path to the network for most of the graph. Twenty-five repository cases in
     * SwitchingProvider read it, and so does UtilsVM, so all of them use one APIService instance.
     */
    private Provider<APIService> provideAPIServiceProvider;

    /**
     * Like every repository provider in this class, this one is read by exactly one ViewModel case
     * in this file, here ViewModel id 0. Because it is cached, every ActiveVehiclesViewModel built
     * from this graph shares one repository object.
     */
    private Provider<ActiveVehiclesRepo> activeVehiclesRepoProvider;

    private Provider<AdvancedSearchRepo> advancedSearchRepoProvider;

    private Provider<BrandInfoRepo> brandInfoRepoProvider;

    private Provider<BusRepo> busRepoProvider;

    private Provider<CEAirPollutionRepo> cEAirPollutionRepoProvider;

    private Provider<CEquipmentRepo> cEquipmentRepoProvider;

    private Provider<CanceledVehicleRepo> canceledVehicleRepoProvider;

    private Provider<CarDeliveryRepo> carDeliveryRepoProvider;

    /**
     * Read only by CdnRepo (id 10). It is built from the same cached Retrofit.Builder as the other
     * API interfaces.
     */
    private Provider<CdnAPI> provideCdnAPIProvider;

    /**
     * Read only by CarImageViewModel (ViewModel id 8), the one ViewModel that goes through the CDN
     * path.
     */
    private Provider<CdnRepo> cdnRepoProvider;

    private Provider<ModelRepo> modelRepoProvider;

    /**
     * Declared as a plain Provider, but initialize assigns a DelegateFactory, because the
     * database's own callback needs a provider of the database. See initialize for the order of
     * steps this requires.
     */
    private Provider<CarDatabase> provideDatabaseProvider;

    /**
     * One CoroutineScope for the whole graph. The same instance reaches CarDatabase.Callback
     * through callback() and every DeleteAllViewModel (ViewModel id 10).
     */
    private Provider<CoroutineScope> provideApplicationScopeProvider;

    private Provider<GarageRepo> garageRepoProvider;

    /**
     * Read only by the ui.history HistoryViewModel (ViewModel id 12).
     */
    private Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * Network-backed and distinct from the database path: it feeds the car.details
     * HistoryViewModel (ViewModel id 13), not the ui.history one.
     */
    private Provider<HistoryRepo> historyRepoProvider;

    private Provider<ImportedCarRepo> importedCarRepoProvider;

    private Provider<InactiveRepo> inactiveRepoProvider;

    private Provider<LicenseRankRepo> licenseRankRepoProvider;

    private Provider<MotorcycleRepo> motorcycleRepoProvider;

    private Provider<PriceListRepo> priceListRepoProvider;

    private Provider<PublicVehicleRepo> publicVehicleRepoProvider;

    private Provider<RecallRepo> recallRepoProvider;

    private Provider<ReducedPollutionRepo> reducedPollutionRepoProvider;

    private Provider<SafetySystemRepo> safetySystemRepoProvider;

    /**
     * Read only by SearchViewModel (ViewModel id 24).
     */
    private Provider<CarRepo> carRepoProvider;

    private Provider<SelectCarRepo> selectCarRepoProvider;

    private Provider<StatisticRepo> statisticRepoProvider;

    /**
     * Read only by StolenCarRepo (id 30), the only repository on this API.
     */
    private Provider<PoliceAPI> providePoliceAPIProvider;

    private Provider<StolenCarRepo> stolenCarRepoProvider;

    private Provider<TagRepo> tagRepoProvider;

    /**
     * Read only by TimeRepo (id 33).
     */
    private Provider<TimeAPI> provideTimeAPIProvider;

    private Provider<TimeRepo> timeRepoProvider;

    /**
     * A single cached Retrofit.Builder. Each of the four API factories (ids 1, 11, 31 and 34)
     * receives this same builder object.
     */
    private Provider<Retrofit.Builder> provideRetrofitProvider;

    private Provider<VehicleRepo> vehicleRepoProvider;

    /**
     * Stores the module before initialize runs. The module is read only later, when
     * SwitchingProvider cases 13 and 16 run, so what matters is that the field is set before the
     * first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new CarDatabase.Callback on each call, passing the database provider itself rather
     * than a database, plus the resolved application scope. It is called only from
     * SwitchingProvider case 13, which sits behind DoubleCheck, so one callback is made per graph.
     * Passing a provider lets the callback reach the database later without it having to exist
     * while it is still being built.
     */
    private CarDatabase.Callback callback() {
      return new CarDatabase.Callback(provideDatabaseProvider, provideApplicationScopeProvider.get());
    }

    /**
     * Not cached: every call asks RoomModule for a DAO from the cached database. Each ViewModel
     * that needs one (ids 10, 12 and 23) makes its own call, and whichever call comes first
     * anywhere triggers database creation through the DelegateFactory.
     */
    private CarHistoryDao carHistoryDao() {
      return RoomModule_ProvideCarDaoFactory.provideCarDao(provideDatabaseProvider.get());
    }

    /**
     * Wires each field to a SwitchingProvider whose integer id selects the construction branch in
     * get(). Ids do not follow field order: the Retrofit builder is id 2 but is assigned first.
     * What matters is that each field's id matches its case label, and that every field is
     * assigned before the first get(), since case bodies read other fields of singletonCImpl.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Example: activeVehiclesRepoProvider (id 0) depends on APIService (id 1), which depends on
      // this builder (id 2). Because each is cached, that chain of three constructions runs once
      // per graph.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit.Builder>(singletonCImpl, 2));
      this.provideAPIServiceProvider = DoubleCheck.provider(new SwitchingProvider<APIService>(singletonCImpl, 1));
      this.activeVehiclesRepoProvider = DoubleCheck.provider(new SwitchingProvider<ActiveVehiclesRepo>(singletonCImpl, 0));
      this.advancedSearchRepoProvider = DoubleCheck.provider(new SwitchingProvider<AdvancedSearchRepo>(singletonCImpl, 3));
      this.brandInfoRepoProvider = DoubleCheck.provider(new SwitchingProvider<BrandInfoRepo>(singletonCImpl, 4));
      this.busRepoProvider = DoubleCheck.provider(new SwitchingProvider<BusRepo>(singletonCImpl, 5));
      this.cEAirPollutionRepoProvider = DoubleCheck.provider(new SwitchingProvider<CEAirPollutionRepo>(singletonCImpl, 6));
      this.cEquipmentRepoProvider = DoubleCheck.provider(new SwitchingProvider<CEquipmentRepo>(singletonCImpl, 7));
      this.canceledVehicleRepoProvider = DoubleCheck.provider(new SwitchingProvider<CanceledVehicleRepo>(singletonCImpl, 8));
      this.carDeliveryRepoProvider = DoubleCheck.provider(new SwitchingProvider<CarDeliveryRepo>(singletonCImpl, 9));
      this.provideCdnAPIProvider = DoubleCheck.provider(new SwitchingProvider<CdnAPI>(singletonCImpl, 11));
      this.cdnRepoProvider = DoubleCheck.provider(new SwitchingProvider<CdnRepo>(singletonCImpl, 10));
      this.modelRepoProvider = DoubleCheck.provider(new SwitchingProvider<ModelRepo>(singletonCImpl, 12));
      // DelegateFactory is an empty placeholder, so provideDatabaseProvider is non-null before the
      // real provider exists, and callback() captures this placeholder. A get() on it before the
      // setDelegate call below would fail, because no delegate is installed yet.
      this.provideDatabaseProvider = new DelegateFactory<>();
      // Assigned between the placeholder and setDelegate. The database case (id 13) calls
      // callback(), which reads this field, so it must be set before anyone calls get() on the
      // database provider.
      this.provideApplicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 14));
      // Installs the real cached database provider behind the placeholder, closing the cycle
      // database -> callback -> Provider<CarDatabase>. setDelegate runs once per DelegateFactory,
      // and a second call on the same placeholder is rejected.
      DelegateFactory.setDelegate(provideDatabaseProvider, DoubleCheck.provider(new SwitchingProvider<CarDatabase>(singletonCImpl, 13)));
      this.garageRepoProvider = DoubleCheck.provider(new SwitchingProvider<GarageRepo>(singletonCImpl, 15));
      this.preferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesManager>(singletonCImpl, 16));
      this.historyRepoProvider = DoubleCheck.provider(new SwitchingProvider<HistoryRepo>(singletonCImpl, 17));
      this.importedCarRepoProvider = DoubleCheck.provider(new SwitchingProvider<ImportedCarRepo>(singletonCImpl, 18));
      this.inactiveRepoProvider = DoubleCheck.provider(new SwitchingProvider<InactiveRepo>(singletonCImpl, 19));
      this.licenseRankRepoProvider = DoubleCheck.provider(new SwitchingProvider<LicenseRankRepo>(singletonCImpl, 20));
      this.motorcycleRepoProvider = DoubleCheck.provider(new SwitchingProvider<MotorcycleRepo>(singletonCImpl, 21));
      this.priceListRepoProvider = DoubleCheck.provider(new SwitchingProvider<PriceListRepo>(singletonCImpl, 22));
      this.publicVehicleRepoProvider = DoubleCheck.provider(new SwitchingProvider<PublicVehicleRepo>(singletonCImpl, 23));
      this.recallRepoProvider = DoubleCheck.provider(new SwitchingProvider<RecallRepo>(singletonCImpl, 24));
      this.reducedPollutionRepoProvider = DoubleCheck.provider(new SwitchingProvider<ReducedPollutionRepo>(singletonCImpl, 25));
      this.safetySystemRepoProvider = DoubleCheck.provider(new SwitchingProvider<SafetySystemRepo>(singletonCImpl, 26));
      this.carRepoProvider = DoubleCheck.provider(new SwitchingProvider<CarRepo>(singletonCImpl, 27));
      this.selectCarRepoProvider = DoubleCheck.provider(new SwitchingProvider<SelectCarRepo>(singletonCImpl, 28));
      this.statisticRepoProvider = DoubleCheck.provider(new SwitchingProvider<StatisticRepo>(singletonCImpl, 29));
      this.providePoliceAPIProvider = DoubleCheck.provider(new SwitchingProvider<PoliceAPI>(singletonCImpl, 31));
      this.stolenCarRepoProvider = DoubleCheck.provider(new SwitchingProvider<StolenCarRepo>(singletonCImpl, 30));
      this.tagRepoProvider = DoubleCheck.provider(new SwitchingProvider<TagRepo>(singletonCImpl, 32));
      this.provideTimeAPIProvider = DoubleCheck.provider(new SwitchingProvider<TimeAPI>(singletonCImpl, 34));
      this.timeRepoProvider = DoubleCheck.provider(new SwitchingProvider<TimeRepo>(singletonCImpl, 33));
      this.vehicleRepoProvider = DoubleCheck.provider(new SwitchingProvider<VehicleRepo>(singletonCImpl, 35));
    }

    /**
     * Empty body: nothing on the application instance is assigned by this graph.
     */
    @Override
    public void injectCarApplication(CarApplication carApplication) {
    }

    /**
     * Returns an empty immutable set, meaning no Boolean was contributed for this setting anywhere
     * in the graph.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call hands out a new builder bound to this singleton. The caller must supply a
     * SavedStateHandleHolder before build().
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call hands out a new builder bound to this singleton. The caller must supply the
     * Service before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves every singleton binding, with id deciding what get() constructs, instead of
     * one factory class per binding. It does no caching itself: the DoubleCheck wrapper in
     * initialize is what makes each id produce a single instance.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Trace: the first activeVehiclesRepoProvider.get() reaches case 0, which calls
        // provideAPIServiceProvider.get(). That reaches case 1, which calls
        // provideRetrofitProvider.get() and so case 2. The Retrofit builder and APIService are
        // then cached, so a later BusRepo (case 5) runs only its own constructor and reuses both.
        switch (id) {
          case 0: // com.user.ilcars.network.repository.gov_il.ActiveVehiclesRepo 
          return (T) new ActiveVehiclesRepo(singletonCImpl.provideAPIServiceProvider.get());

          // APIService is built from the shared Retrofit.Builder. Being cached, it is created at
          // most once, though twenty-five repository cases and UtilsVM ask for it.
          case 1: // com.user.ilcars.network.api.APIService 
          return (T) RetrofitModule_ProvideAPIServiceFactory.provideAPIService(singletonCImpl.provideRetrofitProvider.get());

          // Leaf binding: the Retrofit builder needs nothing from the graph, which is why it ends
          // every network chain.
          case 2: // retrofit2.Retrofit.Builder 
          return (T) RetrofitModule_ProvideRetrofitFactory.provideRetrofit();

          case 3: // com.user.ilcars.network.repository.gov_il.AdvancedSearchRepo 
          return (T) new AdvancedSearchRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 4: // com.user.ilcars.network.repository.gov_il.BrandInfoRepo 
          return (T) new BrandInfoRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 5: // com.user.ilcars.network.repository.gov_il.BusRepo 
          return (T) new BusRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 6: // com.user.ilcars.network.repository.gov_il.CEAirPollutionRepo 
          return (T) new CEAirPollutionRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 7: // com.user.ilcars.network.repository.gov_il.CEquipmentRepo 
          return (T) new CEquipmentRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 8: // com.user.ilcars.network.repository.gov_il.CanceledVehicleRepo 
          return (T) new CanceledVehicleRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 9: // com.user.ilcars.network.repository.gov_il.CarDeliveryRepo 
          return (T) new CarDeliveryRepo(singletonCImpl.provideAPIServiceProvider.get());

          // Unlike the gov_il repositories, CdnRepo goes through CdnAPI (id 11), not the shared
          // APIService.
          case 10: // com.user.ilcars.network.repository.cdn.CdnRepo 
          return (T) new CdnRepo(singletonCImpl.provideCdnAPIProvider.get());

          // Built from the same cached Retrofit.Builder as APIService (id 1), so both share that
          // one builder object.
          case 11: // com.user.ilcars.network.api.CdnAPI 
          return (T) RetrofitModule_ProvideCdnAPIFactory.provideCdnAPI(singletonCImpl.provideRetrofitProvider.get());

          case 12: // com.user.ilcars.network.repository.gov_il.ModelRepo 
          return (T) new ModelRepo(singletonCImpl.provideAPIServiceProvider.get());

          // Builds the Room database from the application context and a callback. The callback()
          // call reads provideApplicationScopeProvider.get(), so the first database request also
          // creates the application scope (id 14) if nothing has created it yet.
          case 13: // com.user.ilcars.database.data.CarDatabase 
          return (T) RoomModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.callback());

          // Leaf binding with no graph inputs. DoubleCheck makes it one scope, shared by the
          // database callback and by DeleteAllViewModel.
          case 14: // kotlinx.coroutines.CoroutineScope 
          return (T) RoomModule_ProvideApplicationScopeFactory.provideApplicationScope();

          case 15: // com.user.ilcars.network.repository.gov_il.GarageRepo 
          return (T) new GarageRepo(singletonCImpl.provideAPIServiceProvider.get());

          // Needs only the application context, so creating it touches neither the database nor
          // the network.
          case 16: // com.user.ilcars.database.data.PreferencesManager 
          return (T) new PreferencesManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Network-backed history repository. It is separate from the database DAO used by the
          // ui.history ViewModels.
          case 17: // com.user.ilcars.network.repository.gov_il.HistoryRepo 
          return (T) new HistoryRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 18: // com.user.ilcars.network.repository.gov_il.ImportedCarRepo 
          return (T) new ImportedCarRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 19: // com.user.ilcars.network.repository.gov_il.InactiveRepo 
          return (T) new InactiveRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 20: // com.user.ilcars.network.repository.gov_il.LicenseRankRepo 
          return (T) new LicenseRankRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 21: // com.user.ilcars.network.repository.gov_il.MotorcycleRepo 
          return (T) new MotorcycleRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 22: // com.user.ilcars.network.repository.gov_il.PriceListRepo 
          return (T) new PriceListRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 23: // com.user.ilcars.network.repository.gov_il.PublicVehicleRepo 
          return (T) new PublicVehicleRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 24: // com.user.ilcars.network.repository.gov_il.RecallRepo 
          return (T) new RecallRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 25: // com.user.ilcars.network.repository.gov_il.ReducedPollutionRepo 
          return (T) new ReducedPollutionRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 26: // com.user.ilcars.network.repository.gov_il.SafetySystemRepo 
          return (T) new SafetySystemRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 27: // com.user.ilcars.network.repository.gov_il.CarRepo 
          return (T) new CarRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 28: // com.user.ilcars.network.repository.gov_il.SelectCarRepo 
          return (T) new SelectCarRepo(singletonCImpl.provideAPIServiceProvider.get());

          case 29: // com.user.ilcars.network.repository.gov_il.StatisticRepo 
          return (T) new StatisticRepo(singletonCImpl.provideAPIServiceProvider.get());

          // The only repository built on PoliceAPI (id 31) instead of APIService.
          case 30: // com.user.ilcars.network.repository.police.StolenCarRepo 
          return (T) new StolenCarRepo(singletonCImpl.providePoliceAPIProvider.get());

          // Built from the same cached Retrofit.Builder as the other three API interfaces.
          case 31: // com.user.ilcars.network.api.PoliceAPI 
          return (T) RetrofitModule_ProvidePoliceAPIFactory.providePoliceAPI(singletonCImpl.provideRetrofitProvider.get());

          case 32: // com.user.ilcars.network.repository.gov_il.TagRepo 
          return (T) new TagRepo(singletonCImpl.provideAPIServiceProvider.get());

          // The only repository built on TimeAPI (id 34).
          case 33: // com.user.ilcars.network.repository.time.TimeRepo 
          return (T) new TimeRepo(singletonCImpl.provideTimeAPIProvider.get());

          case 34: // com.user.ilcars.network.api.TimeAPI 
          return (T) RetrofitModule_ProvideTimeAPIFactory.provideTimeAPI(singletonCImpl.provideRetrofitProvider.get());

          case 35: // com.user.ilcars.network.repository.gov_il.VehicleRepo 
          return (T) new VehicleRepo(singletonCImpl.provideAPIServiceProvider.get());

          // Unreachable while every id passed in initialize has a case. An id added there without
          // a matching case fails here with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the component that outlives configuration changes of one activity. It carries the
   * singleton reference and requires a SavedStateHandleHolder: passing null throws at once, and
   * build() without one throws IllegalStateException.
   */
  private static final class ActivityRetainedCBuilder implements CarApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public CarApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Parent of every ActivityC made from it, and through them of the ViewModel builders. All of
   * those share this one retained component and its singleton reference.
   */
  private static final class ActivityRetainedCImpl extends CarApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * Wraps id 0 in DoubleCheck, so getActivityRetainedLifecycle() returns the same lifecycle
     * object for the life of this component, however many times it is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each activity instance gets its own builder, but all of them point at this retained
     * component. That is how ViewModel builders made from different ActivityC instances reach the
     * same parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Going through the provider means the lifecycle object is only created when first requested,
     * then cached.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the singleton SwitchingProvider, scoped to this component, and only
     * id 0 exists. It keeps both the singleton and retained references so a case could read from
     * either level.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only if a provider is made with an id other than 0. It fails with
          // AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires the Service instance: null fails at once in service(), and build() without it throws
   * IllegalStateException.
   */
  private static final class ServiceCBuilder implements CarApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CarApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps only the singleton reference. No providers are created at this level.
   */
  private static final class ServiceCImpl extends CarApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Collects the two per-ViewModel inputs, the SavedStateHandle and the ViewModelLifecycle. Each
   * setter rejects null, and build() checks that both were set before making a ViewModelCImpl.
   * ActivityCImpl hands out a new builder on each call, both directly and inside the internal
   * factory factory, so values never carry over between ViewModels.
   */
  private static final class ViewModelCBuilder implements CarApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public CarApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * One component per ViewModel creation. Its providers build ViewModels from singleton
   * repositories plus, for two of them, this component's SavedStateHandle.
   */
  private static final class ViewModelCImpl extends CarApplication_HiltComponents.ViewModelC {
    /**
     * Kept as a field because cases 12 and 23 of the SwitchingProvider read it when get() runs. It
     * is the handle of the ViewModel being created, so those two ViewModels receive their own
     * saved state.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<ActiveVehiclesViewModel> activeVehiclesViewModelProvider;

    private Provider<AdvancedSearchViewModel> advancedSearchViewModelProvider;

    private Provider<BrandInfoViewModel> brandInfoViewModelProvider;

    private Provider<BusViewModel> busViewModelProvider;

    private Provider<CEAirPollutionViewModel> cEAirPollutionViewModelProvider;

    private Provider<CEquipmentViewModel> cEquipmentViewModelProvider;

    private Provider<CanceledVehicleViewModel> canceledVehicleViewModelProvider;

    private Provider<CarDeliveryViewModel> carDeliveryViewModelProvider;

    private Provider<CarImageViewModel> carImageViewModelProvider;

    private Provider<CarModelViewModel> carModelViewModelProvider;

    private Provider<DeleteAllViewModel> deleteAllViewModelProvider;

    private Provider<GarageViewModel> garageViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    /**
     * Provider for the car.details HistoryViewModel, a different class from the ui.history one
     * above with the same simple name. The suffix keeps the field names apart, and the map keys
     * use full package names for the same reason.
     */
    private Provider<com.user.ilcars.ui.main_menu.car.details.view_model.HistoryViewModel> historyViewModelProvider2;

    private Provider<ImportedCarViewModel> importedCarViewModelProvider;

    private Provider<InactiveViewModel> inactiveViewModelProvider;

    private Provider<LicenseRankViewModel> licenseRankViewModelProvider;

    private Provider<MotorcycleViewModel> motorcycleViewModelProvider;

    private Provider<PriceListViewModel> priceListViewModelProvider;

    private Provider<PublicVehicleViewModel> publicVehicleViewModelProvider;

    private Provider<RecallViewModel> recallViewModelProvider;

    private Provider<ReducedPollutionViewModel> reducedPollutionViewModelProvider;

    private Provider<SafetySystemViewModel> safetySystemViewModelProvider;

    private Provider<SaveCarViewModel> saveCarViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SelectCarViewModel> selectCarViewModelProvider;

    private Provider<StatisticViewModel> statisticViewModelProvider;

    private Provider<StolenCarViewModel> stolenCarViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<TimeViewModel> timeViewModelProvider;

    private Provider<UtilsVM> utilsVMProvider;

    private Provider<VehicleViewModel> vehicleViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Unlike the singleton component, these are plain SwitchingProviders with no DoubleCheck, so
     * every get() constructs a new ViewModel. Keeping one instance per screen is left to whatever
     * stores the ViewModel. Ids 0 to 31 here are numbered separately from the singleton ids.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.activeVehiclesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.advancedSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.brandInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.busViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cEAirPollutionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cEquipmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.canceledVehicleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.carDeliveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.carImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.carModelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.deleteAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.garageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.historyViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.importedCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.inactiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.licenseRankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.motorcycleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.priceListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.publicVehicleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.recallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.reducedPollutionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.safetySystemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.saveCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.selectCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.statisticViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.stolenCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.tagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.timeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.utilsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.vehicleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
    }

    /**
     * Builds a new 32-entry map on each call, one entry per ViewModel id 0 to 31. Keys are fully
     * qualified class names, and LazyClassKeyMap turns a Class lookup into a name lookup, so the
     * strings must equal Class.getName() exactly. The raw (Provider) casts let each typed provider
     * sit in a map of javax.inject.Provider<ViewModel>. Example: SearchViewModel.class maps to
     * searchViewModelProvider, whose get() runs case 24.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_details_view_model_ActiveVehiclesViewModel, ((Provider) activeVehiclesViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_search_AdvancedSearchViewModel, ((Provider) advancedSearchViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_search_search_module_BrandInfoViewModel, ((Provider) brandInfoViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_bus_BusViewModel, ((Provider) busViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_construction_equipment_CEAirPollutionViewModel, ((Provider) cEAirPollutionViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_construction_equipment_CEquipmentViewModel, ((Provider) cEquipmentViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_canceled_vehicle_CanceledVehicleViewModel, ((Provider) canceledVehicleViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_delivery_CarDeliveryViewModel, ((Provider) carDeliveryViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_image_CarImageViewModel, ((Provider) carImageViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_details_view_model_CarModelViewModel, ((Provider) carModelViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_history_view_model_DeleteAllViewModel, ((Provider) deleteAllViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_garage_GarageViewModel, ((Provider) garageViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_history_view_model_HistoryViewModel, ((Provider) historyViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_details_view_model_HistoryViewModel, ((Provider) historyViewModelProvider2)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_imported_car_ImportedCarViewModel, ((Provider) importedCarViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_inactive_InactiveViewModel, ((Provider) inactiveViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_license_rank_LicenseRankViewModel, ((Provider) licenseRankViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_motorcycle_MotorcycleViewModel, ((Provider) motorcycleViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_price_list_PriceListViewModel, ((Provider) priceListViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_details_view_model_PublicVehicleViewModel, ((Provider) publicVehicleViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_recall_RecallViewModel, ((Provider) recallViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_details_view_model_ReducedPollutionViewModel, ((Provider) reducedPollutionViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_details_view_model_SafetySystemViewModel, ((Provider) safetySystemViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_history_view_model_SaveCarViewModel, ((Provider) saveCarViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_search_SearchViewModel, ((Provider) searchViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_select_car_SelectCarViewModel, ((Provider) selectCarViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_statistic_StatisticViewModel, ((Provider) statisticViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_stolen_car_StolenCarViewModel, ((Provider) stolenCarViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_tag_TagViewModel, ((Provider) tagViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_time_TimeViewModel, ((Provider) timeViewModelProvider)).put(LazyClassKeyProvider.com_user_ilcars_utils_UtilsVM, ((Provider) utilsVMProvider)).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_vehicle_VehicleViewModel, ((Provider) vehicleViewModelProvider)).build());
    }

    /**
     * Empty: no assisted ViewModel factories are registered, so every ViewModel comes from the
     * plain provider map above.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Holds all three ancestor components. The cases below read singletonCImpl for repositories
     * and the DAO, and viewModelCImpl for the saved-state handle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Most cases pass one cached singleton repository. ViewModels of the same kind therefore
        // share one repository object, while each ViewModel itself is new.
        switch (id) {
          case 0: // com.user.ilcars.ui.main_menu.car.details.view_model.ActiveVehiclesViewModel 
          return (T) new ActiveVehiclesViewModel(singletonCImpl.activeVehiclesRepoProvider.get());

          case 1: // com.user.ilcars.ui.main_menu.search.AdvancedSearchViewModel 
          return (T) new AdvancedSearchViewModel(singletonCImpl.advancedSearchRepoProvider.get());

          case 2: // com.user.ilcars.ui.main_menu.search.search_module.BrandInfoViewModel 
          return (T) new BrandInfoViewModel(singletonCImpl.brandInfoRepoProvider.get());

          case 3: // com.user.ilcars.ui.main_menu.car.bus.BusViewModel 
          return (T) new BusViewModel(singletonCImpl.busRepoProvider.get());

          case 4: // com.user.ilcars.ui.main_menu.car.construction_equipment.CEAirPollutionViewModel 
          return (T) new CEAirPollutionViewModel(singletonCImpl.cEAirPollutionRepoProvider.get());

          case 5: // com.user.ilcars.ui.main_menu.car.construction_equipment.CEquipmentViewModel 
          return (T) new CEquipmentViewModel(singletonCImpl.cEquipmentRepoProvider.get());

          case 6: // com.user.ilcars.ui.main_menu.car.canceled_vehicle.CanceledVehicleViewModel 
          return (T) new CanceledVehicleViewModel(singletonCImpl.canceledVehicleRepoProvider.get());

          case 7: // com.user.ilcars.ui.main_menu.delivery.CarDeliveryViewModel 
          return (T) new CarDeliveryViewModel(singletonCImpl.carDeliveryRepoProvider.get());

          // The only ViewModel on the CDN path. cdnRepoProvider resolves CdnAPI (id 11) on first
          // use.
          case 8: // com.user.ilcars.ui.main_menu.car_image.CarImageViewModel 
          return (T) new CarImageViewModel(singletonCImpl.cdnRepoProvider.get());

          case 9: // com.user.ilcars.ui.main_menu.car.details.view_model.CarModelViewModel 
          return (T) new CarModelViewModel(singletonCImpl.modelRepoProvider.get());

          // Gets a fresh DAO from carHistoryDao() plus the graph-wide CoroutineScope: the same
          // instance the database callback received, not a scope made for this ViewModel.
          case 10: // com.user.ilcars.ui.history.view_model.DeleteAllViewModel 
          return (T) new DeleteAllViewModel(singletonCImpl.carHistoryDao(), singletonCImpl.provideApplicationScopeProvider.get());

          case 11: // com.user.ilcars.ui.main_menu.garage.GarageViewModel 
          return (T) new GarageViewModel(singletonCImpl.garageRepoProvider.get());

          // The ui.history HistoryViewModel combines the DAO, the shared PreferencesManager and
          // this component's SavedStateHandle. Contrast case 13, the car.details class with the
          // same simple name, which uses the network HistoryRepo instead.
          case 12: // com.user.ilcars.ui.history.view_model.HistoryViewModel 
          return (T) new HistoryViewModel(singletonCImpl.carHistoryDao(), singletonCImpl.preferencesManagerProvider.get(), viewModelCImpl.savedStateHandle);

          // Fully qualified because the simple name HistoryViewModel in this file refers to the
          // ui.history class. Mixing the two up here would give the map key a ViewModel of the
          // wrong class.
          case 13: // com.user.ilcars.ui.main_menu.car.details.view_model.HistoryViewModel 
          return (T) new com.user.ilcars.ui.main_menu.car.details.view_model.HistoryViewModel(singletonCImpl.historyRepoProvider.get());

          case 14: // com.user.ilcars.ui.main_menu.car.imported_car.ImportedCarViewModel 
          return (T) new ImportedCarViewModel(singletonCImpl.importedCarRepoProvider.get());

          case 15: // com.user.ilcars.ui.main_menu.car.inactive.InactiveViewModel 
          return (T) new InactiveViewModel(singletonCImpl.inactiveRepoProvider.get());

          case 16: // com.user.ilcars.ui.main_menu.license_rank.LicenseRankViewModel 
          return (T) new LicenseRankViewModel(singletonCImpl.licenseRankRepoProvider.get());

          case 17: // com.user.ilcars.ui.main_menu.car.motorcycle.MotorcycleViewModel 
          return (T) new MotorcycleViewModel(singletonCImpl.motorcycleRepoProvider.get());

          case 18: // com.user.ilcars.ui.main_menu.price_list.PriceListViewModel 
          return (T) new PriceListViewModel(singletonCImpl.priceListRepoProvider.get());

          case 19: // com.user.ilcars.ui.main_menu.car.details.view_model.PublicVehicleViewModel 
          return (T) new PublicVehicleViewModel(singletonCImpl.publicVehicleRepoProvider.get());

          case 20: // com.user.ilcars.ui.main_menu.car.recall.RecallViewModel 
          return (T) new RecallViewModel(singletonCImpl.recallRepoProvider.get());

          case 21: // com.user.ilcars.ui.main_menu.car.details.view_model.ReducedPollutionViewModel 
          return (T) new ReducedPollutionViewModel(singletonCImpl.reducedPollutionRepoProvider.get());

          case 22: // com.user.ilcars.ui.main_menu.car.details.view_model.SafetySystemViewModel 
          return (T) new SafetySystemViewModel(singletonCImpl.safetySystemRepoProvider.get());

          // SaveCarViewModel takes a DAO plus this ViewModel's SavedStateHandle. If no database
          // request has happened yet, the DAO call here creates the database.
          case 23: // com.user.ilcars.ui.history.view_model.SaveCarViewModel 
          return (T) new SaveCarViewModel(singletonCImpl.carHistoryDao(), viewModelCImpl.savedStateHandle);

          case 24: // com.user.ilcars.ui.main_menu.search.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.carRepoProvider.get());

          case 25: // com.user.ilcars.ui.main_menu.car.select_car.SelectCarViewModel 
          return (T) new SelectCarViewModel(singletonCImpl.selectCarRepoProvider.get());

          case 26: // com.user.ilcars.ui.main_menu.statistic.StatisticViewModel 
          return (T) new StatisticViewModel(singletonCImpl.statisticRepoProvider.get());

          // Built on StolenCarRepo, so its first creation also builds PoliceAPI from the shared
          // Retrofit builder if that has not happened yet.
          case 27: // com.user.ilcars.ui.main_menu.car.stolen_car.StolenCarViewModel 
          return (T) new StolenCarViewModel(singletonCImpl.stolenCarRepoProvider.get());

          case 28: // com.user.ilcars.ui.main_menu.car.tag.TagViewModel 
          return (T) new TagViewModel(singletonCImpl.tagRepoProvider.get());

          // Built on TimeRepo, so its first creation also builds TimeAPI from the shared Retrofit
          // builder if that has not happened yet.
          case 29: // com.user.ilcars.ui.time.TimeViewModel 
          return (T) new TimeViewModel(singletonCImpl.timeRepoProvider.get());

          // UtilsVM is the one ViewModel that takes APIService directly instead of a repository.
          case 30: // com.user.ilcars.utils.UtilsVM 
          return (T) new UtilsVM(singletonCImpl.provideAPIServiceProvider.get());

          case 31: // com.user.ilcars.ui.main_menu.car.vehicle.VehicleViewModel 
          return (T) new VehicleViewModel(singletonCImpl.vehicleRepoProvider.get());

          // Reached only for an id outside 0 to 31. It fails with AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * String constants used as keys in getHiltViewModelMap. Each equals the fully qualified name
     * of its ViewModel. The key set must match the one in ActivityCImpl's LazyClassKeyProvider:
     * that map names which classes are built here, and this one supplies their providers, so a key
     * present in only one map leaves a class announced without a provider, or the reverse.
     */
    private static final class LazyClassKeyProvider {
      static String com_user_ilcars_ui_history_view_model_DeleteAllViewModel = "com.user.ilcars.ui.history.view_model.DeleteAllViewModel";

      static String com_user_ilcars_ui_history_view_model_HistoryViewModel = "com.user.ilcars.ui.history.view_model.HistoryViewModel";

      static String com_user_ilcars_ui_history_view_model_SaveCarViewModel = "com.user.ilcars.ui.history.view_model.SaveCarViewModel";

      static String com_user_ilcars_ui_main_menu_car_bus_BusViewModel = "com.user.ilcars.ui.main_menu.car.bus.BusViewModel";

      static String com_user_ilcars_ui_main_menu_car_canceled_vehicle_CanceledVehicleViewModel = "com.user.ilcars.ui.main_menu.car.canceled_vehicle.CanceledVehicleViewModel";

      static String com_user_ilcars_ui_main_menu_car_construction_equipment_CEAirPollutionViewModel = "com.user.ilcars.ui.main_menu.car.construction_equipment.CEAirPollutionViewModel";

      static String com_user_ilcars_ui_main_menu_car_construction_equipment_CEquipmentViewModel = "com.user.ilcars.ui.main_menu.car.construction_equipment.CEquipmentViewModel";

      static String com_user_ilcars_ui_main_menu_car_details_view_model_ActiveVehiclesViewModel = "com.user.ilcars.ui.main_menu.car.details.view_model.ActiveVehiclesViewModel";

      static String com_user_ilcars_ui_main_menu_car_details_view_model_CarModelViewModel = "com.user.ilcars.ui.main_menu.car.details.view_model.CarModelViewModel";

      static String com_user_ilcars_ui_main_menu_car_details_view_model_HistoryViewModel = "com.user.ilcars.ui.main_menu.car.details.view_model.HistoryViewModel";

      static String com_user_ilcars_ui_main_menu_car_details_view_model_PublicVehicleViewModel = "com.user.ilcars.ui.main_menu.car.details.view_model.PublicVehicleViewModel";

      static String com_user_ilcars_ui_main_menu_car_details_view_model_ReducedPollutionViewModel = "com.user.ilcars.ui.main_menu.car.details.view_model.ReducedPollutionViewModel";

      static String com_user_ilcars_ui_main_menu_car_details_view_model_SafetySystemViewModel = "com.user.ilcars.ui.main_menu.car.details.view_model.SafetySystemViewModel";

      static String com_user_ilcars_ui_main_menu_car_image_CarImageViewModel = "com.user.ilcars.ui.main_menu.car_image.CarImageViewModel";

      static String com_user_ilcars_ui_main_menu_car_imported_car_ImportedCarViewModel = "com.user.ilcars.ui.main_menu.car.imported_car.ImportedCarViewModel";

      static String com_user_ilcars_ui_main_menu_car_inactive_InactiveViewModel = "com.user.ilcars.ui.main_menu.car.inactive.InactiveViewModel";

      static String com_user_ilcars_ui_main_menu_car_motorcycle_MotorcycleViewModel = "com.user.ilcars.ui.main_menu.car.motorcycle.MotorcycleViewModel";

      static String com_user_ilcars_ui_main_menu_car_recall_RecallViewModel = "com.user.ilcars.ui.main_menu.car.recall.RecallViewModel";

      static String com_user_ilcars_ui_main_menu_car_select_car_SelectCarViewModel = "com.user.ilcars.ui.main_menu.car.select_car.SelectCarViewModel";

      static String com_user_ilcars_ui_main_menu_car_stolen_car_StolenCarViewModel = "com.user.ilcars.ui.main_menu.car.stolen_car.StolenCarViewModel";

      static String com_user_ilcars_ui_main_menu_car_tag_TagViewModel = "com.user.ilcars.ui.main_menu.car.tag.TagViewModel";

      static String com_user_ilcars_ui_main_menu_car_vehicle_VehicleViewModel = "com.user.ilcars.ui.main_menu.car.vehicle.VehicleViewModel";

      static String com_user_ilcars_ui_main_menu_delivery_CarDeliveryViewModel = "com.user.ilcars.ui.main_menu.delivery.CarDeliveryViewModel";

      static String com_user_ilcars_ui_main_menu_garage_GarageViewModel = "com.user.ilcars.ui.main_menu.garage.GarageViewModel";

      static String com_user_ilcars_ui_main_menu_license_rank_LicenseRankViewModel = "com.user.ilcars.ui.main_menu.license_rank.LicenseRankViewModel";

      static String com_user_ilcars_ui_main_menu_price_list_PriceListViewModel = "com.user.ilcars.ui.main_menu.price_list.PriceListViewModel";

      static String com_user_ilcars_ui_main_menu_search_AdvancedSearchViewModel = "com.user.ilcars.ui.main_menu.search.AdvancedSearchViewModel";

      static String com_user_ilcars_ui_main_menu_search_SearchViewModel = "com.user.ilcars.ui.main_menu.search.SearchViewModel";

      static String com_user_ilcars_ui_main_menu_search_search_module_BrandInfoViewModel = "com.user.ilcars.ui.main_menu.search.search_module.BrandInfoViewModel";

      static String com_user_ilcars_ui_main_menu_statistic_StatisticViewModel = "com.user.ilcars.ui.main_menu.statistic.StatisticViewModel";

      static String com_user_ilcars_ui_time_TimeViewModel = "com.user.ilcars.ui.time.TimeViewModel";

      static String com_user_ilcars_utils_UtilsVM = "com.user.ilcars.utils.UtilsVM";

      DeleteAllViewModel com_user_ilcars_ui_history_view_model_DeleteAllViewModel2;

      HistoryViewModel com_user_ilcars_ui_history_view_model_HistoryViewModel2;

      SaveCarViewModel com_user_ilcars_ui_history_view_model_SaveCarViewModel2;

      BusViewModel com_user_ilcars_ui_main_menu_car_bus_BusViewModel2;

      CanceledVehicleViewModel com_user_ilcars_ui_main_menu_car_canceled_vehicle_CanceledVehicleViewModel2;

      CEAirPollutionViewModel com_user_ilcars_ui_main_menu_car_construction_equipment_CEAirPollutionViewModel2;

      CEquipmentViewModel com_user_ilcars_ui_main_menu_car_construction_equipment_CEquipmentViewModel2;

      ActiveVehiclesViewModel com_user_ilcars_ui_main_menu_car_details_view_model_ActiveVehiclesViewModel2;

      CarModelViewModel com_user_ilcars_ui_main_menu_car_details_view_model_CarModelViewModel2;

      com.user.ilcars.ui.main_menu.car.details.view_model.HistoryViewModel com_user_ilcars_ui_main_menu_car_details_view_model_HistoryViewModel2;

      PublicVehicleViewModel com_user_ilcars_ui_main_menu_car_details_view_model_PublicVehicleViewModel2;

      ReducedPollutionViewModel com_user_ilcars_ui_main_menu_car_details_view_model_ReducedPollutionViewModel2;

      SafetySystemViewModel com_user_ilcars_ui_main_menu_car_details_view_model_SafetySystemViewModel2;

      CarImageViewModel com_user_ilcars_ui_main_menu_car_image_CarImageViewModel2;

      ImportedCarViewModel com_user_ilcars_ui_main_menu_car_imported_car_ImportedCarViewModel2;

      InactiveViewModel com_user_ilcars_ui_main_menu_car_inactive_InactiveViewModel2;

      MotorcycleViewModel com_user_ilcars_ui_main_menu_car_motorcycle_MotorcycleViewModel2;

      RecallViewModel com_user_ilcars_ui_main_menu_car_recall_RecallViewModel2;

      SelectCarViewModel com_user_ilcars_ui_main_menu_car_select_car_SelectCarViewModel2;

      StolenCarViewModel com_user_ilcars_ui_main_menu_car_stolen_car_StolenCarViewModel2;

      TagViewModel com_user_ilcars_ui_main_menu_car_tag_TagViewModel2;

      VehicleViewModel com_user_ilcars_ui_main_menu_car_vehicle_VehicleViewModel2;

      CarDeliveryViewModel com_user_ilcars_ui_main_menu_delivery_CarDeliveryViewModel2;

      GarageViewModel com_user_ilcars_ui_main_menu_garage_GarageViewModel2;

      LicenseRankViewModel com_user_ilcars_ui_main_menu_license_rank_LicenseRankViewModel2;

      PriceListViewModel com_user_ilcars_ui_main_menu_price_list_PriceListViewModel2;

      AdvancedSearchViewModel com_user_ilcars_ui_main_menu_search_AdvancedSearchViewModel2;

      SearchViewModel com_user_ilcars_ui_main_menu_search_SearchViewModel2;

      BrandInfoViewModel com_user_ilcars_ui_main_menu_search_search_module_BrandInfoViewModel2;

      StatisticViewModel com_user_ilcars_ui_main_menu_statistic_StatisticViewModel2;

      TimeViewModel com_user_ilcars_ui_time_TimeViewModel2;

      UtilsVM com_user_ilcars_utils_UtilsVM2;
    }
  }

  /**
   * Requires the Activity instance: null fails at once in activity(), and build() without it
   * throws IllegalStateException. The activity itself is not kept by ActivityCImpl, which stores
   * only the parent references.
   */
  private static final class ActivityCBuilder implements CarApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CarApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * One per activity. It creates no providers of its own. It serves as the source of ViewModel,
   * fragment and view builders, all of which receive the same singleton and retained-component
   * references.
   */
  private static final class ActivityCImpl extends CarApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty body: nothing on BaseActivity is assigned by this graph.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    /**
     * Empty body: nothing on MainActivity is assigned by this graph.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Packs the ViewModel key map and a new ViewModelCBuilder into the factory object that the
     * default ViewModel factory uses, rebuilding both on every call. The builder it holds is the
     * one from which each ViewModelCImpl is made once the handle and lifecycle are supplied.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Same 32 class-name keys as ViewModelCImpl.getHiltViewModelMap, each mapped to the Boolean
     * from that ViewModel's KeyModule.provide(). The two HistoryViewModel entries need care: the
     * ui.history key pairs with the fully qualified ui.history HistoryViewModel_HiltModules, and
     * the car.details key with the imported car.details one, which keeps each key with its own
     * module.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(32).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_details_view_model_ActiveVehiclesViewModel, ActiveVehiclesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_search_AdvancedSearchViewModel, AdvancedSearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_search_search_module_BrandInfoViewModel, BrandInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_bus_BusViewModel, BusViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_construction_equipment_CEAirPollutionViewModel, CEAirPollutionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_construction_equipment_CEquipmentViewModel, CEquipmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_canceled_vehicle_CanceledVehicleViewModel, CanceledVehicleViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_delivery_CarDeliveryViewModel, CarDeliveryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_image_CarImageViewModel, CarImageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_details_view_model_CarModelViewModel, CarModelViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_history_view_model_DeleteAllViewModel, DeleteAllViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_garage_GarageViewModel, GarageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_history_view_model_HistoryViewModel, com.user.ilcars.ui.history.view_model.HistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_details_view_model_HistoryViewModel, HistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_imported_car_ImportedCarViewModel, ImportedCarViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_inactive_InactiveViewModel, InactiveViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_license_rank_LicenseRankViewModel, LicenseRankViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_motorcycle_MotorcycleViewModel, MotorcycleViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_price_list_PriceListViewModel, PriceListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_details_view_model_PublicVehicleViewModel, PublicVehicleViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_recall_RecallViewModel, RecallViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_details_view_model_ReducedPollutionViewModel, ReducedPollutionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_details_view_model_SafetySystemViewModel, SafetySystemViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_history_view_model_SaveCarViewModel, SaveCarViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_search_SearchViewModel, SearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_select_car_SelectCarViewModel, SelectCarViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_statistic_StatisticViewModel, StatisticViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_stolen_car_StolenCarViewModel, StolenCarViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_tag_TagViewModel, TagViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_time_TimeViewModel, TimeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_utils_UtilsVM, UtilsVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_user_ilcars_ui_main_menu_car_vehicle_VehicleViewModel, VehicleViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Each call returns a new, empty builder, so values from an earlier ViewModel never carry
     * over.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Hands each fragment a builder tied to this activity component, so fragment components reach
     * the activity's ViewModel factory through activityCImpl.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builder for views attached directly to the activity. Views inside a fragment use
     * FragmentCImpl.viewWithFragmentComponentBuilder instead.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Key strings for getViewModelKeys. Declaration order differs from the copy in ViewModelCImpl,
     * but only the string values matter, and they must stay identical to that copy.
     */
    private static final class LazyClassKeyProvider {
      static String com_user_ilcars_ui_main_menu_car_canceled_vehicle_CanceledVehicleViewModel = "com.user.ilcars.ui.main_menu.car.canceled_vehicle.CanceledVehicleViewModel";

      static String com_user_ilcars_ui_main_menu_car_image_CarImageViewModel = "com.user.ilcars.ui.main_menu.car_image.CarImageViewModel";

      static String com_user_ilcars_ui_main_menu_license_rank_LicenseRankViewModel = "com.user.ilcars.ui.main_menu.license_rank.LicenseRankViewModel";

      static String com_user_ilcars_ui_main_menu_car_recall_RecallViewModel = "com.user.ilcars.ui.main_menu.car.recall.RecallViewModel";

      static String com_user_ilcars_ui_main_menu_car_motorcycle_MotorcycleViewModel = "com.user.ilcars.ui.main_menu.car.motorcycle.MotorcycleViewModel";

      static String com_user_ilcars_ui_main_menu_garage_GarageViewModel = "com.user.ilcars.ui.main_menu.garage.GarageViewModel";

      static String com_user_ilcars_ui_history_view_model_DeleteAllViewModel = "com.user.ilcars.ui.history.view_model.DeleteAllViewModel";

      static String com_user_ilcars_ui_main_menu_search_search_module_BrandInfoViewModel = "com.user.ilcars.ui.main_menu.search.search_module.BrandInfoViewModel";

      static String com_user_ilcars_ui_main_menu_search_AdvancedSearchViewModel = "com.user.ilcars.ui.main_menu.search.AdvancedSearchViewModel";

      static String com_user_ilcars_ui_main_menu_car_details_view_model_ReducedPollutionViewModel = "com.user.ilcars.ui.main_menu.car.details.view_model.ReducedPollutionViewModel";

      static String com_user_ilcars_ui_main_menu_car_details_view_model_ActiveVehiclesViewModel = "com.user.ilcars.ui.main_menu.car.details.view_model.ActiveVehiclesViewModel";

      static String com_user_ilcars_ui_main_menu_search_SearchViewModel = "com.user.ilcars.ui.main_menu.search.SearchViewModel";

      static String com_user_ilcars_ui_main_menu_price_list_PriceListViewModel = "com.user.ilcars.ui.main_menu.price_list.PriceListViewModel";

      static String com_user_ilcars_ui_main_menu_car_details_view_model_PublicVehicleViewModel = "com.user.ilcars.ui.main_menu.car.details.view_model.PublicVehicleViewModel";

      static String com_user_ilcars_utils_UtilsVM = "com.user.ilcars.utils.UtilsVM";

      static String com_user_ilcars_ui_history_view_model_SaveCarViewModel = "com.user.ilcars.ui.history.view_model.SaveCarViewModel";

      static String com_user_ilcars_ui_main_menu_delivery_CarDeliveryViewModel = "com.user.ilcars.ui.main_menu.delivery.CarDeliveryViewModel";

      static String com_user_ilcars_ui_main_menu_car_tag_TagViewModel = "com.user.ilcars.ui.main_menu.car.tag.TagViewModel";

      static String com_user_ilcars_ui_time_TimeViewModel = "com.user.ilcars.ui.time.TimeViewModel";

      static String com_user_ilcars_ui_main_menu_car_details_view_model_CarModelViewModel = "com.user.ilcars.ui.main_menu.car.details.view_model.CarModelViewModel";

      static String com_user_ilcars_ui_main_menu_car_vehicle_VehicleViewModel = "com.user.ilcars.ui.main_menu.car.vehicle.VehicleViewModel";

      static String com_user_ilcars_ui_main_menu_car_imported_car_ImportedCarViewModel = "com.user.ilcars.ui.main_menu.car.imported_car.ImportedCarViewModel";

      static String com_user_ilcars_ui_main_menu_car_inactive_InactiveViewModel = "com.user.ilcars.ui.main_menu.car.inactive.InactiveViewModel";

      static String com_user_ilcars_ui_main_menu_car_construction_equipment_CEAirPollutionViewModel = "com.user.ilcars.ui.main_menu.car.construction_equipment.CEAirPollutionViewModel";

      static String com_user_ilcars_ui_main_menu_car_construction_equipment_CEquipmentViewModel = "com.user.ilcars.ui.main_menu.car.construction_equipment.CEquipmentViewModel";

      static String com_user_ilcars_ui_main_menu_car_details_view_model_HistoryViewModel = "com.user.ilcars.ui.main_menu.car.details.view_model.HistoryViewModel";

      static String com_user_ilcars_ui_main_menu_statistic_StatisticViewModel = "com.user.ilcars.ui.main_menu.statistic.StatisticViewModel";

      static String com_user_ilcars_ui_main_menu_car_stolen_car_StolenCarViewModel = "com.user.ilcars.ui.main_menu.car.stolen_car.StolenCarViewModel";

      static String com_user_ilcars_ui_main_menu_car_details_view_model_SafetySystemViewModel = "com.user.ilcars.ui.main_menu.car.details.view_model.SafetySystemViewModel";

      static String com_user_ilcars_ui_history_view_model_HistoryViewModel = "com.user.ilcars.ui.history.view_model.HistoryViewModel";

      static String com_user_ilcars_ui_main_menu_car_bus_BusViewModel = "com.user.ilcars.ui.main_menu.car.bus.BusViewModel";

      static String com_user_ilcars_ui_main_menu_car_select_car_SelectCarViewModel = "com.user.ilcars.ui.main_menu.car.select_car.SelectCarViewModel";

      CanceledVehicleViewModel com_user_ilcars_ui_main_menu_car_canceled_vehicle_CanceledVehicleViewModel2;

      CarImageViewModel com_user_ilcars_ui_main_menu_car_image_CarImageViewModel2;

      LicenseRankViewModel com_user_ilcars_ui_main_menu_license_rank_LicenseRankViewModel2;

      RecallViewModel com_user_ilcars_ui_main_menu_car_recall_RecallViewModel2;

      MotorcycleViewModel com_user_ilcars_ui_main_menu_car_motorcycle_MotorcycleViewModel2;

      GarageViewModel com_user_ilcars_ui_main_menu_garage_GarageViewModel2;

      DeleteAllViewModel com_user_ilcars_ui_history_view_model_DeleteAllViewModel2;

      BrandInfoViewModel com_user_ilcars_ui_main_menu_search_search_module_BrandInfoViewModel2;

      AdvancedSearchViewModel com_user_ilcars_ui_main_menu_search_AdvancedSearchViewModel2;

      ReducedPollutionViewModel com_user_ilcars_ui_main_menu_car_details_view_model_ReducedPollutionViewModel2;

      ActiveVehiclesViewModel com_user_ilcars_ui_main_menu_car_details_view_model_ActiveVehiclesViewModel2;

      SearchViewModel com_user_ilcars_ui_main_menu_search_SearchViewModel2;

      PriceListViewModel com_user_ilcars_ui_main_menu_price_list_PriceListViewModel2;

      PublicVehicleViewModel com_user_ilcars_ui_main_menu_car_details_view_model_PublicVehicleViewModel2;

      UtilsVM com_user_ilcars_utils_UtilsVM2;

      SaveCarViewModel com_user_ilcars_ui_history_view_model_SaveCarViewModel2;

      CarDeliveryViewModel com_user_ilcars_ui_main_menu_delivery_CarDeliveryViewModel2;

      TagViewModel com_user_ilcars_ui_main_menu_car_tag_TagViewModel2;

      TimeViewModel com_user_ilcars_ui_time_TimeViewModel2;

      CarModelViewModel com_user_ilcars_ui_main_menu_car_details_view_model_CarModelViewModel2;

      VehicleViewModel com_user_ilcars_ui_main_menu_car_vehicle_VehicleViewModel2;

      ImportedCarViewModel com_user_ilcars_ui_main_menu_car_imported_car_ImportedCarViewModel2;

      InactiveViewModel com_user_ilcars_ui_main_menu_car_inactive_InactiveViewModel2;

      CEAirPollutionViewModel com_user_ilcars_ui_main_menu_car_construction_equipment_CEAirPollutionViewModel2;

      CEquipmentViewModel com_user_ilcars_ui_main_menu_car_construction_equipment_CEquipmentViewModel2;

      com.user.ilcars.ui.main_menu.car.details.view_model.HistoryViewModel com_user_ilcars_ui_main_menu_car_details_view_model_HistoryViewModel2;

      StatisticViewModel com_user_ilcars_ui_main_menu_statistic_StatisticViewModel2;

      StolenCarViewModel com_user_ilcars_ui_main_menu_car_stolen_car_StolenCarViewModel2;

      SafetySystemViewModel com_user_ilcars_ui_main_menu_car_details_view_model_SafetySystemViewModel2;

      HistoryViewModel com_user_ilcars_ui_history_view_model_HistoryViewModel2;

      BusViewModel com_user_ilcars_ui_main_menu_car_bus_BusViewModel2;

      SelectCarViewModel com_user_ilcars_ui_main_menu_car_select_car_SelectCarViewModel2;
    }
  }

  /**
   * Requires the Fragment instance: null fails at once in fragment(), and build() without it
   * throws IllegalStateException.
   */
  private static final class FragmentCBuilder implements CarApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CarApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * One per fragment. Every inject method below is empty, so fragments get nothing assigned here,
   * and their ViewModels come through the activity's factory.
   */
  private static final class FragmentCImpl extends CarApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Empty body, like every inject method in this class: nothing on the fragment is set.
     */
    @Override
    public void injectAdvancedSearchFragment(AdvancedSearchFragment advancedSearchFragment) {
    }

    @Override
    public void injectBrandInfoFragment(BrandInfoFragment brandInfoFragment) {
    }

    @Override
    public void injectBusFragment(BusFragment busFragment) {
    }

    @Override
    public void injectCEquipmentFragment(CEquipmentFragment cEquipmentFragment) {
    }

    @Override
    public void injectCanceledVehicleFragment(CanceledVehicleFragment canceledVehicleFragment) {
    }

    @Override
    public void injectCarDeliveryFragment(CarDeliveryFragment carDeliveryFragment) {
    }

    @Override
    public void injectCarDetailsFragment(CarDetailsFragment carDetailsFragment) {
    }

    @Override
    public void injectCarFragment(CarFragment carFragment) {
    }

    @Override
    public void injectCarImage360Fragment(CarImage360Fragment carImage360Fragment) {
    }

    @Override
    public void injectCarImageFragment(CarImageFragment carImageFragment) {
    }

    @Override
    public void injectCarModelFragment(CarModelFragment carModelFragment) {
    }

    @Override
    public void injectCarsComparisonFragment(CarsComparisonFragment carsComparisonFragment) {
    }

    @Override
    public void injectDeleteAllDialogFragment(DeleteAllDialogFragment deleteAllDialogFragment) {
    }

    @Override
    public void injectEnvironmentFragment(EnvironmentFragment environmentFragment) {
    }

    @Override
    public void injectGarageFragment(GarageFragment garageFragment) {
    }

    @Override
    public void injectImportedCarFragment(ImportedCarFragment importedCarFragment) {
    }

    @Override
    public void injectInactive1Fragment(Inactive1Fragment inactive1Fragment) {
    }

    @Override
    public void injectInactive2Fragment(Inactive2Fragment inactive2Fragment) {
    }

    @Override
    public void injectLicenseFeeFragment(LicenseFeeFragment licenseFeeFragment) {
    }

    @Override
    public void injectLicenseRankFragment(LicenseRankFragment licenseRankFragment) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectMotorcycleFragment(MotorcycleFragment motorcycleFragment) {
    }

    @Override
    public void injectPremiumFragment(PremiumFragment premiumFragment) {
    }

    @Override
    public void injectPriceListFragment(PriceListFragment priceListFragment) {
    }

    @Override
    public void injectRecallFragment(RecallFragment recallFragment) {
    }

    @Override
    public void injectSafetyFragment(SafetyFragment safetyFragment) {
    }

    @Override
    public void injectSearchCarsFragment(SearchCarsFragment searchCarsFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSearchResultsFragment(SearchResultsFragment searchResultsFragment) {
    }

    @Override
    public void injectSelectCarFragment(SelectCarFragment selectCarFragment) {
    }

    @Override
    public void injectSelectImporterFragment(SelectImporterFragment selectImporterFragment) {
    }

    @Override
    public void injectStatisticFragment(StatisticFragment statisticFragment) {
    }

    @Override
    public void injectStatisticFuelTypeFragment(StatisticFuelTypeFragment statisticFuelTypeFragment) {
    }

    @Override
    public void injectStatisticMainFragment(StatisticMainFragment statisticMainFragment) {
    }

    @Override
    public void injectStatisticTopTenFragment(StatisticTopTenFragment statisticTopTenFragment) {
    }

    @Override
    public void injectToolsFragment(ToolsFragment toolsFragment) {
    }

    @Override
    public void injectVehicleFragment(VehicleFragment vehicleFragment) {
    }

    @Override
    public void injectVehicleQuantitiesFragment(VehicleQuantitiesFragment vehicleQuantitiesFragment) {
    }

    /**
     * Delegates to the host activity's component, so a fragment's ViewModels use the same key set
     * and the same activity-retained parent as the activity's. Each call still yields a new
     * factory object, because the activity method builds one per call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes along all three ancestors plus this fragment component. That chain is the only route
     * by which a view inside a fragment reaches the graph.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Requires the View instance: null fails at once in view(), and build() without it throws
   * IllegalStateException.
   */
  private static final class ViewWithFragmentCBuilder implements CarApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CarApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds references to its four ancestors only. No providers are created at this level.
   */
  private static final class ViewWithFragmentCImpl extends CarApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Requires the View instance: null fails at once in view(), and build() without it throws
   * IllegalStateException. Unlike ViewWithFragmentCBuilder, it has no fragment parent.
   */
  private static final class ViewCBuilder implements CarApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CarApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds references to its three ancestors only. No providers are created at this level.
   */
  private static final class ViewCImpl extends CarApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }
}
