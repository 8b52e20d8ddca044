package com.melririx.modelmain.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull public final ImageView ivLogo;
  @NonNull public final Toolbar toolbar;
  @NonNull public final TextView tvICP;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvVersion;
  @NonNull public final TextView tvXieyi;

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, Toolbar toolbar, TextView tvICP, TextView tvName, TextView tvVersion, TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvICP = tvICP;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
    this.tvXieyi = tvXieyi;
  }
}
