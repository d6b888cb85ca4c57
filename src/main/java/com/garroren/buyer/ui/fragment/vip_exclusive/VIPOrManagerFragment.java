/*
 * Hosts one of two child pages in the container fra_vip_or_manager. The choice is made from the
 * login state and the user job each time this page becomes visible or receives the data string
 * yeji. Logged-out users, and logged-in users whose job is "3", get VIPExclusiveFragment; any
 * other logged-in user gets ManageFragment. At most one child reference is kept: creating one
 * replaces the other in the container and drops its reference, while an existing child is
 * refreshed instead of recreated.
 */
package com.garroren.buyer.ui.fragment.vip_exclusive;

import android.support.v4.app.FragmentTransaction;

import com.garroren.buyer.R;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.ui.fragment.manage.ManageFragment;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.library.utils.Logger;

/**
 * VIPExclusiveFragment or ManageFragment
 */

public class VIPOrManagerFragment extends BaseFragment {


    private VIPExclusiveFragment exclusiveFragment;
    private ManageFragment manageFragment;


    /**
     * Begins a new transaction on each call. An existing child is shown only when isAdded is
     * false, then refreshed: VIPExclusiveFragment through initLogInfo, which skips the reload for
     * the same user, and ManageFragment through reloadData.
     */
    private void switchChildFragment(){
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (!UserSession.isLoggedInFlag(getActivity())){//未登陆
            // First use, or after leaving the manage page: add to an empty container, otherwise
            // replace the manage page and forget it.
            if (exclusiveFragment==null){
                exclusiveFragment=new VIPExclusiveFragment();
                if (manageFragment==null){
                    transaction.add(R.id.fra_vip_or_manager,exclusiveFragment).commit();
                }else {
                    transaction.replace(R.id.fra_vip_or_manager,exclusiveFragment).commit();
                    manageFragment=null;
                }
            }else {
                if (!exclusiveFragment.isAdded()){
                    transaction.show(exclusiveFragment).commit();
                }
                exclusiveFragment.initLogInfo();
            }
        }else {//已经登陆
            // Takes the same path as the logged-out branch, so job "3" gets the VIP page.
            if (UserSession.getUserJob().equals("3")){
                if (exclusiveFragment==null){
                    exclusiveFragment=new VIPExclusiveFragment();
                    if (manageFragment==null){
                        transaction.add(R.id.fra_vip_or_manager,exclusiveFragment).commit();
                    }else {
                        transaction.replace(R.id.fra_vip_or_manager,exclusiveFragment).commit();
                        manageFragment=null;
                    }
                }else {
                    if (!exclusiveFragment.isAdded()){
                        transaction.show(exclusiveFragment).commit();
                    }
                    exclusiveFragment.initLogInfo();
                }
            }else {
                // Mirrors the branches above for ManageFragment, replacing and forgetting
                // VIPExclusiveFragment if one exists.
                if (manageFragment==null){
                    manageFragment=new ManageFragment();
                    if (exclusiveFragment==null){
                        transaction.add(R.id.fra_vip_or_manager,manageFragment).commit();
                    }else {
                        transaction.replace(R.id.fra_vip_or_manager,manageFragment).commit();
                        exclusiveFragment=null;
                    }
                }else {
                    if (!manageFragment.isAdded()){
                        transaction.show(manageFragment).commit();
                    }
                    Logger.logDebugTagged("onSupportVisible 111  请求数据....");
                    manageFragment.reloadData();
                }
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Logger.logDebugTagged("onSupportVisible 111");


        switchChildFragment();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        setSwipeBackEnable(false);
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onReceiveData(Object data) {
        super.onReceiveData(data);

        // Null data is ignored; only data whose toString is exactly yeji runs the child selection
        // again.
        if (data==null){
            return;
        }
        if ("yeji".equals(data.toString())){
            switchChildFragment();
        }
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_or_manager;
    }
}
