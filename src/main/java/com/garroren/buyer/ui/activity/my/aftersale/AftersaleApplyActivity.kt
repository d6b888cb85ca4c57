/*
 * Drives the after-sale application screen. It hands the launching intent to an injected
 * presenter, which loads the order's after-sale types, reasons and goods and fills the form
 * through the SaleApplyView callbacks. Photos live in one list, imgPaths, where the sentinel
 * camera_img marks the add tile. Most code that edits the list keeps that tile last and limits the
 * grid to nine entries. Photos arrive from activity results and from ImageSelectEvent posts on
 * EventBus, and most of them pass through presenter.compressImages before showSaleImages reloads
 * the grid. initWidgets must run before the other methods, because it attaches the presenter and
 * creates the list and both adapters.
 */
package com.garroren.buyer.ui.activity.my.aftersale

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import butterknife.OnClick

import com.garroren.buyer.R
import com.garroren.buyer.bean.event.ImageSelectEvent
import com.garroren.buyer.bean.my.aftersale.SaleApplyBean
import com.garroren.buyer.di.ActivityInjector
import com.garroren.buyer.view.aftersale.SaleApplyView
import com.garroren.buyer.aftersale.sale.SaleApplyPresenter
import com.garroren.buyer.ui.adapter.my.aftersale.SaleApplyGoodsItemAdapter
import com.garroren.buyer.ui.adapter.my.aftersale.SaleApplyImgAdapter
import com.garroren.buyer.ui.mvp.base.BaseActivity
import com.garroren.buyer.util.CommonUtil
import com.garroren.buyer.util.DialogFactory
import com.garroren.buyer.util.FrescoImageLoader
import com.garroren.buyer.widget.LoadingDialog
import com.garroren.buyer.widget.dialog.ActionSheetDialog
import com.garroren.buyer.widget.dialog.ConfirmDialog
import com.garroren.buyer.widget.dialog.PicFragmentDialog
import com.garroren.buyer.widget.dialog.SubtitleActionSheetDialog
import com.garroren.library.utils.CommonUtils
import com.garroren.library.utils.Logger
import com.garroren.library.utils.StringUtils
import com.garroren.library.widget.pullwidget.xrecycleview.SpaceItemDecoration

import kotlinx.android.synthetic.main.sale_apply_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.io.File

class AftersaleApplyActivity : BaseActivity(), SaleApplyView, SaleApplyImgAdapter.OnImageActionListener {

    /**
     * The type and reason sheets are built on first use and then reused, so their items come from
     * the list passed the first time each one opens.
     */
    private var saleTypeDialog: SubtitleActionSheetDialog? = null
    private var saleReasonDialog: SubtitleActionSheetDialog? = null
    private var goodsAdapter: SaleApplyGoodsItemAdapter? = null
    private var loadingDialog: LoadingDialog? = null
    private var imgAdapter: SaleApplyImgAdapter? = null
    private var actionSheet: ActionSheetDialog? = null
    /**
     * Set by injectComponent; it must be assigned before initWidgets, whose first step calls
     * attachView on it.
     */
    lateinit var presenter: SaleApplyPresenter
    /**
     * Ordered image paths plus the camera_img sentinel. It holds at most nine entries, and the
     * sentinel is present only while fewer than nine photos are held.
     */
    private var imgPaths: ArrayList<String>? = null
    private var confirmDialog: ConfirmDialog? = null

    /**
     * Static accessors let code outside the class read the sheets, image list, goods adapter and
     * loading dialog, and set confirmDialog. Each returns null until initWidgets or the matching
     * show method has created the value.
     */
    companion object {
        @JvmStatic
        fun getReasonSheet(activity: AftersaleApplyActivity): SubtitleActionSheetDialog? = activity.saleReasonDialog

        @JvmStatic
        fun getTypeSheet(activity: AftersaleApplyActivity): SubtitleActionSheetDialog? = activity.saleTypeDialog

        @JvmStatic
        fun getPhotoPaths(activity: AftersaleApplyActivity): ArrayList<String>? = activity.imgPaths

        @JvmStatic
        fun getGoodsAdapter(activity: AftersaleApplyActivity): SaleApplyGoodsItemAdapter? = activity.goodsAdapter

        @JvmStatic
        fun getLoadingDialog(activity: AftersaleApplyActivity): LoadingDialog? = activity.loadingDialog

        @JvmStatic
        fun setConfirmDialog(activity: AftersaleApplyActivity, dialog: ConfirmDialog?) {
            activity.confirmDialog = dialog
        }
    }

