/*
 * Shows one body-composition measurement page, the entry at index "position" of the "kpiList" list
 * passed in the fragment's arguments. initViews reads the arguments and then calls updateViews.
 * updateViews fills the text views and, keyed on the entry's kpiId, takes a text pair from
 * BodyMetricAdvisor and a range pair from BodyCompositionStandards to feed the kpi_status_cusview
 * gauge. When the page becomes visible it posts the entry's name as a ChangTitleNameEvent. Tapping
 * the statistics row opens BodyFatKpiStatisticActivity with the kpiId and the whole list, except
 * for four kpiIds that have no statistics page.
 */
package com.garroren.buyer.ui.fragment.bodyfat

import android.content.Intent
import android.text.Html
import android.view.View
import butterknife.OnClick
import com.garroren.buyer.R
import com.garroren.buyer.bean.bodyfat.InfoEntity
import com.garroren.buyer.bean.event.bodyfat.ChangTitleNameEvent
import com.garroren.buyer.bodycomposition.BodyCompositionStandards
import com.garroren.buyer.bodycomposition.BodyMetricAdvisor
import com.garroren.buyer.di.FragmentVisitor
import com.garroren.buyer.ui.activity.bodyfat.BodyFatKpiStatisticActivity
import com.garroren.buyer.ui.mvp.base.BaseFragment
import com.garroren.library.utils.Logger
import kotlinx.android.synthetic.main.fragment_bodyfat_kpi_status.*
import kotlinx.android.synthetic.main.fragment_bodyfat_kpi_status.view.*
import org.greenrobot.eventbus.EventBus

class BodyfatKPIStatusFragment() : BaseFragment(){
    /**
     * Index into kpiList. It comes from the "position" argument and defaults to 0 when that
     * argument is missing.
     */
    private var position: Int = 0
    /**
     * Assigned only in initViews. Reading it earlier throws UninitializedPropertyAccessException,
     * which is why onVisible checks isInitialized first.
     */
    private lateinit var infoEntity: InfoEntity
    /**
     * The full list is kept, not just the shown entry, so openStatistics can forward all of it to
     * the statistics screen.
     */
    private lateinit var kpiList: ArrayList<InfoEntity>

    companion object {
        // A single value shared by every instance of this fragment. It is read once in
        // updateViews, so it must be set before initViews runs; otherwise the page shows the empty
        // default.
        var recordTime = ""
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bodyfat_kpi_status
    }

    override fun initData() {

    }

