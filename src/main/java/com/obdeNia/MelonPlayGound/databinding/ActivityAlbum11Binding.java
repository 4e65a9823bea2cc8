/*
 * Gives typed access to the views of the activity_album11 layout. Either inflate overload builds
 * the view tree from R.layout.activity_album11 and passes its root to bind. bind looks up fourteen
 * required children by id, among them four download buttons, the banner ad view, and the native ad
 * container with its shimmer placeholder. When all are found, bind returns an instance holding
 * them in final public fields. The first one missing stops the lookups and throws an exception
 * naming that id.
 */
package com.obdeNia.MelonPlayGound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
 * Every field is final and set once by the private constructor, so an instance exists only after
 * bind has found every child.
 */
public final class ActivityAlbum11Binding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is typed ConstraintLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button download1;

  @NonNull
  public final Button download2;

  @NonNull
  public final Button download3;

  @NonNull
  public final Button download4;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView image7Vi;

  @NonNull
  public final ImageView image8Vi;

  @NonNull
  public final ImageView imageVi;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final FrameLayout layoutNativeAd;

  @NonNull
  public final ShimmerFrameLayout shimmerNativeAd;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of the fields below
   * is ever null.
   */
  private ActivityAlbum11Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull BannerAdView bannerAdView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Button download1, @NonNull Button download2, @NonNull Button download3,
      @NonNull Button download4, @NonNull FloatingActionButton fab, @NonNull ImageView image7Vi,
      @NonNull ImageView image8Vi, @NonNull ImageView imageVi, @NonNull ImageView imageView16,
      @NonNull FrameLayout layoutNativeAd, @NonNull ShimmerFrameLayout shimmerNativeAd) {
    this.rootView = rootView;
    this.back = back;
    this.bannerAdView = bannerAdView;
    this.coordinatorLayout = coordinatorLayout;
    this.download1 = download1;
    this.download2 = download2;
    this.download3 = download3;
    this.download4 = download4;
    this.fab = fab;
    this.image7Vi = image7Vi;
    this.image8Vi = image8Vi;
    this.imageVi = imageVi;
    this.imageView16 = imageView16;
    this.layoutNativeAd = layoutNativeAd;
    this.shimmerNativeAd = shimmerNativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere;
   * the caller must add it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityAlbum11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbum11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent still supplies the LayoutParams for the
    // root, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_album11, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // This throws when the inflated layout lacks any required id, so the view is already attached
    // to parent if that happens.
    return bind(root);
  }

  @NonNull
  public static ActivityAlbum11Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first miss, so only one missing id is ever
    // reported even when several are absent.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.download1;
      Button download1 = ViewBindings.findChildViewById(rootView, id);
      if (download1 == null) {
        break missingId;
      }

      id = R.id.download2;
      Button download2 = ViewBindings.findChildViewById(rootView, id);
      if (download2 == null) {
        break missingId;
      }

      id = R.id.download3;
      Button download3 = ViewBindings.findChildViewById(rootView, id);
      if (download3 == null) {
        break missingId;
      }

      id = R.id.download4;
      Button download4 = ViewBindings.findChildViewById(rootView, id);
      if (download4 == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.image7Vi;
      ImageView image7Vi = ViewBindings.findChildViewById(rootView, id);
      if (image7Vi == null) {
        break missingId;
      }

      id = R.id.image8Vi;
      ImageView image8Vi = ViewBindings.findChildViewById(rootView, id);
      if (image8Vi == null) {
        break missingId;
      }

      id = R.id.imageVi;
      ImageView imageVi = ViewBindings.findChildViewById(rootView, id);
      if (imageVi == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.layoutNativeAd;
      FrameLayout layoutNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAd == null) {
        break missingId;
      }

      id = R.id.shimmerNativeAd;
      ShimmerFrameLayout shimmerNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeAd == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed; a root that is not a
      // ConstraintLayout then fails with ClassCastException instead of the missing-view error.
      return new ActivityAlbum11Binding((ConstraintLayout) rootView, back, bannerAdView,
          coordinatorLayout, download1, download2, download3, download4, fab, image7Vi, image8Vi,
          imageVi, imageView16, layoutNativeAd, shimmerNativeAd);
    }
    // getResourceName returns the "package:type/entry" form, so a missing fab gives a message
    // ending in ":id/fab" after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
