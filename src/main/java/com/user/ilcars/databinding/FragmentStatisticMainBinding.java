/*
 * Gives typed access to the views of the layout R.layout.fragment_statistic_main through one final
 * field per view, so callers avoid repeated findViewById calls and casts. The inflate overloads
 * inflate that layout and pass its root view to bind. bind looks up every required child by its id
 * and calls the private constructor only once all of them are found; otherwise it throws an
 * exception that names the first missing id. The root must be a CoordinatorLayout, which is kept
 * as rootView and also exposed as content. A finished instance only holds view references and
 * never changes them.
 */
package com.user.ilcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.user.ilcars.R;
import com.user.ilcars.utils.view.BounceScrollView;

/**
 * Implements ViewBinding so generic code can reach the inflated hierarchy through getRoot without
 * knowing which layout is behind it.
 */
public final class FragmentStatisticMainBinding implements ViewBinding {
  /**
   * The hierarchy root returned by getRoot; it is the same object as the public content field,
   * because bind passes the cast root view for both constructor arguments.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under R.id.arrow_collapse; like every other public view field except content, it is a
   * descendant of the root, never the root itself.
   */
  @NonNull
  public final ImageView arrowCollapse;

  @NonNull
  public final ImageView arrowCollapsePropulsion;

  @NonNull
  public final ImageView arrowCollapseSoldCars;

  @NonNull
  public final TextView badgesAddedHeader;

  @NonNull
  public final TextView canceled;

  @NonNull
  public final TextView carSoldCurrentYear;

  @NonNull
  public final TextView carSoldLastYear;

  @NonNull
  public final LinearLayout collapsedLayoutSoldCars;

  @NonNull
  public final LinearLayout collapsedLayoutTotal;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it always refers to the same
   * view as getRoot().
   */
  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final LinearLayout layoutCollapsePropulsionType;

  @NonNull
  public final LinearLayout layoutCollapseSoldCars;

  @NonNull
  public final LinearLayout layoutCollapseTotal;

  @NonNull
  public final TextView other;

  /**
   * Each of these LinearProgressIndicator fields comes from its own id (progress_bar_sold_company,
   * _leasing, _private, _rental); bind only finds them and sets no progress values.
   */
  @NonNull
  public final LinearProgressIndicator progressBarSoldCompany;

  @NonNull
  public final LinearProgressIndicator progressBarSoldLeasing;

  @NonNull
  public final LinearProgressIndicator progressBarSoldPrivate;

  @NonNull
  public final LinearProgressIndicator progressBarSoldRental;

  @NonNull
  public final CircularProgressIndicator propulsionIndicator;

  /**
   * bind only finds this RecyclerView; this class attaches no adapter or layout manager, so that
   * setup is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView propulsionRecyclerView;

  /**
   * Its declared type is the project's BounceScrollView, so the view under R.id.scroll_view must
   * be an instance of that class for bind's assignment to succeed.
   */
  @NonNull
  public final BounceScrollView scrollView;

  @NonNull
  public final TextView textSoldCarsCompany;

  @NonNull
  public final TextView textSoldCarsCompanyLastYear;

  @NonNull
  public final TextView textSoldCarsCompanyOver;

  @NonNull
  public final TextView textSoldCarsLeasing;

  @NonNull
  public final TextView textSoldCarsLeasingLastYear;

  @NonNull
  public final TextView textSoldCarsLeasingOver;

  @NonNull
  public final TextView textSoldCarsPrivate;

  @NonNull
  public final TextView textSoldCarsPrivateLastYear;

  @NonNull
  public final TextView textSoldCarsPrivateOver;

  @NonNull
  public final TextView textSoldCarsRental;

  @NonNull
  public final TextView textSoldCarsRentalLastYear;

  @NonNull
  public final TextView textSoldCarsRentalOver;

  @NonNull
  public final TextView totalAllCars;

  @NonNull
  public final TextView totalBadges;

  @NonNull
  public final TextView totalBadgesAdded;

  @NonNull
  public final TextView totalBus;

  @NonNull
  public final TextView totalCEquipment;

