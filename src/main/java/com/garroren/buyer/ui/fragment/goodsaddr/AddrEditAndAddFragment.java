/*
 * Drives a form for adding a delivery address, or editing one when an address is passed in.
 * newInstance stores the address as JSON in the arguments, and onCreate restores it; a null value
 * means add mode. initViews fills the fields and attaches listeners, and onLazyInitView asks the
 * presenter for the region tree that the area picker needs. Save checks the fields, builds a
 * string map and calls the presenter's addAddress or updateAddress. The presenter's result
 * callbacks then either post a GoodsAddrEvent and finish the activity, or pop back to the address
 * list. The addrArea field holds the region ids that are sent, while the area TextView only shows
 * readable text; the picker, the text-match result and the edited address all set both.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.CityAreaBean;
import com.garroren.buyer.bean.event.GoodsAddrEvent;
import com.garroren.buyer.bean.goodsaddr.AddrAIMatchBean;
import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;
import com.garroren.buyer.bean.goodsaddr.UpdateAddAddrResultBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.module.mvp.presenter.misc.address.AddressPresenter;
import com.garroren.buyer.address.view.AddressEditView;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.address.AddressPickerDialog;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.rx.RxClickHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 收货地址编辑/添加
 */

public class AddrEditAndAddFragment extends BaseFragment implements AddressEditView {
    /**
     * Read from the arguments that newInstance sets, so each instance keeps its own values.
     */
    private boolean fromOrderFlow;
    /**
     * Being static, one value is shared by every instance. It is read only in add mode, where it
     * sets whether the default checkbox starts checked.
     */
    public static boolean defaultChecked;
    /**
     * Null means add mode. Otherwise it holds the address parsed from the argument JSON, and its
     * addressId is sent on update.
     */
    private GoodsAddrList.ReDataEntity editingAddr;

    @BindView(R.id.default_ck_addr)
    CheckBox defaultCkAddr;
    @BindView(R.id.goods_addr_add_et_consignee)
    DeletableEditTextNoLine goodsAddrAddEtConsignee;
    @BindView(R.id.goods_addr_add_et_phone_num)
    DeletableEditTextNoLine goodsAddrAddEtPhoneNum;
    @BindView(R.id.goods_addr_add_iv_addrbook)
    ImageView goodsAddrAddIvAddrbook;
    @BindView(R.id.goods_addr_add_tv_addr_area)
    TextView goodsAddrAddTvAddrArea;
    @BindView(R.id.goods_addr_add_et_addr_detail)
    DeletableEditTextNoLine goodsAddrAddEtAddrDetail;
    @BindView(R.id.goods_addr_add_btn_save)
    Button goodsAddrAddBtnSave;

    @BindView(R.id.addr_match_value_et)
    EditText mAddrMatchValueEt;
    @BindView(R.id.tv_check_addr)
    TextView mTvCheckAddr;

    @Inject
    AddressPresenter presenter;
    @BindView(R.id.toolbar)
    AppToolBar toolbar;

    /**
     * Null until the presenter calls showCityAreas. Until then a tap on the area field does
     * nothing.
     */
    private CityAreaBean cityArea;
    /**
     * Created on the first tap on the area field and reused after that, so its select listener is
     * set only once.
     */
    AddressPickerDialog addrPickerDialog;
    /**
     * Picker indices from the last selection, handed back to the picker so it reopens at that
     * choice. Null before the first pick.
     */
    int[] selectedPosition;
    /**
     * Set to true by the field text watchers. onBackPressedSupport asks for confirmation only when
     * it is true.
     */
    boolean edited = false;
    /**
     * Region id string sent as "addrArea". Save rejects an empty value. It comes from editingAddr,
     * from the picker's positionIds or from the match result, never from the visible area text.
     */
    String addrArea = "";

