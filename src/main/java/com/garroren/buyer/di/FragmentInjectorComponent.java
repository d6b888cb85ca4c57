package com.garroren.buyer.di;

import com.garroren.buyer.di2.FragmentContextModule;

import dagger.internal.Preconditions;

public final class FragmentInjectorComponent {
  private final FragmentContextModule fragmentContextModule;

  private FragmentInjectorComponent(Builder builder) {
    this.fragmentContextModule = builder.fragmentContextModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FragmentContextModule fragmentContextModule;

    private Builder() {
    }

    public Builder appModule(FragmentContextModule fragmentContextModule) {
      this.fragmentContextModule = Preconditions.checkNotNull(fragmentContextModule);
      return this;
    }
  }
}
