/*
 * Shows a certificate list or, when none exists, a registration form. initViews attaches this view
 * to the presenter, wires the list and requests certify info. showCertifyInfo then either loads
 * the certificate list, when hasCertify is "1", or fills and locks known registration fields and
 * requests city-area data. The address row opens a wheel picker once that data exists, storing the
 * display text and codes on the address TextView. Submit checks name, ID and address text in turn,
 * then sends them with the stored code.
 */
package com.garroren.buyer.ui.fragment.certifi;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.CertifyInfoResultBean;
import com.garroren.buyer.bean.CertifylistResultBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.contract.CertifyView;
import com.garroren.buyer.presenter.misc.CertifiPresenter;
import com.garroren.buyer.ui.adapter.CertificateAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.FrescoImageLoader;
import com.garroren.buyer.widget.dialog.PicCertyFragmentDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;

public class CertifiFragment extends BaseFragment implements CertifyView {
    /**
     * Set by CertifiFragmentInjector. initViews dereferences both presenter and adapter, so they
     * must be assigned before it runs.
     */
    CertifiPresenter presenter;
    CertificateAdapter adapter;
    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.edit_id_card)
    EditText mEditIdCard;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.linear_arrdess)
    LinearLayout mLinearArrdess;
    @BindView(R.id.linear_regist)
    LinearLayout mLinearRegist;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    public CertifiFragment(){}
    @Override
    protected String getPageName() {
        return "证书";
    }

    @Override
    protected void initData() {
        mTitlebar.setTitleContent("证书");
    }

    @Override
    protected void initViews() {
        // Attaching precedes loadCertifyInfo so the presenter already holds this view when it
        // reports results through the CertifyView methods.
        presenter.attachView(this);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(adapter);
        // Tapping a certificate opens a picture dialog for its images under the key "urls".
        // getCertifyImg's result is cast to ArrayList, so it must be an ArrayList of Parcelable
        // items.
        adapter.setItemClickListener((i,bean)->{
                    PicCertyFragmentDialog dialog = new PicCertyFragmentDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("urls", (ArrayList) bean.getCertifyImg());
                    dialog.setArguments(bundle);
                    dialog.setTapListener(new FrescoImageLoader());
                    dialog.show(getFragmentManager(), "PicFragmentDialog");
                });
        presenter.loadCertifyInfo();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certificates;
    }

    @Override
    protected void injectComponent(FragmentVisitor v) {
        v.visit(this);
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void showCertifyInfo(CertifyInfoResultBean certifyInfo) {
        // hasCertify is compared with the string "1". Any other value, including null, takes the
        // registration branch.
        if("1".equals(certifyInfo.getReData().getHasCertify())){
            mRecyclerview.setVisibility(View.VISIBLE);
            mLinearRegist.setVisibility(View.GONE);
            presenter.loadCertifyList();
        }else{
            mRecyclerview.setVisibility(View.GONE);
            mLinearRegist.setVisibility(View.VISIBLE);
            // Already registered values are shown but locked against editing
            if(StringUtils.isNotEmpty(certifyInfo.getReData().getRegistName())){
                mEditName.setText(certifyInfo.getReData().getRegistName());
                mEditName.setEnabled(false);
            }
            if(StringUtils.isNotEmpty(certifyInfo.getReData().getRegistIdCardNo())){
                mEditIdCard.setText(certifyInfo.getReData().getRegistIdCardNo());
                mEditIdCard.setEnabled(false);
            }
            if(StringUtils.isNotEmpty(certifyInfo.getReData().getRegistAddress())){
                mTvAddress.setText(certifyInfo.getReData().getRegistAddress());
                // The tag carries the area code that submission reads. Making the row
                // non-clickable keeps the picker from replacing a stored address.
                mTvAddress.setTag(certifyInfo.getReData().getRegistAddressCode());
                mLinearArrdess.setClickable(false);
            }
            // City data is requested even when the address is already fixed. onViewClicked checks
            // for its absence before opening the picker.
            presenter.loadCityArea();
        }
    }

    @Override
    public void showCertifyList(CertifylistResultBean certifyList) {
        // Visibility is set here as well, so the list shows and the form hides whichever path led
        // to this result.
        adapter.addItems(certifyList.getReData().getCertifyList());
        mRecyclerview.setVisibility(View.VISIBLE);
        mLinearRegist.setVisibility(View.GONE);
    }

    /**
     * Runs on every edit of either field through the bound text watchers. Submit is enabled only
     * while both are non-empty; for example, name "A" with an empty ID leaves it disabled. The
     * address is not part of this check.
     */
    @OnTextChanged({R.id.edit_name, R.id.edit_id_card})
    public void onTextChaged(){
        if(StringUtils.isEmpty(mEditName.getText().toString()) || StringUtils.isEmpty(mEditIdCard.getText().toString())){
            mBtnSubmit.setEnabled(false);
        }else{
            mBtnSubmit.setEnabled(true);
        }
    }
    @OnClick({R.id.linear_arrdess, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_arrdess:
                // With no area data yet, the tap only shows a waiting toast and opens nothing.
                if(presenter.getCityArea()==null){
                    CommonUtil.showMessageToast("正在获取省市区信息...");
                    return;
                }
                // The text shows the chosen area, the tag keeps its code for submission
                DialogFactory.showCityAreaWheelDialog(getActivity(), null, presenter.getCityArea(),(city)->{
                    mTvAddress.setText(city.getDisplayAddress());
                    mTvAddress.setTag(city.getSelectedCodes());
                });
                break;
            case R.id.btn_submit:
                // The checks run in order: name, then ID, then address. The first empty one stops
                // with its own toast, which also catches a missing address that the enabled state
                // ignores.
                if(StringUtils.isEmpty(mEditName.getText().toString())){
                    CommonUtil.showMessageToast("请输入真实姓名");
                    return;
                }else if(StringUtils.isEmpty(mEditIdCard.getText().toString())){
                    CommonUtil.showMessageToast("请输入身份证号码");
                    return;
                }else if(StringUtils.isEmpty(mTvAddress.getText().toString())){
                    CommonUtil.showMessageToast("请选择注册地址");
                    return;
                }
                // The tag is cast to String, so whatever the picker or the registration data
                // stored there must be a String or null.
                presenter.submitCertify(mEditName.getText().toString(),mEditIdCard.getText().toString()
                        ,(String)mTvAddress.getTag());
                break;
        }
    }
}
