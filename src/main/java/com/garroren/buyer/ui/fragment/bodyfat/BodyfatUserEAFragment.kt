/*
 * Drives a form for adding or editing a body-fat user profile: name, sex, birthday, height, target
 * weight and an avatar image. initViews reads the fragment arguments to pick add or edit mode and
 * pre-fills the views. Wheel dialogs write their picks back into the text views, and
 * onActivityResult carries a picked or shot photo through the presenter's crop step into
 * headIconPath. On confirm the visible text is split into multipart parts and sent through
 * submitProfileImage when adding or submitAvatar when editing. The presenter then calls back
 * showAddUser or resetUserForm, which close the page or post EventBus events depending on
 * firstOneFlag.
 */
package com.garroren.buyer.ui.fragment.bodyfat

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import butterknife.OnClick
import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.buyer.R
import com.garroren.buyer.bean.bodyfat.AddUserBean
import com.garroren.buyer.bean.bodyfat.AllUserBean
import com.garroren.buyer.bean.bodyfat.InfoEntity
import com.garroren.buyer.bean.event.bodyfat.UserSelEvent
import com.garroren.buyer.bodyfat.presenter.AvatarPresenter
import com.garroren.buyer.contract.bodyfat.UserView
import com.garroren.buyer.di.FragmentVisitor
import com.garroren.buyer.ui.mvp.base.BaseFragment
import com.garroren.buyer.util.CameraUtil
import com.garroren.buyer.util.CommonUtil
import com.garroren.buyer.util.DialogFactory
import com.garroren.buyer.util.FrescoHelper
import com.garroren.buyer.util.PhoneCallHelper
import com.garroren.buyer.widget.dialog.ActionSheetDialog
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine
import com.garroren.buyer.widget.titlebar.AppToolBar
import com.garroren.buyer.widget.wheel.picker.DateWheelController
import com.garroren.buyer.widget.wheel.picker.HeightPicker
import com.garroren.buyer.widget.wheel.picker.WeightPicker
import com.garroren.library.utils.CommonUtils
import com.garroren.library.utils.StringUtils
import image.compress.core.ImageCompressor
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus

/**
 * Serves as the presenter's UserView and as the listener for all three wheel dialogs, so every
 * pick arrives through the override methods below.
 */
class BodyfatUserEAFragment : BaseFragment(), UserView, DialogFactory.WheelSelectListener {

    /**
     * Filled by injectComponent; if the visitor is null nothing is injected, and the first use in
     * initViews throws because the property is lateinit.
     */
    @Inject
    lateinit var presenter: AvatarPresenter
    /**
     * Assigned only in edit mode; it stays uninitialized when adding, so add-mode code must not
     * read it.
     */
    lateinit var userEntity: AllUserBean.ReDataEntity
    /**
     * Chosen once in initViews; it drives the page title, the form prefill, the weight autofill
     * and which submit call confirm makes.
     */
    private var isEdit = false
    /**
     * Read when request code 3 returns; while it is null the camera result is dropped.
     */
    var cameraUri: Uri? = null
    /**
     * Sent as the sex part; it defaults to "1" and is changed by fillUserInfo or by setSex.
     * updateWeightText reads it too.
     */
    private var sex = "1"
    private var spareText = ""
    private var extraText = ""
    private var type = ""
    /**
     * Add-mode argument: "yes" disables back, "createForHId" makes showAddUser post the new user's
     * data, and any other value just pops or finishes.
     */
    private var firstOneFlag = ""
    /**
     * Sent only on edit, copied from the user entity's health_id as a string.
     */
    private var healthId = ""
    /**
     * Local file of the cropped avatar, empty until a crop result decodes. Adding requires it;
     * editing uploads it only when set.
     */
    private var headIconPath = ""

    /**
     * Picks between two fixed titles on isEdit, so the result is only meaningful after initViews
     * has run.
     */
    override fun getPageName(): String {
        return if (isEdit) "\u7f16\u8f91\u7528\u6237" else "\u6dfb\u52a0\u7528\u6237"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bodyfat_user_ea
    }

    override fun initViews() {
        // Attached first so later presenter callbacks can reach this view.
        presenter.attachView(this)
        // arguments!! throws if the fragment was created without arguments, and the "type" key
        // must be present as well.
        arguments!!.run {

            type = getString("type")!!
            if ("edit" == type) {
                userEntity = getParcelable<AllUserBean.ReDataEntity>("user") as AllUserBean.ReDataEntity
                isEdit = true
            } else {
                // In add mode the "firstOne" key is required; a missing key throws here.
                firstOneFlag = arguments!!.getString("firstOne")!!
                if ("yes" == firstOneFlag) {
                    setBackEnabled(false)
                }
            }
        }

        // Prefill runs before the listener is bound, so the check() calls inside fillUserInfo do
        // not reach BodyfatUserSexListener.
        fillUserInfo()
        bindSexRadioGroup()
    }

