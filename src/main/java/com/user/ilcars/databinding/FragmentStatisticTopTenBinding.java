/*
 * Binds the fragment_statistic_top_ten layout to typed view references. inflate builds the view
 * tree from that layout. bind looks up each required child of the root by id, and the private
 * constructor stores the results in final public fields. Both inflate paths end in bind, so a
 * binding either has every field filled or is never returned because an exception was thrown. The
 * root CoordinatorLayout is kept privately for getRoot and is also exposed as content, so both
 * refer to one object.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.user.ilcars.R;
import com.user.ilcars.utils.view.BounceScrollView;

public final class FragmentStatisticTopTenBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind passes this same object as content, so
   * changing the root's type means changing this field, content and both casts in bind together.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field below is assigned once, in the constructor, from a lookup in bind. bind
   * reaches the constructor only after every lookup returned non-null, so none of these fields is
   * null on a built binding.
   */
  @NonNull
  public final ImageView arrowBackMostExpensive;

  @NonNull
  public final ImageView arrowCollapseMostActive;

  @NonNull
  public final ImageView arrowCollapseMostExpensive;

  @NonNull
  public final ImageView arrowCollapseMostSold;

  @NonNull
  public final MaterialCardView cardActiveCars;

  @NonNull
  public final MaterialCardView cardMostExpensiveBack;

  @NonNull
  public final MaterialCardView cardMostExpensiveFront;

  @NonNull
  public final MaterialCardView cardMostSold;

  @NonNull
  public final LinearLayout collapsedLayoutMostActive;

  @NonNull
  public final LinearLayout collapsedLayoutMostExpensive;

  @NonNull
  public final LinearLayout collapsedLayoutMostSold;

  /**
   * Not looked up by id: bind casts the root itself into this field, so content and getRoot return
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final TextView degemNm;

  @NonNull
  public final LinearLayout layoutCollapseMostActive;

  @NonNull
  public final LinearLayout layoutCollapseMostExpensive;

  @NonNull
  public final LinearLayout layoutCollapseMostSold;

  @NonNull
  public final ImageView logoCarImage;

  @NonNull
  public final RecyclerView mostActiveDateRecyclerView;

  @NonNull
  public final CircularProgressIndicator mostActiveIndicator;

  @NonNull
  public final RecyclerView mostActiveRecyclerView;

  @NonNull
  public final RecyclerView mostExpensiveDateRecyclerView;

  @NonNull
  public final CircularProgressIndicator mostExpensiveIndicator;

  @NonNull
  public final LinearLayout mostExpensiveNoResultsLayout;

  @NonNull
  public final CircularProgressIndicator mostExpensivePlatesIndicator;

  @NonNull
  public final RecyclerView mostExpensivePlatesRecyclerView;

  @NonNull
  public final RecyclerView mostExpensiveRecyclerView;

  @NonNull
  public final RecyclerView mostSoldDateRecyclerView;

  @NonNull
  public final CircularProgressIndicator mostSoldIndicator;

  @NonNull
  public final RecyclerView mostSoldRecyclerView;

  /**
   * Typed as the project's BounceScrollView. The lookup in bind assigns whatever view carries
   * scroll_view to this type, so a different view class under that id fails with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final BounceScrollView scrollView;

  @NonNull
  public final TextView soldDateTextLoading;

  @NonNull
  public final TextView yearOfMostSold;

  /**
   * Private, so bind is the only way to build a binding. Parameter order must match the argument
   * list in bind. Swapping two parameters of the same type, such as two RecyclerViews, would still
   * compile but would wire the wrong views to the fields.
   */
  private FragmentStatisticTopTenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView arrowBackMostExpensive, @NonNull ImageView arrowCollapseMostActive,
      @NonNull ImageView arrowCollapseMostExpensive, @NonNull ImageView arrowCollapseMostSold,
      @NonNull MaterialCardView cardActiveCars, @NonNull MaterialCardView cardMostExpensiveBack,
      @NonNull MaterialCardView cardMostExpensiveFront, @NonNull MaterialCardView cardMostSold,
      @NonNull LinearLayout collapsedLayoutMostActive,
      @NonNull LinearLayout collapsedLayoutMostExpensive,
      @NonNull LinearLayout collapsedLayoutMostSold, @NonNull CoordinatorLayout content,
      @NonNull TextView degemNm, @NonNull LinearLayout layoutCollapseMostActive,
      @NonNull LinearLayout layoutCollapseMostExpensive,
      @NonNull LinearLayout layoutCollapseMostSold, @NonNull ImageView logoCarImage,
      @NonNull RecyclerView mostActiveDateRecyclerView,
      @NonNull CircularProgressIndicator mostActiveIndicator,
      @NonNull RecyclerView mostActiveRecyclerView,
      @NonNull RecyclerView mostExpensiveDateRecyclerView,
      @NonNull CircularProgressIndicator mostExpensiveIndicator,
      @NonNull LinearLayout mostExpensiveNoResultsLayout,
      @NonNull CircularProgressIndicator mostExpensivePlatesIndicator,
      @NonNull RecyclerView mostExpensivePlatesRecyclerView,
      @NonNull RecyclerView mostExpensiveRecyclerView,
      @NonNull RecyclerView mostSoldDateRecyclerView,
      @NonNull CircularProgressIndicator mostSoldIndicator,
      @NonNull RecyclerView mostSoldRecyclerView, @NonNull BounceScrollView scrollView,
      @NonNull TextView soldDateTextLoading, @NonNull TextView yearOfMostSold) {
    this.rootView = rootView;
    this.arrowBackMostExpensive = arrowBackMostExpensive;
    this.arrowCollapseMostActive = arrowCollapseMostActive;
    this.arrowCollapseMostExpensive = arrowCollapseMostExpensive;
    this.arrowCollapseMostSold = arrowCollapseMostSold;
    this.cardActiveCars = cardActiveCars;
    this.cardMostExpensiveBack = cardMostExpensiveBack;
    this.cardMostExpensiveFront = cardMostExpensiveFront;
    this.cardMostSold = cardMostSold;
    this.collapsedLayoutMostActive = collapsedLayoutMostActive;
    this.collapsedLayoutMostExpensive = collapsedLayoutMostExpensive;
    this.collapsedLayoutMostSold = collapsedLayoutMostSold;
    this.content = content;
    this.degemNm = degemNm;
    this.layoutCollapseMostActive = layoutCollapseMostActive;
    this.layoutCollapseMostExpensive = layoutCollapseMostExpensive;
    this.layoutCollapseMostSold = layoutCollapseMostSold;
    this.logoCarImage = logoCarImage;
    this.mostActiveDateRecyclerView = mostActiveDateRecyclerView;
    this.mostActiveIndicator = mostActiveIndicator;
    this.mostActiveRecyclerView = mostActiveRecyclerView;
    this.mostExpensiveDateRecyclerView = mostExpensiveDateRecyclerView;
    this.mostExpensiveIndicator = mostExpensiveIndicator;
    this.mostExpensiveNoResultsLayout = mostExpensiveNoResultsLayout;
    this.mostExpensivePlatesIndicator = mostExpensivePlatesIndicator;
    this.mostExpensivePlatesRecyclerView = mostExpensivePlatesRecyclerView;
    this.mostExpensiveRecyclerView = mostExpensiveRecyclerView;
    this.mostSoldDateRecyclerView = mostSoldDateRecyclerView;
    this.mostSoldIndicator = mostSoldIndicator;
    this.mostSoldRecyclerView = mostSoldRecyclerView;
    this.scrollView = scrollView;
    this.soldDateTextLoading = soldDateTextLoading;
    this.yearOfMostSold = yearOfMostSold;
  }

  /**
   * Required by ViewBinding; returns the CoordinatorLayout root, the same object stored as
   * content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container. Use the
   * three-argument form when a parent exists.
   */
  @NonNull
  public static FragmentStatisticTopTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticTopTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, and attaching
    // is done separately below. The parent is still passed so that the root's layout parameters
    // are generated from it.
    View root = inflater.inflate(R.layout.fragment_statistic_top_ten, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout. The root must be a CoordinatorLayout or the casts
   * below throw ClassCastException, and each required child must exist somewhere beneath it.
   */
  @NonNull
  public static FragmentStatisticTopTenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step assigns id before searching, so when a lookup returns null and breaks out, id
      // still holds that view's resource id. For example, if card_most_sold is absent, the four
      // arrows and the first three cards are found, id becomes R.id.card_most_sold, the lookup
      // returns null, and the message after the block names that id.
      id = R.id.arrow_back_most_expensive;
      // findChildViewById searches the views beneath rootView, not the root itself, and returns
      // null when none has the id.
      ImageView arrowBackMostExpensive = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackMostExpensive == null) {
        break missingId;
      }

      id = R.id.arrow_collapse_most_active;
      ImageView arrowCollapseMostActive = ViewBindings.findChildViewById(rootView, id);
      if (arrowCollapseMostActive == null) {
        break missingId;
      }

      id = R.id.arrow_collapse_most_expensive;
      ImageView arrowCollapseMostExpensive = ViewBindings.findChildViewById(rootView, id);
      if (arrowCollapseMostExpensive == null) {
        break missingId;
      }

      id = R.id.arrow_collapse_most_sold;
      ImageView arrowCollapseMostSold = ViewBindings.findChildViewById(rootView, id);
      if (arrowCollapseMostSold == null) {
        break missingId;
      }

      id = R.id.card_active_cars;
      MaterialCardView cardActiveCars = ViewBindings.findChildViewById(rootView, id);
      if (cardActiveCars == null) {
        break missingId;
      }

      id = R.id.card_most_expensive_back;
      MaterialCardView cardMostExpensiveBack = ViewBindings.findChildViewById(rootView, id);
      if (cardMostExpensiveBack == null) {
        break missingId;
      }

      id = R.id.card_most_expensive_front;
      MaterialCardView cardMostExpensiveFront = ViewBindings.findChildViewById(rootView, id);
      if (cardMostExpensiveFront == null) {
        break missingId;
      }

      id = R.id.card_most_sold;
      MaterialCardView cardMostSold = ViewBindings.findChildViewById(rootView, id);
      if (cardMostSold == null) {
        break missingId;
      }

      id = R.id.collapsed_layout_most_active;
      LinearLayout collapsedLayoutMostActive = ViewBindings.findChildViewById(rootView, id);
      if (collapsedLayoutMostActive == null) {
        break missingId;
      }

      id = R.id.collapsed_layout_most_expensive;
      LinearLayout collapsedLayoutMostExpensive = ViewBindings.findChildViewById(rootView, id);
      if (collapsedLayoutMostExpensive == null) {
        break missingId;
      }

      id = R.id.collapsed_layout_most_sold;
      LinearLayout collapsedLayoutMostSold = ViewBindings.findChildViewById(rootView, id);
      if (collapsedLayoutMostSold == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step sets no id and cannot break out.
      // It fails with ClassCastException if the root is another view type.
      CoordinatorLayout content = (CoordinatorLayout) rootView;

      id = R.id.degem_nm;
      TextView degemNm = ViewBindings.findChildViewById(rootView, id);
      if (degemNm == null) {
        break missingId;
      }

      id = R.id.layout_collapse_most_active;
      LinearLayout layoutCollapseMostActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapseMostActive == null) {
        break missingId;
      }

      id = R.id.layout_collapse_most_expensive;
      LinearLayout layoutCollapseMostExpensive = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapseMostExpensive == null) {
        break missingId;
      }

      id = R.id.layout_collapse_most_sold;
      LinearLayout layoutCollapseMostSold = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapseMostSold == null) {
        break missingId;
      }

      id = R.id.logo_car_image;
      ImageView logoCarImage = ViewBindings.findChildViewById(rootView, id);
      if (logoCarImage == null) {
        break missingId;
      }

      id = R.id.most_active_date_recycler_view;
      RecyclerView mostActiveDateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mostActiveDateRecyclerView == null) {
        break missingId;
      }

      id = R.id.most_active_indicator;
      CircularProgressIndicator mostActiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mostActiveIndicator == null) {
        break missingId;
      }

      id = R.id.most_active_recycler_view;
      RecyclerView mostActiveRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mostActiveRecyclerView == null) {
        break missingId;
      }

      id = R.id.most_expensive_date_recycler_view;
      RecyclerView mostExpensiveDateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mostExpensiveDateRecyclerView == null) {
        break missingId;
      }

      id = R.id.most_expensive_indicator;
      CircularProgressIndicator mostExpensiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mostExpensiveIndicator == null) {
        break missingId;
      }

      id = R.id.most_expensive_no_results_layout;
      LinearLayout mostExpensiveNoResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mostExpensiveNoResultsLayout == null) {
        break missingId;
      }

      id = R.id.most_expensive_plates_indicator;
      CircularProgressIndicator mostExpensivePlatesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mostExpensivePlatesIndicator == null) {
        break missingId;
      }

      id = R.id.most_expensive_plates_recycler_view;
      RecyclerView mostExpensivePlatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mostExpensivePlatesRecyclerView == null) {
        break missingId;
      }

      id = R.id.most_expensive_recycler_view;
      RecyclerView mostExpensiveRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mostExpensiveRecyclerView == null) {
        break missingId;
      }

      id = R.id.most_sold_date_recycler_view;
      RecyclerView mostSoldDateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mostSoldDateRecyclerView == null) {
        break missingId;
      }

      id = R.id.most_sold_indicator;
      CircularProgressIndicator mostSoldIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mostSoldIndicator == null) {
        break missingId;
      }

      id = R.id.most_sold_recycler_view;
      RecyclerView mostSoldRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mostSoldRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      BounceScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sold_date_text_loading;
      TextView soldDateTextLoading = ViewBindings.findChildViewById(rootView, id);
      if (soldDateTextLoading == null) {
        break missingId;
      }

      // Last lookup in the block. Once it passes, control leaves the block only through the return
      // below, so the code after the block runs only after a break.
      id = R.id.year_of_most_sold;
      TextView yearOfMostSold = ViewBindings.findChildViewById(rootView, id);
      if (yearOfMostSold == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast a second time for the
      // rootView parameter, which gives the same object as content.
      return new FragmentStatisticTopTenBinding((CoordinatorLayout) rootView,
          arrowBackMostExpensive, arrowCollapseMostActive, arrowCollapseMostExpensive,
          arrowCollapseMostSold, cardActiveCars, cardMostExpensiveBack, cardMostExpensiveFront,
          cardMostSold, collapsedLayoutMostActive, collapsedLayoutMostExpensive,
          collapsedLayoutMostSold, content, degemNm, layoutCollapseMostActive,
          layoutCollapseMostExpensive, layoutCollapseMostSold, logoCarImage,
          mostActiveDateRecyclerView, mostActiveIndicator, mostActiveRecyclerView,
          mostExpensiveDateRecyclerView, mostExpensiveIndicator, mostExpensiveNoResultsLayout,
          mostExpensivePlatesIndicator, mostExpensivePlatesRecyclerView,
          mostExpensiveRecyclerView, mostSoldDateRecyclerView, mostSoldIndicator,
          mostSoldRecyclerView, scrollView, soldDateTextLoading, yearOfMostSold);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package-qualified
    // name, of the form package:id/name, so the message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it reaches callers of inflate or bind without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
