/*
 * Gives typed access to the views of the activity_album2 layout. inflate builds the tree from
 * R.layout.activity_album2 and passes its root to bind. bind looks up six required children by id:
 * a linear layout, a next image, the coordinator layout, the banner ad view, and the native ad
 * container with its shimmer placeholder. It returns an instance holding them or throws naming the
 * first missing id.
 */
package com.obdeNia.MelonPlayGound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * All fields are final and set once in the private constructor, which only bind calls.
 */
public final class ActivityAlbum2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout layoutNativeAd;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ShimmerFrameLayout shimmerNativeAd;

  /**
   * bind calls this only after every lookup found its view, so none of these arguments is null.
   */
  private ActivityAlbum2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdView bannerAdView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout layoutNativeAd, @NonNull LinearLayout linearLayout,
      @NonNull ImageView next, @NonNull ShimmerFrameLayout shimmerNativeAd) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutNativeAd = layoutNativeAd;
    this.linearLayout = linearLayout;
    this.next = next;
    this.shimmerNativeAd = shimmerNativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no container layout params.
   */
  @NonNull
  public static ActivityAlbum2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbum2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.activity_album2, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in field order and stops at the first miss, so later ids are not
   * checked.
   */
  @NonNull
  public static ActivityAlbum2Binding bind(@NonNull View rootView) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.shimmerNativeAd;
      ShimmerFrameLayout shimmerNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeAd == null) {
        break missingId;
      }

      // After every child is found the root is cast; a root of another class throws
      // ClassCastException here.
      return new ActivityAlbum2Binding((ConstraintLayout) rootView, bannerAdView, coordinatorLayout,
          layoutNativeAd, linearLayout, next, shimmerNativeAd);
    }
    // getResourceName gives the "package:type/entry" name, so a missing linearLayout is reported
    // with an id ending in ":id/linearLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
