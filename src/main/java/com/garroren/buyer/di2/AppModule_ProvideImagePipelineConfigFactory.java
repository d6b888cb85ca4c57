/*
 * Supplies the image pipeline configuration by passing the Application from applicationProvider to
 * AppModule.provideImagePipelineConfig and rejecting null. Each get() runs the whole build again,
 * including a new OkHttpClient and disk cache configuration, so the caller decides how often that
 * happens.
 */
package com.garroren.buyer.di2;

import android.app.Application;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideImagePipelineConfigFactory
    implements Factory<ImagePipelineConfig> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideImagePipelineConfigFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImagePipelineConfig get() {
    return provideImagePipelineConfig(module, applicationProvider);
  }

  public static AppModule_ProvideImagePipelineConfigFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideImagePipelineConfigFactory(module, applicationProvider);
  }

  public static ImagePipelineConfig provideImagePipelineConfig(
      AppModule module, Provider<Application> applicationProvider) {
    // The Application is needed here because both the disk cache configuration and the pipeline
    // builder are created from it.
    return proxyProvideImagePipelineConfig(module, applicationProvider.get());
  }

  public static ImagePipelineConfig proxyProvideImagePipelineConfig(
      AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideImagePipelineConfig(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