    override fun injectComponent(injector: ActivityInjector) {
        // Must run before initWidgets, because it supplies presenter.
        injector.injectAftersaleApplyActivity(this)
    }

    override fun initWidgets() {

        presenter.attachView(this)
        presenter.init(intent)
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(context, R.style.loading_dialog)
        }
        imgPaths = ArrayList()
        EventBus.getDefault().register(this)
        // The list starts with only the sentinel, so the grid opens with a single add tile.
        imgPaths!!.add("camera_img")
        imgAdapter = SaleApplyImgAdapter(this, imgPaths)
        imgAdapter!!.setListener(this)
        sale_apply_img_list!!.adapter = imgAdapter
        sale_apply_img_list!!.itemAnimator = DefaultItemAnimator()
        sale_apply_img_list!!.isNestedScrollingEnabled = false
        // Three columns, so nine entries at most fill three rows.
        sale_apply_img_list!!.layoutManager = GridLayoutManager(this, 3)
        sale_apply_img_list!!.addItemDecoration(SpaceItemDecoration(5, 3))
        //商品数据
        goodsAdapter = SaleApplyGoodsItemAdapter(this)
        val manager = LinearLayoutManager(this)
        sale_goods_list!!.layoutManager = manager
        sale_goods_list!!.itemAnimator = DefaultItemAnimator()
        sale_goods_list!!.isNestedScrollingEnabled = false
        sale_goods_list!!.isFocusable = false
        sale_goods_list!!.adapter = goodsAdapter
        sale_apply_text!!.addTextChangedListener(ApplyTextWatcher(this))
        // Runs last because showSaleApply dereferences goodsAdapter, which must already exist when
        // the loaded data arrives.
        presenter.loadApplyInfo()
    }

    override fun initListeners() {
        sale_apply_titlebar!!.setTitleContent(getPageName())
        sale_apply_titlebar!!.setBackClick(ExitClickListener(this))
    }


    /**
     * Uses a substring match, so any entry containing camera_img counts. A true result means the
     * grid still has room for another photo.
     */
    fun containsCameraImage(): Boolean {
        var flag = false
        if (imgPaths != null) {
            for (i in 0 until imgPaths!!.size) {
                val url = imgPaths!![i]
                if (url.contains("camera_img")) {
                    flag = true
                }
            }
        }
        return flag
    }

    fun buildPreviewUrls(): ArrayList<String> {
        val previewUrls = ArrayList<String>()
        for (i in 0 until imgPaths!!.size) {
            val url = imgPaths!![i]
            if (!url.contains("camera_img")) {
                previewUrls.add("file://" + imgPaths!![i])
            }
        }
        return previewUrls
    }


    /**
     * @return 返回售后图片 不包含相机占位图片
     */
    fun getImagePathsWithoutCamera(): ArrayList<String> {
        // Unlike filterCameraImages, this compares whole strings, so only entries exactly equal to
        // camera_img are dropped.
        val list = ArrayList<String>()
        for (i in 0 until imgPaths!!.size) {
            if ("camera_img" != imgPaths!![i]) {
                list.add(imgPaths!![i])
            }
        }
        return list
    }

    override fun getPageName(): String {
        return "售后申请"
    }

    override fun getLayoutId(): Int {
        return R.layout.sale_apply_layout
    }

    fun bindApplyInfo() {
        // The first type is filled in as the default only when types exist and none has been
        // chosen yet.
        if (presenter.saleTypes != null && presenter.saleTypes.size > 0) {
            if (StringUtils.isEmpty(presenter.saleTypeDesc)) {
                sale_type_text!!.setText(presenter.saleTypes[0].reasonDesc)
                presenter.setSaleTypeDesc(presenter.saleTypes[0].reasonDesc)
            }
        }
        // The reason defaults apply only when a reason list exists and no reason is chosen.
        // Otherwise the reason text, prompt and image section are all left unchanged.
        if (presenter.saleReasons == null || presenter.saleReasons.size <= 0 || !StringUtils.isEmpty(presenter.reasonDesc)) {
            return
        }
        sale_reason_text!!.setText(presenter.saleReasons[0].reasonDesc)
        presenter.setReasonDesc(presenter.saleReasons[0].reasonDesc)
        // The image-required flag is taken only from a first reason that carries prompt text.
        if (StringUtils.isNotEmpty(presenter.saleReasons[0].promptDesc)) {
            sale_apply_reason_str!!.setText(presenter.saleReasons[0].promptDesc)
            presenter.setImageRequired(presenter.saleReasons[0].promptType)
        }
        // The image section is shown exactly when the default reason has prompt text.
        if (StringUtils.isEmpty(presenter.saleReasons[0].promptDesc)) {
            sale_apply_img_layout!!.visibility = View.GONE
        } else {
            sale_apply_img_layout!!.visibility = View.VISIBLE
        }
    }

    /**
     * 拍照或者从图库选择
     */
    fun showPhotoOptions() {
        // The first call builds the sheet with two items and shows it through populateAndShow.
        // Later calls only call show.
        if (actionSheet == null) {
            actionSheet = ActionSheetDialog(this)
            actionSheet!!.build()
            actionSheet!!.setCancelable(true)
            actionSheet!!.setCancelTextColor(R.color.color_text)
            actionSheet!!.addSheetItem(CommonUtils.getString(context, R.string.my_base_msg_item_1), ActionSheetDialog.SheetItemColor.BLACK,
                    DialogActionListener(this))
            actionSheet!!.addSheetItem(CommonUtils.getString(context, R.string.my_base_msg_item_2), ActionSheetDialog.SheetItemColor.BLACK,
                    PickPhotoListener(this))
            actionSheet!!.populateAndShow()
        } else {
            actionSheet!!.show()
        }
    }


    /**
     * 显示字数说明
     */
    fun updateWordCount(wordCount: Int) {
        // Thirty-seven typed characters display as 37/500. The caller supplies the count.
        sale_apply_text_word_num_hint!!.text = wordCount.toString() + "/" + 500
    }

    /**
     * 添加图片
     */
    fun addImage(path: String) {
        // Inserts before the last element, which assumes the placeholder is last. E.g. [a,
        // camera_img] becomes [a, b, camera_img]. Once the list has 9 entries, a new path
        // replaces a placeholder at index 8, so the add tile disappears.
        if (imgPaths != null) {
            if (imgPaths!!.size <= 8) {
                // An empty list receives the path at index 0, and no sentinel is added.
                if (imgPaths!!.size == 0) {
                    imgPaths!!.add(imgPaths!!.size, path)
                } else {
                    // 相机占位图片保持在最后
                    imgPaths!!.add(imgPaths!!.size - 1, path)
                }
            } else {
                // With nine or more entries, the path is taken only if index 8 is the sentinel.
                // With nine real photos, the new path is dropped.
                val url = imgPaths!![8]
                if (url.contains("camera_img")) {
                    imgPaths!!.removeAt(8)
                    imgPaths!!.add(path)
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that carries data first stores presenter.reasonDetail as the remark, before
        // the request code is checked.
        if (data != null) {
            presenter.setRemark(presenter.reasonDetail)
        }

        when (requestCode) {
            // Request 1 wraps presenter.reasonDetail, when it is non-empty, in a one-item list and
            // posts it as an ImageSelectEvent of type 2.
            1//图库
            -> if (data != null) {
                //从图库选中的图片路径
                val path = presenter.reasonDetail
                val list = ArrayList<String>()
                if (StringUtils.isNotEmpty(path)) {
                    list.add(path)
                }
                EventBus.getDefault().post(ImageSelectEvent(list, true, 2))
            }
            2//拍照
            -> {
                Logger.logDebugTagged("拍照图片路径：" + presenter.photoPath)
                val file = File(presenter.photoPath)
                // A missing or zero-byte photo file leaves the image list unchanged.
                if (!file.exists() || file.length() == 0L) {
                    return
                }
                var cloneList = imgPaths
                //过滤掉 "camera_img"
                cloneList = filterCameraImages(cloneList)
                cloneList.add(presenter.photoPath)
                //执行压缩 压缩完成后 mvp回调，加载图片
                presenter.compressImages(cloneList)
            }
            // Request 3 replaces the whole list with the dataList extra and appends the sentinel
            // when fewer than nine paths return, so four paths become five entries.
            3 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val imagePaths: ArrayList<String>
                    val b = data!!.extras
                    imagePaths = b!!.getSerializable("dataList") as ArrayList<String>
                    if (imagePaths.size < 9) {
                        imagePaths.add("camera_img")
                    }
                    this.imgPaths!!.clear()
                    this.imgPaths!!.addAll(imagePaths)
                    imgAdapter!!.notifyDataSetChanged()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Builds a new list and leaves the argument unchanged. It drops every entry that contains
     * camera_img.
     */
    fun filterCameraImages(imgPaths: ArrayList<String>?): ArrayList<String> {
        val list = ArrayList<String>()
        for (path in imgPaths!!) {
            if (!path.contains("camera_img")) {
                list.add(path)
            }
        }
        return list
    }

    @Subscribe
    fun onEvent(ise: ImageSelectEvent) {
        // Only events of type 4 are handled; events of any other type fall through with no effect.
        if (ise.type == 4) {
            if (ise.isCrop) {
                //回显裁剪后的图片
                if (ise.list.size > 0) {
                    val corpPhotoPath = ise.list[0] as String

                    presenter.setRemark(corpPhotoPath)
                    Logger.logDebugTagged("显示裁剪图片路径：file://$corpPhotoPath")

                    // A cropped image is added without compression, and only while the sentinel
                    // shows there is room.
                    if (containsCameraImage()) {
                        addImage(corpPhotoPath)
                        imgAdapter!!.notifyDataSetChanged()
                    }
                }
            } else {
                //返回图片
                if (ise.list != null && ise.list.size > 0) {
                    Logger.logDebugTagged("选中的图片路径，大小：" + ise.list.size
                            + " toString : " + ise.list.toString())
                    if (ise.list != null && ise.list.size > 0) {
                        // The loading dialog stays up until showSaleImages dismisses it.
                        loadingDialog?.let { if (!it.isShowing) loadingDialog!!.show() }
                        presenter.compressImages(ise.list)
                    }
                }
            }
        }
    }

    @OnClick(R.id.sale_reason_text, R.id.sale_type_text, R.id.sale_apply_commit_but)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.sale_apply_commit_but -> {
                // The presenter validates the typed text and the image list, sentinel included. A
                // false result returns before the confirm dialog opens.
                val isValidate = presenter.validateApply(sale_apply_text.text.toString(), imgPaths)
                if (!isValidate) return
                DialogFactory.showConfirmDialogWithButtons(this, "确定提交售后申请吗?",
                        "再想一想", "确定提交", SubmitConfirmListener(this)).setAutoDismiss(true)
            }
            R.id.sale_reason_text -> {
                // Any open photo sheet is dismissed before a selection sheet opens.
                if (actionSheet != null)
                    actionSheet!!.dismiss()
                showReasonDialog(presenter.saleReasons)
            }
            R.id.sale_type_text -> {
                if (actionSheet != null)
                    actionSheet!!.dismiss()
                showSaleTypeDialog(presenter.saleTypes)
            }
            else -> {
            }
        }
    }

    private fun showSaleTypeDialog(saleTypeBeanList: List<SaleApplyBean.SaleType>) {
        if (saleTypeDialog == null) {
            saleTypeDialog = SubtitleActionSheetDialog(this)
            saleTypeDialog!!.build()
            saleTypeDialog!!.setTitle("售后类型")
            saleTypeDialog!!.setCancelable(true)
            // Each item is added with its list index and the list, so its listener can tell which
            // entry was picked.
            for (i in saleTypeBeanList.indices) {
                saleTypeDialog!!.addSheetItem(saleTypeBeanList[i].reasonDesc, "",
                        SubtitleActionSheetDialog.SubtitleSheetItemColor.Blue,
                        TypeSelectListener(this, saleTypeBeanList, i))
            }
            saleTypeDialog!!.populateItems()

        }
        saleTypeDialog!!.show()
    }

    private fun showReasonDialog(saleBeanList: List<SaleApplyBean.SaleReason>) {
        if (saleReasonDialog == null) {

            saleReasonDialog = SubtitleActionSheetDialog(this)
            saleReasonDialog!!.build()
            saleReasonDialog!!.setTitle("退货原因")
            saleReasonDialog!!.setCancelable(true)

            // As with the type sheet, items are fixed when the sheet is first built; reasons
            // loaded later do not appear.
            for (i in saleBeanList.indices) {
                saleReasonDialog!!.addSheetItem(saleBeanList[i].reasonDesc, "",
                        SubtitleActionSheetDialog.SubtitleSheetItemColor.Blue,
                        ReasonSelectListener(this, saleBeanList, i))
            }
            saleReasonDialog!!.populateItems()

        }
        saleReasonDialog!!.show()
    }

    override fun showSaleApply(data: SaleApplyBean) {
        //绑定数据
        bindApplyInfo()
        sale_apply_ordernum.text = resources.getString(R.string.sale_apply_order_no, data.reData.info.orderSn)
        goodsAdapter!!.setItems(data.reData.rows)
        sale_apply_scrollView!!.scrollTo(0, 0)
    }

    override fun showSaleImages(imgPaths: ArrayList<String>) {
        // Closes the loading dialog opened for compression before the grid is refreshed.
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        }
        setImages(imgPaths)
        imgAdapter!!.notifyDataSetChanged()
    }

    /**
     * Refills the list in place and re-adds the sentinel below nine entries. Three compressed
     * paths become four entries, while nine paths stay nine with no add tile.
     */
    fun setImages(imgs: ArrayList<String>) {
        if (imgPaths != null) {
            imgPaths!!.clear()
            imgPaths!!.addAll(imgs)
            if (imgPaths!!.size < 9) {
                imgPaths!!.add("camera_img")
            }
        }
    }

    override fun showSaleApplyResult(msg: String, isFinish: Boolean) {
        CommonUtil.showMessageToast(msg)
        if (isFinish) finish()
    }

    /**
     * Tapping the sentinel opens the photo sheet. Any other tile opens PicFragmentDialog on the
     * preview URLs at that position, with its menu turned off.
     */
    override fun onImageClick(url: String, position: Int) {
        if (StringUtils.isNotEmpty(url)) {
            if (url.contains("camera_img")) {
                showPhotoOptions()
            } else {
                val dialog = PicFragmentDialog()
                val args = Bundle()
                args.putInt("position", position)
                args.putStringArrayList("urls", buildPreviewUrls())
                args.putBoolean("show_menu", false)
                dialog.arguments = args
                dialog.setPathResolver(FrescoImageLoader())
                dialog.show((context as FragmentActivity).supportFragmentManager, "PicFragmentDialog")
            }
        }
    }

    override fun onImageDelete(url: String, position: Int) {
        // An out-of-range position skips the removal but still restores the sentinel.
        if (position < imgPaths!!.size) {
            imgPaths!!.removeAt(position)
        }
        var isContain = false
        for (i in 0 until imgPaths!!.size) {
            val url1 = imgPaths!![i]
            if ("camera_img" == url1) {
                isContain = true
            }
        }
        // Uses an exact match. Deleting one of nine photos leaves eight, and the add tile is
        // appended at the end.
        if (!isContain) {
            imgPaths!!.add("camera_img")
        }
        imgAdapter!!.notifyDataSetChanged()
    }

    /**
     * show and hide do nothing here; progress is shown through loadingDialog instead.
     */
    override fun show() {

    }

    override fun hide() {

    }

    /**
     * Returns the activity itself, which is what the context references elsewhere in the class
     * resolve to.
     */
    override fun getContext(): Context {
        return this
    }

}