    /**
     * Pass null as editAddr to add a new address; both values are kept in the Bundle arguments.
     */
    public static AddrEditAndAddFragment newInstance(boolean fromOrder, GoodsAddrList.ReDataEntity editAddr) {
        AddrEditAndAddFragment addrEditAndAddFragment = new AddrEditAndAddFragment();
        Bundle args = new Bundle();
        args.putBoolean("fromOrderFlow", fromOrder);
        if (editAddr != null) {
            // Stored under the same key that onCreate reads back, so the two keys must stay equal
            // or edit mode silently becomes add mode.
            args.putString("editingAddr", new Gson().toJson(editAddr));
        }
        addrEditAndAddFragment.setArguments(args);
        return addrEditAndAddFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            fromOrderFlow = args.getBoolean("fromOrderFlow");
            String addrJson = args.getString("editingAddr");
            // getString returns null when the key was never put, which leaves editingAddr null and
            // the fragment in add mode.
            editingAddr = addrJson == null ? null : new Gson().fromJson(addrJson, GoodsAddrList.ReDataEntity.class);
        }
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addr_edit_and_add;
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void initData() {
        toolbar.setBackText("返回");
        // The title follows the mode: no address means adding, and a present address means
        // editing.
        if (editingAddr == null) {
            toolbar.setTitleContent("添加收货地址");
            prepareAdd();
        } else {
            toolbar.setTitleContent("编辑收货地址");
        }
    }

    private void prepareAdd() {
    }

    @Override
    protected void initViews() {
        // Fields are filled before the watchers are attached, so pre-filling an edited address
        // neither sets edited nor enables the save button.
        bindEditData();
        bindListeners();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The result arrives in showCityAreas. Until then the area picker cannot open.
        presenter.fetchCityAreas(null);
    }

    private void bindEditData() {
        if (fromOrderFlow) {
            goodsAddrAddBtnSave.setText("保存并使用");
        } else {
            goodsAddrAddBtnSave.setText("保存");
        }
        // Registers this fragment as the presenter's view, so the presenter's show* callbacks
        // below reach it.
        presenter.attachView(this);
        goodsAddrAddEtConsignee.setHint("请填写真实姓名");
        goodsAddrAddEtPhoneNum.setHint("请填写手机号");
        goodsAddrAddEtPhoneNum.setTextInputType("phone");
        if (editingAddr != null) {
            addrArea = editingAddr.getAddrArea();
            goodsAddrAddEtConsignee.setText(editingAddr.getConsignee());
            goodsAddrAddEtPhoneNum.setText(editingAddr.getConsigneePhone());
            // The screen shows addrArea with dashes removed, but the value kept for saving stays
            // unchanged.
            goodsAddrAddTvAddrArea.setText(UserSession.removeDashes(addrArea));
            goodsAddrAddEtAddrDetail.setText(editingAddr.getAddress());
            // "1" is the same encoding that save writes for defaultUse; any other value leaves the
            // box unchecked.
            if (editingAddr.getDefaultUse().equals("1")) {
                defaultCkAddr.setChecked(true);
            } else {
                defaultCkAddr.setChecked(false);
            }
        } else {
            if (defaultChecked) {
                defaultCkAddr.setChecked(true);
            } else {
                defaultCkAddr.setChecked(false);
            }
        }

    }


    /**
     * The save stream uses throttleFirst(400 ms), so a second tap within 400 ms of the first is
     * dropped and does not send a duplicate request.
     */
    private void bindListeners() {
        // 保存收货地址
        RxClickHelper.clicks(goodsAddrAddBtnSave).throttleFirst(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // The checks run in order, and the first one that fails shows a toast and
                    // stops the save. The order is: consignee, phone (must pass isPositiveNumber),
                    // area, detail empty, then detail shorter than 5. For example, a detail of
                    // "abcd" has length 4, so it fails only the last check.
                    if (goodsAddrAddEtConsignee.getText().equals("")) {
                        CommonUtil.showToast(activity,"收货人姓名不能为空");
                    } else if (!UserSession.isPositiveNumber(goodsAddrAddEtPhoneNum.getText())) {
                        CommonUtil.showToast(activity,"请输入正确的手机号");
                    } else if (addrArea.equals("")) {
                        CommonUtil.showToast(activity,"请选择所在地区");
                    } else if (goodsAddrAddEtAddrDetail.getText().equals("")) {
                        CommonUtil.showToast(activity,"请填写详细地址");
                    } else if (StringUtils.length(goodsAddrAddEtAddrDetail.getText()) < 5) {
                        CommonUtil.showToast(activity,"详细地址，不少于5个字！");
                    } else {
                        // Every value is a string, including the default flag, which becomes "1"
                        // or "0".
                        Map<String, String> addrMap = new HashMap<>();
                        addrMap.put("addrArea", addrArea);
                        addrMap.put("address", goodsAddrAddEtAddrDetail.getText());
                        addrMap.put("consignee", goodsAddrAddEtConsignee.getText());
                        addrMap.put("consigneePhone", goodsAddrAddEtPhoneNum.getText());
                        addrMap.put("defaultUse", defaultCkAddr.isChecked() ? "1" : "0");
                        // Adding goes through addAddress; editing adds addressId and goes
                        // through updateAddress.
                        if (editingAddr == null) {
                            presenter.addAddress(addrMap);
                        } else {
                            addrMap.put("addressId", editingAddr.getAddressId());
                            presenter.updateAddress(addrMap);
                        }

                    }
                });
        // In edit mode save starts enabled. In add mode it stays disabled until the consignee
        // watcher below enables it; the other fields' watchers do not enable it.
        if (editingAddr != null) {
            goodsAddrAddBtnSave.setEnabled(true);
        } else {
            goodsAddrAddBtnSave.setEnabled(false);
        }

