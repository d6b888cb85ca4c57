/*
 * Edits a section title. The field is pre-filled from the "name" extra with the cursor at the end,
 * and a close icon empties it. Saving validates the text and sends it to
 * ConfirmPresenter.confirmItem. The showText callback posts a DIYNameChangedEvent with the text it
 * is given, shows a toast and finishes. Back from the title bar or the system goes through a
 * discard confirmation.
 */
package com.garroren.buyer.ui.activity.diy;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.view.diy.DiyTextView;
import com.garroren.buyer.diy.ConfirmPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.ui.activity.diy.event.DIYNameChangedEvent;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DIYNameModifyActivity extends BaseActivity implements DiyTextView {
    @BindView(R.id.fa_diy_goods_name_toolbar)
    AppTitleBar mToolbar;
    @BindView(R.id.fa_diy_goods_name_edit)
    EditText mEditText;
    @BindView(R.id.fa_diy_goods_name_close)
    ImageView mClean;
    @Inject
    ConfirmPresenter presenter;
    @Override
    public String getPageName() {
        return "编辑板块标题";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diy_name_modify;
    }

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        // The "name" extra must be present, because its length is read next to place the cursor.
        String name = getIntent().getStringExtra("name");
        mEditText.setText(name);
        // A selection at name.length() puts the cursor after the last character, so typing
        // continues at the end.
        mEditText.setSelection(name.length());
        bindClearButton();
        setLoadingVisible(false);
    }

    @Override
    protected void initListeners() {
        mToolbar.setTitleLinearBackColor(R.color.c_252525);
        mToolbar.setTitleContent("编辑板块标题");
        mToolbar.setRightTextListener("保存",(s)->{
            saveName();
        });
        mToolbar.setBackClick(new NameModifyClickListener(this));
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectDIYNameModifyActivity(this);
    }

    /**
     * 验证名字是否合法
     *
     * @return 是否合法
     */
    private boolean validateName() {
        String name = mEditText.getText().toString();
        // An empty title or one longer than 7 Chinese characters (display length 14) is rejected
        // with the prompt.
        if (TextUtils.isEmpty(name) || CommonUtil.getDisplayLength(name) > 14) {
            CommonUtil.showMessageToast("请输入7字以内的版块标题");
            return false;
        }
        return true;
    }

    private void bindClearButton() {
        // Empties the field without saving; validation then rejects the empty title until new text
        // is typed.
        mClean.setOnClickListener(view -> mEditText.setText(""));
    }

    /**
     * 提出退出时的丢弃提示
     */
    final void showDiscardDialog() {
        // The dialog dismisses itself after either button; NameModifyConfirmListener receives the
        // result.
        DialogFactory.showConfirmDialogWithTwoButtons(this, "确认不保存本次修改？",
                "再想想", "确认返回", new NameModifyConfirmListener(this))
                .setAutoDismiss(true);
    }

    /**
     * 保存名字
     */
    private void saveName() {
        // An invalid title sends nothing, because validateName has already shown the prompt.
        if (validateName()) {
            presenter.confirmItem(mEditText.getText().toString());
        }
    }

    @Override
    public void showText(String text) {
        // The event carries the text passed to this callback, not the field's current contents.
        DIYNameChangedEvent event = new DIYNameChangedEvent();
        event.setName(text);
        EventBus.getDefault().post(event);
        CommonUtil.showMessageToast("修改成功");
        finish();
    }

    @Override
    public void handleBack() {
        // System back shows the same discard prompt as the title-bar back.
        showDiscardDialog();
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }
}