    /**
     * kpi_statistics_ll is the row that stays in the layout when updateViews hides only
     * kpi_statistics_tv. The kpiId check below keeps a tap on it from opening anything for those
     * four ids.
     */
    @OnClick(R.id.kpi_statistics_ll)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.kpi_statistics_ll -> {
                // 标准体重 体重控制量 去脂体重 身体得分 没有统计页
                if (!"biaozhuntizhong".equals(infoEntity.kpiId) && !"tizhongkongzhiliang".equals(infoEntity.kpiId)
                        && !"quzhitizhong".equals(infoEntity.kpiId) && !"shentidefen".equals(infoEntity.kpiId)) {
                    openStatistics(infoEntity.kpiId)
                }
            }
        }
    }

    override fun getPageName(): String {
        return "健康管理"
    }

    override fun onVisible() {
        super.onVisible()
        // The pager marks a page visible before its view exists; infoEntity is assigned in
        // initViews, so such an early call has nothing to show yet.
        if (!this::infoEntity.isInitialized) return
        // Lets any ChangTitleNameEvent subscriber retitle itself to the KPI of the page now in
        // view.
        EventBus.getDefault().post(ChangTitleNameEvent(infoEntity.name))
        Logger.logDebug("faljflajflsdfjas;fsdfsflsdfsdtatus:position:" + infoEntity.name)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun injectComponent(visitor: FragmentVisitor?) {
        visitor?.visit(this)
    }

    override fun initViews() {
        setTitleBarVisible(false)
        // The arguments!! calls throw if the fragment was created without arguments. A position
        // outside kpiList throws IndexOutOfBoundsException on the next lines.
        position = arguments!!.getInt("position", 0)
        // This is an unchecked cast. The bundle must hold an ArrayList of InfoEntity under
        // "kpiList".
        kpiList = arguments!!.getSerializable("kpiList") as ArrayList<InfoEntity>
        infoEntity = kpiList[position]
        // This must follow the infoEntity assignment, because every view written in updateViews
        // reads from it.
        updateViews()

        onPostInit()
    }

    private fun onPostInit() {

    }

    private fun updateViews() {
        //标准体重 体重控制量 去脂体重 身体得分
        if (infoEntity.kpiId == "biaozhuntizhong" || infoEntity.kpiId == "tizhongkongzhiliang"
                || infoEntity.kpiId == "quzhitizhong" || infoEntity.kpiId == "shentidefen") {
            // INVISIBLE rather than GONE keeps the row's space in the layout, so pages with and
            // without statistics line up.
            kpi_statistics_tv.visibility = View.INVISIBLE
        }
        kpi_name.text = infoEntity.name
        kpi_value.text = infoEntity.value
        // status holds HTML markup. It is rendered here, and the "shentidefen" branch later reads
        // the rendered plain text back from kpi_status.
        kpi_status.text = Html.fromHtml(infoEntity.status)
        kpi_record_time.text = recordTime
        var mSuggestAndDescPairInfo: Pair<String, String> = Pair("", "")
        // In each pair, second becomes kpi_status_desc and first goes after the prefix in
        // kpi_status_suggest. Branches that draw the gauge pass setData the two members of the
        // range pair, the parsed value and a unit suffix.
        when (infoEntity.kpiId) {
            "tizhilv" -> {
                // sex, age and weight are read through the InfoEntity class itself, not from this
                // entry, so they are the same for every page.
                mSuggestAndDescPairInfo = BodyMetricAdvisor.fatAdvice(InfoEntity.sex, InfoEntity.age, infoEntity.value)

                val rangePairInfo = BodyCompositionStandards.INSTANCE.bodyFatPercentRange()
                requireView().kpi_status_cusview.setData(rangePairInfo.first, rangePairInfo.second, BodyMetricAdvisor.parseValue(infoEntity.value), "%")
            }

            //体重控制量
            "tizhongkongzhiliang" -> {
                mSuggestAndDescPairInfo = BodyMetricAdvisor.weightDeviation()
                kpi_status_desc.visibility = View.GONE
                requireView().kpi_status_cusview.visibility = View.GONE
            }
            "shentidefen" -> {
                mSuggestAndDescPairInfo = BodyMetricAdvisor.physiqueAdvice(kpi_status.text.toString())
                kpi_status_desc.visibility = View.VISIBLE
                kpi_status_suggest.visibility = View.GONE
                requireView().kpi_status_cusview.visibility = View.GONE
            }
            "tizhong" -> {
                // The advice uses valueForStatus, while the gauge below is positioned with value.
                // The "danbailiang", "zhifangliang" and "jirouliang" branches follow the same
                // split.
                mSuggestAndDescPairInfo = BodyMetricAdvisor.weightAdvice(infoEntity.valueForStatus)

                val rangePairInfo = BodyCompositionStandards.INSTANCE.weightRangeByHeight()
                requireView().kpi_status_cusview.setData(rangePairInfo.first, rangePairInfo.second, BodyMetricAdvisor.parseValue(infoEntity.value), "kg")
            }
            "bmi" -> {
                mSuggestAndDescPairInfo = BodyMetricAdvisor.bmiAdvice(infoEntity.value)

                val rangePairInfo = BodyCompositionStandards.INSTANCE.bmiRanges()
                requireView().kpi_status_cusview.setData(rangePairInfo.first, rangePairInfo.second, BodyMetricAdvisor.parseValue(infoEntity.value), "")
            }
            "danbailiang" -> {
                mSuggestAndDescPairInfo = BodyMetricAdvisor.proteinContent(InfoEntity.sex, infoEntity.valueForStatus)

                val rangePairInfo = BodyCompositionStandards.INSTANCE.leanMassRange()
                requireView().kpi_status_cusview.setData(rangePairInfo.first, rangePairInfo.second, BodyMetricAdvisor.parseValue(infoEntity.value), "kg")
            }
            "shuifen" -> {
                mSuggestAndDescPairInfo = BodyMetricAdvisor.waterAdvice(InfoEntity.sex, infoEntity.value)

                val rangePairInfo = BodyCompositionStandards.INSTANCE.bodyWaterRange()
                requireView().kpi_status_cusview.setData(rangePairInfo.first, rangePairInfo.second, BodyMetricAdvisor.parseValue(infoEntity.value), "%")
            }
            "jichudaixielv" -> {
                // Basal metabolism advice is the one case that takes sex, age, the value and the
                // class-level weight together.
                mSuggestAndDescPairInfo = BodyMetricAdvisor.basalMetabolismAdvice(InfoEntity.sex, InfoEntity.age, infoEntity.value, InfoEntity.weight)
                val rangePairInfo = BodyCompositionStandards.INSTANCE.bmrRange()
                requireView().kpi_status_cusview.setData(rangePairInfo.first, rangePairInfo.second, BodyMetricAdvisor.parseValue(infoEntity.value), "kcal")
            }
            "zhifangliang" -> {
                mSuggestAndDescPairInfo = BodyMetricAdvisor.fatContent(InfoEntity.sex, InfoEntity.age, infoEntity.valueForStatus)

                val rangePairInfo = BodyCompositionStandards.INSTANCE.bodyFatWeightRange()
                requireView().kpi_status_cusview.setData(rangePairInfo.first, rangePairInfo.second, BodyMetricAdvisor.parseValue(infoEntity.value), "kg")
            }
            "danbailv" -> {
                mSuggestAndDescPairInfo = BodyMetricAdvisor.proteinAdvice(InfoEntity.sex, infoEntity.value)

                val rangePairInfo = BodyCompositionStandards.INSTANCE.leanMassRatioRange()
                requireView().kpi_status_cusview.setData(rangePairInfo.first, rangePairInfo.second, BodyMetricAdvisor.parseValue(infoEntity.value), "%")
            }
            "guliang" -> {
                mSuggestAndDescPairInfo = BodyMetricAdvisor.boneAdvice(InfoEntity.sex, InfoEntity.weight, infoEntity.value)

                val rangePairInfo = BodyCompositionStandards.INSTANCE.boneMassRange()
                requireView().kpi_status_cusview.setData(rangePairInfo.first, rangePairInfo.second, BodyMetricAdvisor.parseValue(infoEntity.value), "kg")
            }
            "neizangzhifangzhishu" -> {
                mSuggestAndDescPairInfo = BodyMetricAdvisor.visceralFatAdvice(infoEntity.value)

                val rangePairInfo = BodyCompositionStandards.INSTANCE.visceralFatRange()
                requireView().kpi_status_cusview.setData(rangePairInfo.first, rangePairInfo.second, BodyMetricAdvisor.parseValue(infoEntity.value), "")
            }
            "biaozhuntizhong" -> {
                // This kpiId shows no gauge and no description, only the suggestion line.
                requireView().kpi_status_cusview.visibility = View.GONE
                kpi_status_desc.visibility = View.GONE
                mSuggestAndDescPairInfo = BodyMetricAdvisor.standardWeight()
            }
            "jirouliang" -> {
                mSuggestAndDescPairInfo = BodyMetricAdvisor.muscleContent(InfoEntity.sex, infoEntity.valueForStatus)

                val rangePairInfo = BodyCompositionStandards.INSTANCE.muscleMassRange()
                requireView().kpi_status_cusview.setData(rangePairInfo.first, rangePairInfo.second, BodyMetricAdvisor.parseValue(infoEntity.value), "kg")
            }
            "quzhitizhong" -> {
                kpi_status_desc.visibility = View.GONE
                requireView().kpi_status_cusview.visibility = View.GONE
                mSuggestAndDescPairInfo = BodyMetricAdvisor.weightWithoutFat()
            }
            "jiroulv" -> {
                mSuggestAndDescPairInfo = BodyMetricAdvisor.muscleAdvice(InfoEntity.sex, infoEntity.value)

                val rangePairInfo = BodyCompositionStandards.INSTANCE.muscleMassPercentRange()
                requireView().kpi_status_cusview.setData(rangePairInfo.first, rangePairInfo.second, BodyMetricAdvisor.parseValue(infoEntity.value), "%")
            }
        }
        // The two ideographic spaces indent the first line of each paragraph.
        kpi_status_desc.text = "　　" + mSuggestAndDescPairInfo.second
        kpi_status_suggest.text = "　　说明：" + mSuggestAndDescPairInfo.first
    }

    private fun openStatistics(kpiId: String) {
        val intent = Intent(context, BodyFatKpiStatisticActivity::class.java)
        intent.putExtra("kpiId", kpiId)
        // The list can be passed as an extra because ArrayList is Serializable. The statistics
        // screen receives the same entries this page was built from.
        intent.putExtra("kpiList", kpiList)
        startActivity(intent)
    }

}