        // The match-check button is dimmed to 0.3 alpha and disabled while the match box is empty,
        // and fully visible and enabled otherwise.
        mAddrMatchValueEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtils.isEmpty(mAddrMatchValueEt.getText().toString())) {
                    mTvCheckAddr.setAlpha(0.3f);
                    mTvCheckAddr.setEnabled(false);
                } else {
                    mTvCheckAddr.setAlpha(1);
                    mTvCheckAddr.setEnabled(true);
                }
            }
        });
        // This is the only watcher that enables save. Typing a name, or any setText on it (contact
        // pick, match result), turns the button on.
        goodsAddrAddEtConsignee.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                edited = true;
                goodsAddrAddBtnSave.setEnabled(true);
            }

        });
        // Marks the form as edited but does not touch the save button.
        goodsAddrAddEtPhoneNum.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                edited = true;
            }

        });
        // Fires on picker selections and match results as well as on user edits, since both set
        // this view's text.
        goodsAddrAddTvAddrArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                edited = true;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                edited = true;
            }

        });
        goodsAddrAddEtAddrDetail.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                edited = true;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                edited = true;
            }

        });
    }


    @Override
    public boolean onBackPressedSupport() {
        // Back is held only when something was edited and at least one of the four fields is
        // non-empty. In that case a confirm dialog pops only on yes, and returning true consumes
        // the press. For example, if a user types and then clears every field, back passes
        // straight through.
        if (edited) {
            if (StringUtils.isNotEmpty(goodsAddrAddEtConsignee.getText()) || StringUtils.isNotEmpty(goodsAddrAddEtPhoneNum.getText())
                    || StringUtils.isNotEmpty(goodsAddrAddTvAddrArea.getText().toString()) || StringUtils.isNotEmpty(goodsAddrAddEtAddrDetail.getText())) {
                DialogFactory.showSimpleConfirmDialog(this.getActivity(), "确认放弃本次编辑?", confirm -> {
                    if (confirm) {
                        pop();
                    }
                }).setAutoDismiss(true);
                return true;
            }
        }
        return super.onBackPressedSupport();
    }

    /**
     * 活动回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1004 is the request code that pickContact passes to startActivityForResult.
        if (requestCode == 1004) {
            int sdkInt = Build.VERSION.SDK_INT;
            // From Android M up, a denied READ_CONTACTS permission is requested with code 1021,
            // and the picked contact is not read in this branch.
            if (sdkInt >= Build.VERSION_CODES.M && PhoneCallHelper.isPermissionDenied("android.permission.READ_CONTACTS")) {
                activity.requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 1021);
            } else {
                String contactName = null;
                Cursor cursor = null;
                if (data != null) {
                    Uri contactData = data.getData();
                    // Queries the picked contact's row; without result data the cursor stays null
                    // and nothing is filled.
                    cursor = activity.getContentResolver().query(contactData, null, null, null, null);

                }
                if (cursor != null) {
                    Vector<String> contactsV = new Vector<>();
                    // If the cursor is empty, the read below throws and lands in the catch, which
                    // clears both fields, closes the cursor and returns.
                    cursor.moveToFirst();
                    String contactId;
                    try {
                        contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    } catch (CursorIndexOutOfBoundsException e) {
                        //没有电话号码的联系人抛此异常
                        fillContact("", "");
                        CommonUtil.showToast(activity,"该联系人没有存储手机号,请手动输入。");
                        if (cursor != null) {
                            cursor.close();
                        }
                        return;
                    }
                    // Only a HAS_PHONE_NUMBER of "1" leads to the phone query. Any other value
                    // clears both fields and shows a toast.
                    String hasPhone = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    if (hasPhone.compareTo("1") == 0) {

                        // One row comes back per phone number of this contact. contactName ends up
                        // as the display name from the last row read.
                        Cursor phonesCursor = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null
                                , ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                        while (phonesCursor.moveToNext()) {
                            String number = phonesCursor.getString(phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            contactName = phonesCursor.getString(phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                            if (number != null) {
                                //存在空格
                                number = number.replace(" ", "");
                                if (number.contains("-")) {
                                    number = number.replace("-", "");
                                }
                                // Numbers keep only their last 11 characters. For example, "0
                                // 1234-5678-901" loses its spaces and dashes to become
                                // "012345678901" (12 characters), and then keeps "12345678901".
                                if (number.length() > 11) {
                                    number = number.substring(number.length() - 11);
                                }
                                contactsV.add(number);
                            }

                        }
                        // A single number fills the fields directly. Otherwise, including when
                        // every row's number was null, a choice dialog lists the collected
                        // numbers.
                        if (contactsV.size() == 1) {
                            fillContact(contactName, contactsV.elementAt(0));
                        } else {
                            String[] numbers = new String[contactsV.size()];
                            for (int i = 0; i < contactsV.size(); i++) {
                                numbers[i] = contactsV.elementAt(i);
                            }
                            showPhoneChoice(numbers, contactName);
                        }
                        // Both cursors are closed only on this path; the other paths close the
                        // contact cursor themselves.
                        phonesCursor.close();
                        cursor.close();

                    } else {
                        fillContact("", "");
                        CommonUtil.showToast(activity,"该联系人没有存储手机号,请手动输入。");
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                }
            }

        }


    }

    @OnClick({R.id.goods_addr_add_iv_addrbook, R.id.goods_addr_add_tv_addr_area, R.id.tv_check_addr, R.id.tv_select_default, R.id.tv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_default:
                // The label next to the checkbox toggles it, so tapping the text has the same
                // effect as tapping the box.
                defaultCkAddr.setChecked(!defaultCkAddr.isChecked());
                break;
            // 访问通讯录
            case R.id.goods_addr_add_iv_addrbook:
                pickContact();
                break;
            // 地址选择器
            case R.id.goods_addr_add_tv_addr_area:
                // Ignored until showCityAreas has stored the region tree that the picker is built
                // from.
                if (cityArea == null) {
                    return;
                }
                if (addrPickerDialog == null) {
                    Gson gson = new Gson();
                    addrPickerDialog = new AddressPickerDialog(getContext(), R.style.Dialog, cityArea.getReData());
                    addrPickerDialog.setOnSelectListener(new AddressPickerDialog.OnSelectListener(){
                        @Override
                        public void onSelect(int[] position, String cityInfo, String positionIds) {
                            // The picker reports indices, display text and an id string. The ids
                            // go to addrArea for saving, and the text goes to the view, which sets
                            // edited through its watcher.
                            addrArea = positionIds;
                            selectedPosition = position;
                            goodsAddrAddTvAddrArea.setText(cityInfo);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
                // Restores the last picked indices, or passes null before the first pick.
                addrPickerDialog.setSelectedPosition(selectedPosition);
                addrPickerDialog.show();
                break;
            // 地址智能匹配检测
            case R.id.tv_check_addr:
                // matchAddress falls back to the clipboard on empty input, so this guard keeps the
                // button from sending clipboard text.
                if (StringUtils.isEmpty(mAddrMatchValueEt.getText().toString())) {
                    return;
                }

                matchAddress(mAddrMatchValueEt.getText().toString(), false);
                break;
            case R.id.tv_clear:
                // Clearing the box triggers its watcher, which dims and disables the check button
                // again.
                mAddrMatchValueEt.setText("");
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showCityAreas(CityAreaBean areaBean) {
        this.cityArea = areaBean;
    }

    @Override
    public void showAiMatch(AddrAIMatchBean bean) {
        // Setting the four fields below fires their watchers, so the form counts as edited and
        // save becomes enabled. addrArea takes the id form while the area view shows the text
        // form.
        currentLocation = UserSession.getClipboardText((Context) activity);
        goodsAddrAddEtConsignee.setText(bean.getReData().getConsignee());
        goodsAddrAddEtPhoneNum.setText(bean.getReData().getConsigneePhone());
        goodsAddrAddTvAddrArea.setText(bean.getReData().getTextAddrArea());
        goodsAddrAddEtAddrDetail.setText(bean.getReData().getAddress());
        addrArea = bean.getReData().getAddrArea();
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void showAddResult(UpdateAddAddrResultBean resultBean) {
        CommonUtil.showMessageToast("保存成功");
        if (fromOrderFlow) {
            EventBus.getDefault().post(new GoodsAddrEvent(resultBean.getReData().getAddrId(), buildEntity(resultBean.getReData().getAddrId())));
            activity.finish();
        } else {
            popTo(AddrManagerListFragment.class, false);
        }
    }

    @Override
    public void showUpdateResult(UpdateAddAddrResultBean result) {
        CommonUtil.showMessageToast("保存成功");
        if (fromOrderFlow) {
            EventBus.getDefault().post(new GoodsAddrEvent(result.getReData().getAddrId(), buildEntity(result.getReData().getAddrId())));
            activity.finish();
        } else {
            popTo(AddrManagerListFragment.class, false);
        }
    }

    /**
     * Built from what the form shows now, not from the server's data, and defaultUse is left
     * unset. displayAddr joins the area text and the detail with no separator; for example,
     * "AreaX" and "Road 5" give "AreaXRoad 5".
     */
    private GoodsAddrList.ReDataEntity buildEntity(String addr_id) {
        GoodsAddrList.ReDataEntity reDataEntity = new GoodsAddrList.ReDataEntity();
        reDataEntity.setAddress(goodsAddrAddEtAddrDetail.getText());
        reDataEntity.setAddrArea(addrArea);
        reDataEntity.setDisplayAddr(goodsAddrAddTvAddrArea.getText().toString() + goodsAddrAddEtAddrDetail.getText().toString());
        reDataEntity.setConsignee(goodsAddrAddEtConsignee.getText());
        reDataEntity.setConsigneePhone(goodsAddrAddEtPhoneNum.getText());
        reDataEntity.setAddressId(addr_id);
        return reDataEntity;
    }

    /**
     * Written with the clipboard text each time showAiMatch runs.
     */
    private String currentLocation = "";

    /**
     * Empty input falls back to the clipboard text, and anything longer than 200 characters is cut
     * to its first 200. For example, a 250-character paste sends characters 0 to 199. Nothing is
     * sent if the result is still empty. withDialog is passed straight to the presenter.
     */
    public void matchAddress(String ai, boolean withDialog) {
        if (!StringUtils.isNotEmpty(ai)) {
            ai = UserSession.getClipboardText((Context) activity);
        }
        if (StringUtils.length(ai) > 200) {
            ai = ai.substring(0, 200);
        }
        if (StringUtils.isNotEmpty(ai)) {
            Map<String, String> addrMap = new HashMap<>();
            addrMap.put("matchValue", ai);
            presenter.matchAddress(addrMap, withDialog);
        }
    }

    /**
     * 电话选择
     */
    private void showPhoneChoice(CharSequence[] numbers, String name) {
        // The dialog's items are the numbers themselves. AddrChoiceClickListener receives this
        // fragment, the contact name and the same array to handle the tap.
        new AlertDialog.Builder(activity).setTitle("请选择").setItems(numbers, new AddrChoiceClickListener(this,name,numbers)).create().show();
    }

    // 选择通讯录
    private void pickContact() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        // Picks from the contacts list, and the result comes back to onActivityResult under 1004.
        intent.setType("vnd.android.cursor.item/phone");
        intent.setData(ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, 1004);

    }

    /**
     * 通讯录填充
     *
     * @param name  收货人姓名
     * @param phone 电话
     */
    public void fillContact(String name,String phone) {
        // Also called with two empty strings to clear both fields when a picked contact yields no
        // number.
        goodsAddrAddEtConsignee.setText(name);
        goodsAddrAddEtPhoneNum.setText(phone);
    }
}