    private fun bindSexRadioGroup() {
        view!!.findViewById<RadioGroup>(R.id.user_sex_rg).setOnCheckedChangeListener(BodyfatUserSexListener(this))
    }

    private fun fillUserInfo() {
        if (isEdit) {
            FrescoHelper.loadCircle(view!!.findViewById<SimpleDraweeView>(R.id.user_head_icon), userEntity.head_icon, R.drawable.pro_empty_icon)
            view!!.findViewById<DeletableEditTextNoLine>(R.id.user_name_ed).setHint("\u60a8\u7684\u771f\u5b9e\u59d3\u540d\u6216\u6635\u79f0")
            view!!.findViewById<DeletableEditTextNoLine>(R.id.user_name_ed).setText(userEntity.user_name)
            view!!.findViewById<TextView>(R.id.user_birthday_tv).text = userEntity.birthday
            // Shown as value, space, unit; for example 170 and "cm" give "170 cm", and firstWord
            // strips the unit back off on submit.
            view!!.findViewById<TextView>(R.id.user_height_tv).text = StringBuilder().append(userEntity.height).append(" ").append(userEntity.height_unit).toString()
            view!!.findViewById<TextView>(R.id.user_weight_tv).text = StringBuilder().append(userEntity.target_weight).append(" ").append(userEntity.weight_unit).toString()
            healthId = userEntity.health_id.toString()
            // A sex value other than "1" or "0" keeps the default "1" with no radio button
            // checked.
            if ("1" == userEntity.sex) {
                sex = "1"
                view!!.findViewById<RadioGroup>(R.id.user_sex_rg).check(R.id.user_sex_nan)
            } else if ("0" == userEntity.sex) {
                sex = "0"
                view!!.findViewById<RadioGroup>(R.id.user_sex_rg).check(R.id.user_sex_nv)
            }
        } else {
            FrescoHelper.loadCircle(view!!.findViewById(R.id.user_head_icon), "empty", R.drawable.pro_empty_icon)
        }
    }

    override fun initData() {
        // The title depends on isEdit, which initViews sets.
        view!!.findViewById<AppToolBar>(R.id.toolbar)
            .setTitleContent(getPageName())
    }

