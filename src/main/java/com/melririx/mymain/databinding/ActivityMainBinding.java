package com.melririx.mymain.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.valrotia.base.util.EasyNavigationBar;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull public final FrameLayout frameBanner;
  @NonNull public final EasyNavigationBar navBar;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameBanner, EasyNavigationBar navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBanner = frameBanner;
    this.navBar = navBar;
  }
}
