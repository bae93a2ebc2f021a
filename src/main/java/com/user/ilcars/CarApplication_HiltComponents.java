/*
 * Declares the Dagger component tree that Hilt uses to inject this app. The tree starts at one
 * @Singleton root and runs down through activity-retained, activity, ViewModel, fragment, view and
 * service components. Only the builder modules at the bottom link a parent to a child: a parent
 * that installs a module listing subcomponents = X can create X, and X then sees every binding of
 * its ancestors. Android classes are injected through the injector interfaces that each component
 * implements, and the entry-point interfaces let Hilt's component managers fetch a child's builder
 * from a parent that already exists. Creation therefore runs top-down: root first, then retained,
 * then activity, then fragment or view.
 */
package com.user.ilcars;

import com.user.ilcars.di.AppModule;
import com.user.ilcars.di.RetrofitModule;
import com.user.ilcars.di.RoomModule;
import com.user.ilcars.ui.MainActivity_GeneratedInjector;
import com.user.ilcars.ui.base.BaseActivity_GeneratedInjector;
import com.user.ilcars.ui.history.DeleteAllDialogFragment_GeneratedInjector;
import com.user.ilcars.ui.history.view_model.DeleteAllViewModel_HiltModules;
import com.user.ilcars.ui.history.view_model.HistoryViewModel_HiltModules;
import com.user.ilcars.ui.history.view_model.SaveCarViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.MainFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.bus.BusFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.bus.BusViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.canceled_vehicle.CanceledVehicleFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.canceled_vehicle.CanceledVehicleViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.construction_equipment.CEAirPollutionViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.construction_equipment.CEquipmentFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.construction_equipment.CEquipmentViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.details.CarDetailsFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.details.CarFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.details.CarModelFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.details.EnvironmentFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.details.SafetyFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.details.view_model.ActiveVehiclesViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.details.view_model.CarModelViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.details.view_model.PublicVehicleViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.details.view_model.ReducedPollutionViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.details.view_model.SafetySystemViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.imported_car.ImportedCarFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.imported_car.ImportedCarViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.inactive.Inactive1Fragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.inactive.Inactive2Fragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.inactive.InactiveViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.motorcycle.MotorcycleFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.motorcycle.MotorcycleViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.quantities.VehicleQuantitiesFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.recall.RecallFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.recall.RecallViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.select_car.SelectCarFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.select_car.SelectCarViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.select_car.SelectImporterFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.stolen_car.StolenCarViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.tag.TagViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car.vehicle.VehicleFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car.vehicle.VehicleViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.car_image.CarImage360Fragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car_image.CarImageFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.car_image.CarImageViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.delivery.CarDeliveryFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.delivery.CarDeliveryViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.garage.GarageFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.garage.GarageViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.license_fee.LicenseFeeFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.license_rank.LicenseRankFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.license_rank.LicenseRankViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.premium.PremiumFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.price_list.PriceListFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.price_list.PriceListViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.search.AdvancedSearchFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.search.AdvancedSearchViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.search.SearchFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.search.SearchViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.search.search_module.BrandInfoFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.search.search_module.BrandInfoViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.search.search_module.CarsComparisonFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.search.search_module.SearchCarsFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.search.search_module.SearchResultsFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.statistic.StatisticFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.statistic.StatisticFuelTypeFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.statistic.StatisticMainFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.statistic.StatisticTopTenFragment_GeneratedInjector;
import com.user.ilcars.ui.main_menu.statistic.StatisticViewModel_HiltModules;
import com.user.ilcars.ui.main_menu.tools.ToolsFragment_GeneratedInjector;
import com.user.ilcars.ui.time.TimeViewModel_HiltModules;
import com.user.ilcars.utils.UtilsVM_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class CarApplication_HiltComponents {
  /**
   * Never instantiated; every member is a static nested type, so this class holds no state.
   */
  private CarApplication_HiltComponents() {}

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          CarApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          CarApplication_HiltComponents.ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RetrofitModule.class,
          RoomModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CarApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Component that outlives configuration changes of one activity, sitting between the root and
   * ActivityC. It installs a KeyModule for each Hilt ViewModel; in Hilt these add the ViewModel
   * keys that HiltViewModelFactory checks to decide whether a requested ViewModel is built through
   * ViewModelC or left to the default factory. A new ViewModel needs its KeyModule here and its
   * BindsModule in ViewModelC. The two HistoryViewModel_HiltModules entries come from different
   * packages, so the second is written fully qualified to avoid a name clash.
   */
  @Subcomponent(
      modules = {
          ActiveVehiclesViewModel_HiltModules.KeyModule.class,
          AdvancedSearchViewModel_HiltModules.KeyModule.class,
          BrandInfoViewModel_HiltModules.KeyModule.class,
          BusViewModel_HiltModules.KeyModule.class,
          CEAirPollutionViewModel_HiltModules.KeyModule.class,
          CEquipmentViewModel_HiltModules.KeyModule.class,
          CanceledVehicleViewModel_HiltModules.KeyModule.class,
          CarApplication_HiltComponents.ActivityCBuilderModule.class,
          CarApplication_HiltComponents.ViewModelCBuilderModule.class,
          CarDeliveryViewModel_HiltModules.KeyModule.class,
          CarImageViewModel_HiltModules.KeyModule.class,
          CarModelViewModel_HiltModules.KeyModule.class,
          DeleteAllViewModel_HiltModules.KeyModule.class,
          GarageViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          com.user.ilcars.ui.main_menu.car.details.view_model.HistoryViewModel_HiltModules.KeyModule.class,
          ImportedCarViewModel_HiltModules.KeyModule.class,
          InactiveViewModel_HiltModules.KeyModule.class,
          LicenseRankViewModel_HiltModules.KeyModule.class,
          MotorcycleViewModel_HiltModules.KeyModule.class,
          PriceListViewModel_HiltModules.KeyModule.class,
          PublicVehicleViewModel_HiltModules.KeyModule.class,
          RecallViewModel_HiltModules.KeyModule.class,
          ReducedPollutionViewModel_HiltModules.KeyModule.class,
          SafetySystemViewModel_HiltModules.KeyModule.class,
          SaveCarViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectCarViewModel_HiltModules.KeyModule.class,
          StatisticViewModel_HiltModules.KeyModule.class,
          StolenCarViewModel_HiltModules.KeyModule.class,
          TagViewModel_HiltModules.KeyModule.class,
          TimeViewModel_HiltModules.KeyModule.class,
          UtilsVM_HiltModules.KeyModule.class,
          VehicleViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder that Hilt's ActivityRetainedComponentManager fetches through the root's entry point;
    // its methods come from ActivityRetainedComponentBuilder, so callers depend only on that
    // interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component and child of ActivityC's retained parent, so it sees retained and
   * singleton bindings but not ViewModel ones. Its builder modules make FragmentC and ViewC its
   * children. The injector interfaces add inject methods for MainActivity and BaseActivity. The
   * DefaultViewModelFactories and ActivityCreator entry points let an activity obtain Hilt's
   * ViewModel factory from this component.
   */
  @Subcomponent(
      modules = {
          CarApplication_HiltComponents.FragmentCBuilderModule.class,
          CarApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder reached through ActivityRetainedC's ActivityComponentBuilderEntryPoint; the activity
    // instance is passed in through the inherited ActivityComponentBuilder methods before build().
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the ViewModel bindings and is a child of ActivityRetainedC, so a ViewModel can use
   * retained and singleton bindings but nothing tied to one activity or fragment instance. Each
   * BindsModule adds its ViewModel's provider to the map, keyed by class name, that
   * HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. This list must stay in step
   * with the KeyModule list in ActivityRetainedC, including both HistoryViewModel_HiltModules
   * variants.
   */
  @Subcomponent(
      modules = {
          ActiveVehiclesViewModel_HiltModules.BindsModule.class,
          AdvancedSearchViewModel_HiltModules.BindsModule.class,
          BrandInfoViewModel_HiltModules.BindsModule.class,
          BusViewModel_HiltModules.BindsModule.class,
          CEAirPollutionViewModel_HiltModules.BindsModule.class,
          CEquipmentViewModel_HiltModules.BindsModule.class,
          CanceledVehicleViewModel_HiltModules.BindsModule.class,
          CarDeliveryViewModel_HiltModules.BindsModule.class,
          CarImageViewModel_HiltModules.BindsModule.class,
          CarModelViewModel_HiltModules.BindsModule.class,
          DeleteAllViewModel_HiltModules.BindsModule.class,
          GarageViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          com.user.ilcars.ui.main_menu.car.details.view_model.HistoryViewModel_HiltModules.BindsModule.class,
          ImportedCarViewModel_HiltModules.BindsModule.class,
          InactiveViewModel_HiltModules.BindsModule.class,
          LicenseRankViewModel_HiltModules.BindsModule.class,
          MotorcycleViewModel_HiltModules.BindsModule.class,
          PriceListViewModel_HiltModules.BindsModule.class,
          PublicVehicleViewModel_HiltModules.BindsModule.class,
          RecallViewModel_HiltModules.BindsModule.class,
          ReducedPollutionViewModel_HiltModules.BindsModule.class,
          SafetySystemViewModel_HiltModules.BindsModule.class,
          SaveCarViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectCarViewModel_HiltModules.BindsModule.class,
          StatisticViewModel_HiltModules.BindsModule.class,
          StolenCarViewModel_HiltModules.BindsModule.class,
          TagViewModel_HiltModules.BindsModule.class,
          TimeViewModel_HiltModules.BindsModule.class,
          UtilsVM_HiltModules.BindsModule.class,
          VehicleViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder obtained by HiltViewModelFactory; the SavedStateHandle for the ViewModel being
    // created goes in through the inherited ViewModelComponentBuilder methods.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-fragment component and child of ActivityC, so fragments see activity, retained and
   * singleton bindings. Each fragment that takes injection is listed by its injector interface; a
   * fragment left off this list has no inject method here. Its only builder module makes
   * ViewWithFragmentC its child. DefaultViewModelFactories.FragmentEntryPoint gives fragments the
   * same Hilt ViewModel factory route that activities get.
   */
  @Subcomponent(
      modules = {
          CarApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements DeleteAllDialogFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      BusFragment_GeneratedInjector,
      CanceledVehicleFragment_GeneratedInjector,
      CEquipmentFragment_GeneratedInjector,
      CarDetailsFragment_GeneratedInjector,
      CarFragment_GeneratedInjector,
      CarModelFragment_GeneratedInjector,
      EnvironmentFragment_GeneratedInjector,
      SafetyFragment_GeneratedInjector,
      ImportedCarFragment_GeneratedInjector,
      Inactive1Fragment_GeneratedInjector,
      Inactive2Fragment_GeneratedInjector,
      MotorcycleFragment_GeneratedInjector,
      VehicleQuantitiesFragment_GeneratedInjector,
      RecallFragment_GeneratedInjector,
      SelectCarFragment_GeneratedInjector,
      SelectImporterFragment_GeneratedInjector,
      VehicleFragment_GeneratedInjector,
      CarImage360Fragment_GeneratedInjector,
      CarImageFragment_GeneratedInjector,
      CarDeliveryFragment_GeneratedInjector,
      GarageFragment_GeneratedInjector,
      LicenseFeeFragment_GeneratedInjector,
      LicenseRankFragment_GeneratedInjector,
      PremiumFragment_GeneratedInjector,
      PriceListFragment_GeneratedInjector,
      AdvancedSearchFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      BrandInfoFragment_GeneratedInjector,
      CarsComparisonFragment_GeneratedInjector,
      SearchCarsFragment_GeneratedInjector,
      SearchResultsFragment_GeneratedInjector,
      StatisticFragment_GeneratedInjector,
      StatisticFuelTypeFragment_GeneratedInjector,
      StatisticMainFragment_GeneratedInjector,
      StatisticTopTenFragment_GeneratedInjector,
      ToolsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder reached through ActivityC's FragmentComponentBuilderEntryPoint; the fragment
    // instance is set through the inherited FragmentComponentBuilder methods before build().
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity and child of ActivityC. It has no modules
   * and no view injectors, so it only exposes bindings inherited from its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder reached through ActivityC's ViewComponentBuilderEntryPoint; the view is supplied
     * through the inherited ViewComponentBuilder methods.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views inside a fragment and child of FragmentC, so unlike ViewC it also sees
   * fragment bindings; it declares no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint, so each
     * instance belongs to the fragment whose component produced it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-service component and direct child of the root, so a service sees only singleton bindings.
   * It implements no injector interface and adds no modules.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder fetched from the root through ServiceComponentBuilderEntryPoint; the service
     * instance goes in through the inherited ServiceComponentBuilder methods.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC; its subcomponents attribute makes ActivityRetainedC a child of the
   * root and lets Dagger supply that component's Builder.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes that Builder as Hilt's ActivityRetainedComponentBuilder type, which the root's
     * builder entry point returns; without this binding the entry point would have no builder to
     * hand out.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ServiceC a direct child of the root rather than of any
   * activity.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder, the type returned by the root's
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ActivityC is created under the retained component and is
   * rebuilt with each new activity instance.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityRetainedC's ActivityComponentBuilderEntryPoint return ActivityC.Builder as an
     * ActivityComponentBuilder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, which is why ViewModels cannot reach
   * activity-level bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies the ViewModelComponentBuilder that HiltViewModelFactory uses to build the
     * ViewModelC for a ViewModel it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of the activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Returned through ActivityC's FragmentComponentBuilderEntryPoint, typed as Hilt's
     * FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC hangs off the activity and never sees fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Returned through ActivityC's ViewComponentBuilderEntryPoint, typed as Hilt's
     * ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, making ViewWithFragmentC a child of the fragment component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Returned through FragmentC's ViewWithFragmentComponentBuilderEntryPoint, typed as Hilt's
     * ViewWithFragmentComponentBuilder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