    @OnClick(R.id.user_birthday_tv, R.id.user_height_tv, R.id.confirm_btn, R.id.user_weight_tv, R.id.user_head_icon)
    fun onViewClicked(view: View) {
        when (view.id) {
            // Each wheel dialog is seeded with its field's current text and reports back through
            // this fragment's WheelSelectListener methods.
            R.id.user_weight_tv -> DialogFactory.showSingleWheelDialog(_mActivity, this.view!!.findViewById<TextView>(R.id.user_weight_tv).text.toString(), this)
            R.id.user_height_tv -> DialogFactory.showHeightWheelDialog(_mActivity, this.view!!.findViewById<TextView>(R.id.user_height_tv).text.toString(), this)
            R.id.user_birthday_tv -> DialogFactory.showThreeColumnWheelDialog(_mActivity, this.view!!.findViewById<TextView>(R.id.user_birthday_tv).text.toString(), this)
            R.id.user_head_icon -> showHeadIconDialog()
            // Both branches build the same text parts; edit also sends health_id and treats the
            // avatar as optional, while add refuses to submit without one.
            R.id.confirm_btn -> if (!isEdit) {
                if (!validateInput()) return
                val bodyMap = HashMap<String, RequestBody>()
                bodyMap["birthday"] = RequestBody.create(null, this.view!!.findViewById<TextView>(R.id.user_birthday_tv).text as String)
                // The height text is "value unit", so only the number is sent and the unit is
                // fixed to cm; "170 cm" sends "170".
                bodyMap["height"] = RequestBody.create(null, firstWord(this.view!!.findViewById<TextView>(R.id.user_height_tv).text as String))
                bodyMap["height_unit"] = RequestBody.create(null, "cm")
                bodyMap["sex"] = RequestBody.create(null, sex)
                bodyMap["target_weight"] = RequestBody.create(null, firstWord(this.view!!.findViewById<TextView>(R.id.user_weight_tv).text as String))
                bodyMap["user_name"] = RequestBody.create(null, this.view!!.findViewById<DeletableEditTextNoLine>(R.id.user_name_ed).text)
                bodyMap["weight_unit"] = RequestBody.create(null, "kg")
                // This check comes after the parts are built, so a missing avatar discards them
                // and only shows a toast.
                if (StringUtils.isEmpty(headIconPath)) {
                    CommonUtil.showMessageToast("\u8bf7\u4e0a\u4f20\u5934\u50cf")
                    return
                }
                // The cropped image is compressed before upload and sent as image/jpeg.
                val file = ImageCompressor.from(activity).compress(headIconPath)
                val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
                // 文件名拼在键名里，作为 multipart 的 filename 传出
                bodyMap["file\"; filename=\"" + file.name] = requestBody
                presenter.submitProfileImage(bodyMap)

            } else {
                if (!validateInput()) return
                val bodyMap = HashMap<String, RequestBody>()
                bodyMap["birthday"] = RequestBody.create(null, this.view!!.findViewById<TextView>(R.id.user_birthday_tv).text as String)
                bodyMap["height"] = RequestBody.create(null, firstWord(this.view!!.findViewById<TextView>(R.id.user_height_tv).text as String))
                bodyMap["health_id"] = RequestBody.create(null, healthId)
                bodyMap["height_unit"] = RequestBody.create(null, "cm")
                bodyMap["sex"] = RequestBody.create(null, sex)
                bodyMap["target_weight"] = RequestBody.create(null, firstWord(this.view!!.findViewById<TextView>(R.id.user_weight_tv).text as String))
                bodyMap["user_name"] = RequestBody.create(null, this.view!!.findViewById<DeletableEditTextNoLine>(R.id.user_name_ed).text)
                bodyMap["weight_unit"] = RequestBody.create(null, "kg")
                if (StringUtils.isNotEmpty(this.headIconPath)) {
                    val file = ImageCompressor.from(activity).compress(this.headIconPath)
                    val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
                    bodyMap["file\"; filename=\"" + file.name] = requestBody
                }
                presenter.submitAvatar(bodyMap)
            }
        }
    }

    /**
     * Splits on a single space and keeps the first piece; text without a space comes back whole,
     * and an empty string yields an empty string.
     */
    fun firstWord(text: String): String {
        return text.split(" ")[0]
    }

    public fun setSex(sex: String) {
        this.sex = sex
    }

    /**
     * Checks name, then birthday, then height, stopping at the first empty field with a toast; the
     * weight field is not checked here.
     */
    public fun validateInput(): Boolean {
        if (StringUtils.isEmpty(view!!.findViewById<DeletableEditTextNoLine>(R.id.user_name_ed).text)) {
            CommonUtil.showMessageToast("\u8bf7\u8f93\u5165\u59d3\u540d")
            return false
        }

        if (StringUtils.isEmpty(view!!.findViewById<TextView>(R.id.user_birthday_tv).text.toString())) {
            CommonUtil.showMessageToast("\u8bf7\u8f93\u5165\u751f\u65e5")
            return false
        }

        if (StringUtils.isEmpty(view!!.findViewById<TextView>(R.id.user_height_tv).text.toString())) {
            CommonUtil.showMessageToast("\u8bf7\u8f93\u5165\u8eab\u9ad8")
            return false
        }
        return true
    }

    /**
     * 新增用户时，根据性别和身高填入标准体重
     */
    public fun updateWeightText() {
        // Edit mode keeps the stored weight. The first token of the height text and sex go to
        // InfoEntity.getStandardWeight, and toInt truncates the result, so 65.8 would show as "65
        // kg".
        if (isEdit) {
            return
        }
        if (StringUtils.isEmpty(sex)) {
            return
        }
        if (StringUtils.isEmpty(view!!.findViewById<TextView>(R.id.user_height_tv).text.toString())) {
            return
        }

        val height = view!!.findViewById<TextView>(R.id.user_height_tv).text.toString().split(" ")
        view!!.findViewById<TextView>(R.id.user_weight_tv).text = InfoEntity.getStandardWeight(sex, height[0]).toInt().toString() + " kg"
    }

    /**
     * Presenter callback that leaves the form by popping this fragment.
     */
    public override fun resetUserForm() {
        pop()
    }