  @NonNull
  public final TextView totalCars;

  @NonNull
  public final TextView totalImported;

  @NonNull
  public final TextView totalInactive;

  @NonNull
  public final TextView totalMotorcycles;

  private FragmentStatisticMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView arrowCollapse, @NonNull ImageView arrowCollapsePropulsion,
      @NonNull ImageView arrowCollapseSoldCars, @NonNull TextView badgesAddedHeader,
      @NonNull TextView canceled, @NonNull TextView carSoldCurrentYear,
      @NonNull TextView carSoldLastYear, @NonNull LinearLayout collapsedLayoutSoldCars,
      @NonNull LinearLayout collapsedLayoutTotal, @NonNull CoordinatorLayout content,
      @NonNull LinearLayout layoutCollapsePropulsionType,
      @NonNull LinearLayout layoutCollapseSoldCars, @NonNull LinearLayout layoutCollapseTotal,
      @NonNull TextView other, @NonNull LinearProgressIndicator progressBarSoldCompany,
      @NonNull LinearProgressIndicator progressBarSoldLeasing,
      @NonNull LinearProgressIndicator progressBarSoldPrivate,
      @NonNull LinearProgressIndicator progressBarSoldRental,
      @NonNull CircularProgressIndicator propulsionIndicator,
      @NonNull RecyclerView propulsionRecyclerView, @NonNull BounceScrollView scrollView,
      @NonNull TextView textSoldCarsCompany, @NonNull TextView textSoldCarsCompanyLastYear,
      @NonNull TextView textSoldCarsCompanyOver, @NonNull TextView textSoldCarsLeasing,
      @NonNull TextView textSoldCarsLeasingLastYear, @NonNull TextView textSoldCarsLeasingOver,
      @NonNull TextView textSoldCarsPrivate, @NonNull TextView textSoldCarsPrivateLastYear,
      @NonNull TextView textSoldCarsPrivateOver, @NonNull TextView textSoldCarsRental,
      @NonNull TextView textSoldCarsRentalLastYear, @NonNull TextView textSoldCarsRentalOver,
      @NonNull TextView totalAllCars, @NonNull TextView totalBadges,
      @NonNull TextView totalBadgesAdded, @NonNull TextView totalBus,
      @NonNull TextView totalCEquipment, @NonNull TextView totalCars,
      @NonNull TextView totalImported, @NonNull TextView totalInactive,
      @NonNull TextView totalMotorcycles) {
    // Plain assignments with no checks of their own; every null guard happens earlier in bind.
    this.rootView = rootView;
    this.arrowCollapse = arrowCollapse;
    this.arrowCollapsePropulsion = arrowCollapsePropulsion;
    this.arrowCollapseSoldCars = arrowCollapseSoldCars;
    this.badgesAddedHeader = badgesAddedHeader;
    this.canceled = canceled;
    this.carSoldCurrentYear = carSoldCurrentYear;
    this.carSoldLastYear = carSoldLastYear;
    this.collapsedLayoutSoldCars = collapsedLayoutSoldCars;
    this.collapsedLayoutTotal = collapsedLayoutTotal;
    this.content = content;
    this.layoutCollapsePropulsionType = layoutCollapsePropulsionType;
    this.layoutCollapseSoldCars = layoutCollapseSoldCars;
    this.layoutCollapseTotal = layoutCollapseTotal;
    this.other = other;
    this.progressBarSoldCompany = progressBarSoldCompany;
    this.progressBarSoldLeasing = progressBarSoldLeasing;
    this.progressBarSoldPrivate = progressBarSoldPrivate;
    this.progressBarSoldRental = progressBarSoldRental;
    this.propulsionIndicator = propulsionIndicator;
    this.propulsionRecyclerView = propulsionRecyclerView;
    this.scrollView = scrollView;
    this.textSoldCarsCompany = textSoldCarsCompany;
    this.textSoldCarsCompanyLastYear = textSoldCarsCompanyLastYear;
    this.textSoldCarsCompanyOver = textSoldCarsCompanyOver;
    this.textSoldCarsLeasing = textSoldCarsLeasing;
    this.textSoldCarsLeasingLastYear = textSoldCarsLeasingLastYear;
    this.textSoldCarsLeasingOver = textSoldCarsLeasingOver;
    this.textSoldCarsPrivate = textSoldCarsPrivate;
    this.textSoldCarsPrivateLastYear = textSoldCarsPrivateLastYear;
    this.textSoldCarsPrivateOver = textSoldCarsPrivateOver;
    this.textSoldCarsRental = textSoldCarsRental;
    this.textSoldCarsRentalLastYear = textSoldCarsRentalLastYear;
    this.textSoldCarsRentalOver = textSoldCarsRentalOver;
    this.totalAllCars = totalAllCars;
    this.totalBadges = totalBadges;
    this.totalBadgesAdded = totalBadgesAdded;
    this.totalBus = totalBus;
    this.totalCEquipment = totalCEquipment;
    this.totalCars = totalCars;
    this.totalImported = totalImported;
    this.totalInactive = totalInactive;
    this.totalMotorcycles = totalMotorcycles;
  }

  /**
   * Returns the narrower CoordinatorLayout type, a covariant override of ViewBinding.getRoot(), so
   * callers get the concrete root without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and attachToParent false: the view
   * is not added anywhere, and the layout's root gets no LayoutParams from a parent.
   */
  @NonNull
  public static FragmentStatisticMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given with attachToParent false, the parent is used only to build the root's
   * LayoutParams; adding the view to the screen is left to the caller, for example a fragment
   * returning getRoot() from onCreateView.
   */
  @NonNull
  public static FragmentStatisticMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters because LayoutInflater.inflate returns the parent instead of the
    // inflated root when attachToRoot is true; bind would then search and cast the parent rather
    // than this layout's CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_statistic_main, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflating gives the same attached result as attachToRoot
      // true, while root still refers to the inflated layout itself.
      parent.addView(root);
    }
    // Any failure to find a required view surfaces here, at inflate time, as the exception thrown
    // by bind.
    return bind(root);
  }

  /**
   * Also usable on its own for a hierarchy that is already inflated, but the argument must be a
   * CoordinatorLayout containing every required id, or bind throws a ClassCastException or a
   * NullPointerException.
   */
  @NonNull
  public static FragmentStatisticMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // The labeled block is the only failure path: each break skips the final return and lands on
    // the exception code after the block, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in a fixed order, so if several views are missing, only the first one in this
      // order is reported; for example, if both canceled and other are absent, the message names
      // canceled, because its check comes earlier.
      id = R.id.arrow_collapse;
      // ViewBindings.findChildViewById searches the root's descendants only, not the root itself.
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class fails with a ClassCastException, not with the missing-view exception.
      ImageView arrowCollapse = ViewBindings.findChildViewById(rootView, id);
      if (arrowCollapse == null) {
        break missingId;
      }

      id = R.id.arrow_collapse_propulsion;
      ImageView arrowCollapsePropulsion = ViewBindings.findChildViewById(rootView, id);
      if (arrowCollapsePropulsion == null) {
        break missingId;
      }

      id = R.id.arrow_collapse_sold_cars;
      ImageView arrowCollapseSoldCars = ViewBindings.findChildViewById(rootView, id);
      if (arrowCollapseSoldCars == null) {
        break missingId;
      }

      id = R.id.badges_added_header;
      TextView badgesAddedHeader = ViewBindings.findChildViewById(rootView, id);
      if (badgesAddedHeader == null) {
        break missingId;
      }

      id = R.id.canceled;
      TextView canceled = ViewBindings.findChildViewById(rootView, id);
      if (canceled == null) {
        break missingId;
      }

      id = R.id.car_sold_current_year;
      TextView carSoldCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (carSoldCurrentYear == null) {
        break missingId;
      }

      id = R.id.car_sold_last_year;
      TextView carSoldLastYear = ViewBindings.findChildViewById(rootView, id);
      if (carSoldLastYear == null) {
        break missingId;
      }

      id = R.id.collapsed_layout_sold_cars;
      LinearLayout collapsedLayoutSoldCars = ViewBindings.findChildViewById(rootView, id);
      if (collapsedLayoutSoldCars == null) {
        break missingId;
      }

      id = R.id.collapsed_layout_total;
      LinearLayout collapsedLayoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (collapsedLayoutTotal == null) {
        break missingId;
      }

      // The root is cast here, not looked up, because findChildViewById would never match the root
      // itself; no null check is needed, but a root of another class throws a ClassCastException
      // at this point.
      CoordinatorLayout content = (CoordinatorLayout) rootView;

      id = R.id.layout_collapse_propulsion_type;
      LinearLayout layoutCollapsePropulsionType = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapsePropulsionType == null) {
        break missingId;
      }

      id = R.id.layout_collapse_sold_cars;
      LinearLayout layoutCollapseSoldCars = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapseSoldCars == null) {
        break missingId;
      }

      id = R.id.layout_collapse_total;
      LinearLayout layoutCollapseTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapseTotal == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.progress_bar_sold_company;
      LinearProgressIndicator progressBarSoldCompany = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSoldCompany == null) {
        break missingId;
      }

      id = R.id.progress_bar_sold_leasing;
      LinearProgressIndicator progressBarSoldLeasing = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSoldLeasing == null) {
        break missingId;
      }

      id = R.id.progress_bar_sold_private;
      LinearProgressIndicator progressBarSoldPrivate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSoldPrivate == null) {
        break missingId;
      }

      id = R.id.progress_bar_sold_rental;
      LinearProgressIndicator progressBarSoldRental = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSoldRental == null) {
        break missingId;
      }

      // The propulsion block pairs a CircularProgressIndicator with a RecyclerView; both must be
      // present, even if a caller shows only one of them at a time.
      id = R.id.propulsion_indicator;
      CircularProgressIndicator propulsionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (propulsionIndicator == null) {
        break missingId;
      }

      id = R.id.propulsion_recycler_view;
      RecyclerView propulsionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (propulsionRecyclerView == null) {
        break missingId;
      }

      // A wrong class for scroll_view, for example a plain ScrollView in the layout, fails at this
      // assignment with a ClassCastException instead of going through the missingId path.
      id = R.id.scroll_view;
      BounceScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_sold_cars_company;
      TextView textSoldCarsCompany = ViewBindings.findChildViewById(rootView, id);
      if (textSoldCarsCompany == null) {
        break missingId;
      }

      id = R.id.text_sold_cars_company_last_year;
      TextView textSoldCarsCompanyLastYear = ViewBindings.findChildViewById(rootView, id);
      if (textSoldCarsCompanyLastYear == null) {
        break missingId;
      }

      id = R.id.text_sold_cars_company_over;
      TextView textSoldCarsCompanyOver = ViewBindings.findChildViewById(rootView, id);
      if (textSoldCarsCompanyOver == null) {
        break missingId;
      }

      id = R.id.text_sold_cars_leasing;
      TextView textSoldCarsLeasing = ViewBindings.findChildViewById(rootView, id);
      if (textSoldCarsLeasing == null) {
        break missingId;
      }

      id = R.id.text_sold_cars_leasing_last_year;
      TextView textSoldCarsLeasingLastYear = ViewBindings.findChildViewById(rootView, id);
      if (textSoldCarsLeasingLastYear == null) {
        break missingId;
      }

      id = R.id.text_sold_cars_leasing_over;
      TextView textSoldCarsLeasingOver = ViewBindings.findChildViewById(rootView, id);
      if (textSoldCarsLeasingOver == null) {
        break missingId;
      }

      id = R.id.text_sold_cars_private;
      TextView textSoldCarsPrivate = ViewBindings.findChildViewById(rootView, id);
      if (textSoldCarsPrivate == null) {
        break missingId;
      }

      id = R.id.text_sold_cars_private_last_year;
      TextView textSoldCarsPrivateLastYear = ViewBindings.findChildViewById(rootView, id);
      if (textSoldCarsPrivateLastYear == null) {
        break missingId;
      }

      id = R.id.text_sold_cars_private_over;
      TextView textSoldCarsPrivateOver = ViewBindings.findChildViewById(rootView, id);
      if (textSoldCarsPrivateOver == null) {
        break missingId;
      }

      id = R.id.text_sold_cars_rental;
      TextView textSoldCarsRental = ViewBindings.findChildViewById(rootView, id);
      if (textSoldCarsRental == null) {
        break missingId;
      }

      id = R.id.text_sold_cars_rental_last_year;
      TextView textSoldCarsRentalLastYear = ViewBindings.findChildViewById(rootView, id);
      if (textSoldCarsRentalLastYear == null) {
        break missingId;
      }

      id = R.id.text_sold_cars_rental_over;
      TextView textSoldCarsRentalOver = ViewBindings.findChildViewById(rootView, id);
      if (textSoldCarsRentalOver == null) {
        break missingId;
      }

      id = R.id.total_all_cars;
      TextView totalAllCars = ViewBindings.findChildViewById(rootView, id);
      if (totalAllCars == null) {
        break missingId;
      }

      id = R.id.total_badges;
      TextView totalBadges = ViewBindings.findChildViewById(rootView, id);
      if (totalBadges == null) {
        break missingId;
      }

      id = R.id.total_badges_added;
      TextView totalBadgesAdded = ViewBindings.findChildViewById(rootView, id);
      if (totalBadgesAdded == null) {
        break missingId;
      }

      id = R.id.total_bus;
      TextView totalBus = ViewBindings.findChildViewById(rootView, id);
      if (totalBus == null) {
        break missingId;
      }

      id = R.id.total_c_equipment;
      TextView totalCEquipment = ViewBindings.findChildViewById(rootView, id);
      if (totalCEquipment == null) {
        break missingId;
      }

      id = R.id.total_cars;
      TextView totalCars = ViewBindings.findChildViewById(rootView, id);
      if (totalCars == null) {
        break missingId;
      }

      id = R.id.total_imported;
      TextView totalImported = ViewBindings.findChildViewById(rootView, id);
      if (totalImported == null) {
        break missingId;
      }

      id = R.id.total_inactive;
      TextView totalInactive = ViewBindings.findChildViewById(rootView, id);
      if (totalInactive == null) {
        break missingId;
      }

      id = R.id.total_motorcycles;
      TextView totalMotorcycles = ViewBindings.findChildViewById(rootView, id);
      if (totalMotorcycles == null) {
        break missingId;
      }

      // Reached only when no check above broke out, so every argument is non-null; the root is
      // cast again for the rootView parameter and is the same object as content.
      return new FragmentStatisticMainBinding((CoordinatorLayout) rootView, arrowCollapse,
          arrowCollapsePropulsion, arrowCollapseSoldCars, badgesAddedHeader, canceled,
          carSoldCurrentYear, carSoldLastYear, collapsedLayoutSoldCars, collapsedLayoutTotal,
          content, layoutCollapsePropulsionType, layoutCollapseSoldCars, layoutCollapseTotal,
          other, progressBarSoldCompany, progressBarSoldLeasing, progressBarSoldPrivate,
          progressBarSoldRental, propulsionIndicator, propulsionRecyclerView, scrollView,
          textSoldCarsCompany, textSoldCarsCompanyLastYear, textSoldCarsCompanyOver,
          textSoldCarsLeasing, textSoldCarsLeasingLastYear, textSoldCarsLeasingOver,
          textSoldCarsPrivate, textSoldCarsPrivateLastYear, textSoldCarsPrivateOver,
          textSoldCarsRental, textSoldCarsRentalLastYear, textSoldCarsRentalOver, totalAllCars,
          totalBadges, totalBadgesAdded, totalBus, totalCEquipment, totalCars, totalImported,
          totalInactive, totalMotorcycles);
    }
    // getResourceName turns the numeric id into the "package:type/entry" form, so the message
    // reads like "Missing required view with ID: com.user.ilcars:id/canceled" and not like a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so bind and both inflate overloads never return null or a
    // partly filled binding: a caller either gets every view or gets this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
