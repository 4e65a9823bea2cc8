/*
 * Gives typed access to the views of the activity_album22 layout. Either inflate overload builds
 * the tree from R.layout.activity_album22 and passes its root to bind. bind looks up eight
 * required children by id: a scroll view, a download button, two floating action buttons, the
 * banner ad view, and the native ad container with its shimmer placeholder. It returns an instance
 * holding them all, or throws naming the first id it could not find.
 */
package com.obdeNia.MelonPlayGound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obdeNia.MelonPlayGound.R;
import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * Every public field is final and filled by bind, so code holding an instance can use each view
 * without a null check.
 */
public final class ActivityAlbum22Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button download;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fab2;

  @NonNull
  public final FrameLayout layoutNativeAd;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final ShimmerFrameLayout shimmerNativeAd;

  /**
   * Private, so bind is the only path to an instance; it passes views only after checking each
   * one.
   */
  private ActivityAlbum22Binding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdView bannerAdView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Button download, @NonNull FloatingActionButton fab,
      @NonNull FloatingActionButton fab2, @NonNull FrameLayout layoutNativeAd,
      @NonNull ScrollView sc, @NonNull ShimmerFrameLayout shimmerNativeAd) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.coordinatorLayout = coordinatorLayout;
    this.download = download;
    this.fab = fab;
    this.fab2 = fab2;
    this.layoutNativeAd = layoutNativeAd;
    this.sc = sc;
    this.shimmerNativeAd = shimmerNativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params; the caller decides where it goes.
   */
  @NonNull
  public static ActivityAlbum22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbum22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so that the returned
    // view is the root itself.
    View root = inflater.inflate(R.layout.activity_album22, parent, false);
    // True with a null parent throws at addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id in field order; id is reassigned before each search so it
   * names the view that failed.
   */
  @NonNull
  public static ActivityAlbum22Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.banner_ad_view;
      BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab2;
      FloatingActionButton fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.layoutNativeAd;
      FrameLayout layoutNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAd == null) {
        break missingId;
      }

      id = R.id.sc;
      ScrollView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.shimmerNativeAd;
      ShimmerFrameLayout shimmerNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeAd == null) {
        break missingId;
      }

      // Runs only when all eight views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityAlbum22Binding((ConstraintLayout) rootView, bannerAdView, coordinatorLayout,
          download, fab, fab2, layoutNativeAd, sc, shimmerNativeAd);
    }
    // The numeric id becomes its "package:type/entry" name, so a missing sc is reported with an id
    // ending in ":id/sc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
