package com.melririx.mymain.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull public final FrameLayout frameAd;
  @NonNull public final ImageView ivLogo;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameAd, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAd = frameAd;
    this.ivLogo = ivLogo;
  }
}