    /**
     * Called with the server result after a submit; the branch taken depends on firstOneFlag from
     * the arguments.
     */
    public override fun showAddUser(result: AddUserBean) {
        if ("yes" == firstOneFlag) {
            val entity = AllUserBean.ReDataEntity()
            entity.firstOne = "yes"
            EventBus.getDefault().post(entity)
            _mActivity.finish()
        } else if ("createForHId" == firstOneFlag) {
            val entity = AllUserBean.ReDataEntity()
            val datas = result.reData
            // health_id arrives as a string and is parsed to an int; a non-numeric value throws
            // NumberFormatException.
            entity.health_id = Integer.parseInt(datas.health_id)
            entity.sex = datas.sex.toString()
            entity.height = datas.height
            entity.age = datas.age.toString()
            entity.user_name = datas.user_name
            // Both events are posted before the activity finishes: the id as a UserSelEvent and
            // the entity carrying the new user's details.
            EventBus.getDefault().post(UserSelEvent(datas.health_id))
            EventBus.getDefault().post(entity)
            _mActivity.finish()
        } else {
            // With more than one fragment the page pops back; otherwise the whole activity closes.
            if (fragmentManager!!.fragments.size > 1) {
                pop()
            } else {
                _mActivity.finish()
            }
        }
    }

    /**
     * A height pick also recomputes the suggested weight, which only has an effect in add mode.
     */
    override fun onSingleWheelSelected(picker: HeightPicker?) {
        view!!.findViewById<TextView>(R.id.user_height_tv).text = picker?.getSelectedHeight()
        updateWeightText()
    }

    /**
     * Receives the weight picker and only writes the chosen weight text; no other field changes.
     */
    override fun onYearWheelSelected(picker: WeightPicker?) {
        view!!.findViewById<TextView>(R.id.user_weight_tv).text = picker?.getSelectedWeight()
    }

    override fun onThreeColumnSelected(picker: DateWheelController?) {
        view!!.findViewById<TextView>(R.id.user_birthday_tv).text = picker?.getSelectedDate()
    }

    override fun show() {
    }

    override fun hide() {
    }

    /**
     * Builds a cancelable two-item action sheet; each item gets a listener that holds this
     * fragment.
     */
    private fun showHeadIconDialog() {
        val dialog = ActionSheetDialog(_mActivity)
        dialog.build()
        dialog.setCancelable(true)
        dialog.setCancelTextColor(R.color.color_text)
        dialog.addSheetItem(CommonUtils.getString(context, R.string.my_base_msg_item_1),
                ActionSheetDialog.SheetItemColor.BLACK, BodyfatUserEAConfirmListener(this))
        dialog.addSheetItem(CommonUtils.getString(context, R.string.my_base_msg_item_2),
                ActionSheetDialog.SheetItemColor.BLACK, BodyfatUserEACancelListener(this))
        dialog.populateAndShow()
    }

    /**
     * Below Android M it returns true; from M on it returns true only when
     * requestMissingPermissions reports false for CAMERA.
     */
    fun checkCameraPermission(): Boolean {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            || !PhoneCallHelper.getInstance().requestMissingPermissions(this, *arrayOf("android.permission.CAMERA")))
    }

    override fun injectComponent(visitor: FragmentVisitor?) {
        visitor?.visit(this)
    }

    /**
     * Photo flow: codes 3 (camera) and 4 (gallery) both hand an image URI to presenter.cropAvatar,
     * and code 1003 then reads the cropped file from presenter.getAvatarPath().
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelling any of the three steps is ignored.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        when (requestCode) {

            // 裁剪完成
            1003 -> {
                val bitmap = BitmapFactory.decodeFile(presenter.getAvatarPath())
                // A file that fails to decode, or decodes to zero bytes, leaves headIconPath
                // unchanged, so an earlier avatar stays.
                if (bitmap == null || bitmap.getByteCount() <= 0) {
                    return
                } else {
                    view!!.findViewById<SimpleDraweeView>(R.id.user_head_icon).setImageBitmap(bitmap)
                    // Only a path whose bitmap decoded is kept for upload on confirm.
                    headIconPath = presenter.getAvatarPath()
                }
            }
            // 相册选图
            4 -> {
                if (data == null || data.data == null) {
                    return
                }
                // A URI that CameraUtil cannot resolve shows a toast and stops before cropping.
                val uri = CameraUtil.getImageUri(getActivity(), data)
                if (uri == null) {
                    CommonUtil.showMessageToast("\u9009\u62e9\u56fe\u7247\u683c\u5f0f\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9")
                    return
                }
                presenter.cropAvatar(uri, this)
            }

            // 拍照
            3 -> if (cameraUri != null) {
                // CameraUtil.scanFile is called on the photo's path before the same URI goes to
                // cropping.
                CameraUtil.scanFile(activity, cameraUri!!.path)
                presenter.cropAvatar(cameraUri!!, this)
            }
        }
    }
}
