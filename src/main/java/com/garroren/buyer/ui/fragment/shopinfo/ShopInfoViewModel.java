/*
 * Turns repository request handles into LiveData for the shop-info screen and starts the requests.
 * The constructor seeds three MediatorLiveData sources, one each for shop info, comm results and
 * certificates, with NetResultData objects from ShopRepository. The public streams are switchMap
 * views of those sources through singleton mappers; the certificate source feeds both cert and
 * certStatus. The load methods call the requestInitial function held in a source's current value,
 * and they do nothing if that value or function is null.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.MediatorLiveData;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.ShopCertResultBean;
import com.garroren.buyer.bean.ShopInfoResultBean;
import com.garroren.buyer.home.ShopRepository;
import com.garroren.buyer.ui.mvp.base.BaseViewModel;
import com.garroren.library.bean.CommResultBean;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShopInfoViewModel extends BaseViewModel {
    private final LiveData<ShopInfoResultBean> shopInfo;
    private final LiveData<CommResultBean> comm;
    private final LiveData<ShopCertResultBean> cert;
    /**
     * Each source is set once in the constructor, so its value is the same NetResultData for the
     * life of the view model.
     */
    private final MediatorLiveData<NetResultData<ShopInfoResultBean>> shopInfoSource;
    private final MediatorLiveData<NetResultData<CommResultBean>> commSource;
    private final MediatorLiveData<NetResultData<ShopCertResultBean>> certSource;
    /**
     * Derived from certSource, like cert, so both reflect the same certificate request.
     */
    private final LiveData<Integer> certStatus;
    private final ShopRepository repository;

    public final LiveData<ShopCertResultBean> getCert() {
        return this.cert;
    }

    public final LiveData<Integer> getCertStatus() {
        return this.certStatus;
    }

    public final LiveData<ShopInfoResultBean> getData() {
        return this.shopInfo;
    }

    public final LiveData<CommResultBean> getComm() {
        return this.comm;
    }

    public ShopInfoViewModel(ShopRepository repository) {
        super();
        this.repository = repository;
        MediatorLiveData<NetResultData<ShopInfoResultBean>> shopInfoResult = new MediatorLiveData<>();
        // The repository is called here, so each view model instance holds its own request handles
        // from the start.
        shopInfoResult.setValue(this.repository.loadShopInfo());
        this.shopInfoSource = shopInfoResult;
        MediatorLiveData<NetResultData<CommResultBean>> commResult = new MediatorLiveData<>();
        commResult.setValue(this.repository.loadCommResult());
        this.commSource = commResult;
        MediatorLiveData<NetResultData<ShopCertResultBean>> certResult = new MediatorLiveData<>();
        certResult.setValue(this.repository.loadShopCert());
        this.certSource = certResult;
        // With switchMap, the mapped LiveData tracks whatever the mapper returns for the source's
        // current value, once it has an active observer.
        this.shopInfo = Transformations.switchMap(this.shopInfoSource, ShopInfoResultMapper.INSTANCE);
        this.comm = Transformations.switchMap(this.commSource, CommResultMapper.INSTANCE);
        this.cert = Transformations.switchMap(this.certSource, ShopCertResultMapper.INSTANCE);
        this.certStatus = Transformations.switchMap(this.certSource, NetStatesMapper.INSTANCE);
    }

    /**
     * Passes the caller's parameter map to the comm request. Nothing happens if the source value
     * or its requestInitial is null.
     */
    public final void requestCommData(Map<String, String> map) {
        NetResultData<CommResultBean> value = this.commSource.getValue();
        if (value != null) {
            Function1<Map<String, String>, Unit> requestInitial = value.getRequestInitial();
            if (requestInitial != null) {
                requestInitial.invoke(map);
            }
        }

    }

    /**
     * Starts the shop-info request with a null parameter map. loadCert below does the same for
     * certificates.
     */
    public final void loadShopInfo() {
        NetResultData<ShopInfoResultBean> value = this.shopInfoSource.getValue();
        if (value != null) {
            Function1<Map<String, String>, Unit> requestInitial = value.getRequestInitial();
            if (requestInitial != null) {
                requestInitial.invoke(null);
            }
        }

    }

    public final void loadCert() {
        NetResultData<ShopCertResultBean> value = this.certSource.getValue();
        if (value != null) {
            Function1<Map<String, String>, Unit> requestInitial = value.getRequestInitial();
            if (requestInitial != null) {
                requestInitial.invoke(null);
            }
        }

    }
}
