/*
 * Gives typed access to the views of the activity_album12 layout. Either inflate overload builds
 * the tree from R.layout.activity_album12 and passes its root to bind. bind looks up eight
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
 * Instances are immutable and come only from bind, which fills every field before calling the
 * private constructor.
 */
public final class ActivityAlbum12Binding implements ViewBinding {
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
   * Reached only when every lookup in bind succeeded, so each stored view is non-null.
   */
  private ActivityAlbum12Binding(@NonNull ConstraintLayout rootView,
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
   * Inflates without a parent, so the root carries no container layout params and is left
   * unattached.
   */
  @NonNull
  public static ActivityAlbum12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbum12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent, when given, only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.activity_album12, parent, false);
    // A true flag with a null parent fails at addView, so true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found below rootView by id, checked in field order; the id variable always holds
   * the one being checked, which is what the failure path reports.
   */
  @NonNull
  public static ActivityAlbum12Binding bind(@NonNull View rootView) {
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

      // A root of any class other than ConstraintLayout passes every lookup but fails this cast
      // with ClassCastException.
      return new ActivityAlbum12Binding((ConstraintLayout) rootView, bannerAdView, coordinatorLayout,
          download, fab, fab2, layoutNativeAd, sc, shimmerNativeAd);
    }
    // Turns the numeric id into its "package:type/entry" name, so a missing fab2 is reported as
    // the app package followed by ":id/fab2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
