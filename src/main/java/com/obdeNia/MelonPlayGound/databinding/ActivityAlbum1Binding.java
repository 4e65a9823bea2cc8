/*
 * Gives typed access to the views of the activity_album1 layout. inflate builds the tree from
 * R.layout.activity_album1 and passes its root to bind. bind looks up six required children by id,
 * including a scroll view, a next image, the banner ad view and the native ad container with its
 * shimmer placeholder. It returns an instance holding them or throws naming the first missing id.
 */
package com.obdeNia.MelonPlayGound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdeNia.MelonPlayGound.R;
import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * Holds final references only; the private constructor is reached solely through bind.
 */
public final class ActivityAlbum1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout layoutNativeAd;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final ShimmerFrameLayout shimmerNativeAd;

  /**
   * Called after all six lookups succeeded, so no stored view is null.
   */
  private ActivityAlbum1Binding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdView bannerAdView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout layoutNativeAd, @NonNull ImageView next, @NonNull ScrollView sc,
      @NonNull ShimmerFrameLayout shimmerNativeAd) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutNativeAd = layoutNativeAd;
    this.next = next;
    this.sc = sc;
    this.shimmerNativeAd = shimmerNativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityAlbum1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbum1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout root itself, which
    // bind can cast directly.
    View root = inflater.inflate(R.layout.activity_album1, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is looked up in field order, and the first that has no matching view ends the
   * search.
   */
  @NonNull
  public static ActivityAlbum1Binding bind(@NonNull View rootView) {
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

      id = R.id.layoutNativeAd;
      FrameLayout layoutNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAd == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all lookups have passed.
      return new ActivityAlbum1Binding((ConstraintLayout) rootView, bannerAdView, coordinatorLayout,
          layoutNativeAd, next, sc, shimmerNativeAd);
    }
    // getResourceName yields "package:id/entry", so a layout without next reports an id ending in
    // ":id/next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
