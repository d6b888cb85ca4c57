/*
 * Exposes shared app-wide objects (a BuyerApi, an RxJava Scheduler and a Fresco
 * ImagePipelineConfig) and a nested Builder that receives the Application before build() creates
 * the component.
 */
package com.garroren.buyer.di;

import io.reactivex.Scheduler;
import android.app.Application;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.net.BuyerApi;

public interface AppComponent {

    interface Builder {
        Builder setApplication(Application application);

        AppComponent build();
    }

    void injectApplication(MyApplicationLike application);


    BuyerApi getRepository();

    Scheduler getServiceProvider();

    ImagePipelineConfig getImagePipelineConfig();


}
