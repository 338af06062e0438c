/*
 * Shows one exam question. It takes the question id and a type string from intent extras, chooses
 * a list adapter by type, asks the view model for the question detail and renders the result when
 * the details data reports success. init sets up the toolbar, the adapter and the observer. lazy
 * prepares the RichText cache and starts the fetch, and onDestroy clears RichText for this
 * activity. The observer also fills detailTexts, which the toolbar's right-hand menu sends to the
 * paper detail page.
 */
package com.evvonix.examination.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.core.util.Pools
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvonix.base.router.arouterBuild
import com.evvonix.common.bean.DetailText
import com.evvonix.common.bean.FunAction
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.HtmlToTab
import com.evvonix.common.widget.PreviewWebActivity
import com.evvonix.examination.R
import com.evvonix.examination.adapter.QuestionDetailAdapter
import com.evvonix.examination.adapter.QuestionExerciseAdapter
import com.evvonix.examination.adapter.QuestionReadAdapter
import com.evvonix.examination.databinding.DetailQuestionActivityBinding
import com.evvonix.examination.viewmodel.QuestionListViewModel
import com.zzhoujay.richtext.RichText

@Route(path = "/examination/QuestionExamDetail")
class QuestionDetailActivity : BaseActivity<DetailQuestionActivityBinding>() {

    /**
     * The generated injector assigns this directly from the "key_PreviewID" extra, so it must stay
     * a public field.
     */
    @JvmField
    var examQuestionId: String = ""

    /**
     * Filled from the "Key_Type" extra. It picks the adapter in init and is passed to
     * QuestionExerciseAdapter.
     */
    @JvmField
    var type: String = ""

    /**
     * Label/value rows for the question info page. They are filled only when the detail arrives,
     * so a menu click before that sends an empty list.
     */
    val detailTexts = ArrayList<DetailText>()

    private val viewModel: QuestionListViewModel by lazy {
        ViewModelProviders.of(this).get(QuestionListViewModel::class.java)
    }

    private val adapter: QuestionDetailAdapter by lazy {
        QuestionDetailAdapter()
    }
    private val readAdapter: QuestionReadAdapter by lazy {
        QuestionReadAdapter()
    }

    /**
     * Being lazy, this reads type on first use, which happens in init's adapter choice or in the
     * observer.
     */
    private val exerciseAdapter: QuestionExerciseAdapter by lazy {
        QuestionExerciseAdapter(type)
    }


    override fun setContentView(): Int {
        return R.layout.detail_question_activity
    }

    override fun init(viewDataBinding: DetailQuestionActivityBinding, savedInstanceState: Bundle?) {
        setupToolbar(
            title = "查看试题", rightMenuText = "试题信息",
            rightMenuClick = FunAction {
                startPreviewWebActivity()
            }
        )
        // Type strings "0" to "3" show the answers through adapter, "4" and "5" through
        // exerciseAdapter, and "6" through readAdapter.
        when (type) {
            in "0", "1", "2", "3" -> {
                viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
                viewDataBinding.recyclerView.adapter = adapter//题目列表
            }
            in "4", "5" -> {
                viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
                viewDataBinding.recyclerView.adapter = exerciseAdapter//题目列表
            }
            "6" -> {
                viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
                viewDataBinding.recyclerView.adapter = readAdapter//题目列表
            }


        }

        viewModel.details.observe(this) {
            success { data, _ ->
                "（共${data?.orderId}小题，共${data?.score}分）"
                // Maps the numeric question type to its section title. A null or unknown type
                // gives an empty title.
                val sutTitle = when (data?.type) {
                    0 -> "单项选择题"
                    1 -> "多项选择题"
                    2 -> "不定项选择题"
                    3 -> "判断题"
                    4 -> "填空题"
                    5 -> "问答题"
                    6 -> "阅读理解"
                    else -> ""
                }

                detailTexts.add(DetailText("题库类别", data?.typeName))
                detailTexts.add(DetailText("        题库", data?.examBaseName))
                detailTexts.add(DetailText("        题型", sutTitle))
                detailTexts.add(DetailText("        难度", data?.diffculty.toString()))
                detailTexts.add(DetailText("        分数", data?.score.toString()))
                detailTexts.add(DetailText("过期时间", data?.expTime))

                // Only "0" means not secret. A null value compares unequal to "0", so it shows as
                // 是.
                val isSecret = if (data?.isSecret.equals("0")) "否" else "是"
                detailTexts.add(DetailText("是否涉密", isSecret))
                // The numeric data.type picks which adapter receives the answers, in the same
                // grouping the string type used in init.
                when (data?.type) {
                    in 0..3 -> {
                        // The answers list must be present for types 0 to 3. After the !! check,
                        // data is smart-cast to non-null, so data.analysis below needs no safe
                        // call.
                        adapter.addAll(data?.examQuestionAnswers!!)
                        // The analysis card stays hidden unless there is analysis text to render.
                        if (data.analysis != null) {
                            RichText.from(HtmlToTab().stemAndCheck(data.analysis))
                                .singleLoad(false).into(viewDataBinding.analysis)
                            viewDataBinding.analysisCard.visibility = View.VISIBLE
                        }
                    }
                    in 4..5 -> {
                        data?.examQuestionAnswers
                        exerciseAdapter.addAll(data?.examQuestionAnswers!!)
                        if (data.analysis != null) {
                            RichText.from(HtmlToTab().stemAndCheck(data.analysis))
                                .singleLoad(false).into(viewDataBinding.analysis)
                            viewDataBinding.analysisCard.visibility = View.VISIBLE
                        }
                    }
                    6 -> {
                        // Reading comprehension uses eqaoList rather than examQuestionAnswers.
                        readAdapter.addAll(data?.eqaoList!!)

                    }
                    else -> {

                    }
                }

                // The section title and the stem are both set only when the stem exists. The stem
                // is rendered together with the question score.
                if (data?.content != null) {
                    viewDataBinding.topic.text = sutTitle
                    RichText.from(HtmlToTab().stemsScore(data.content, data.score.toString()))
                        .singleLoad(false).into(viewDataBinding.topicT)
                }

            }
        }

    }

    override fun lazy(savedInstanceState: Bundle?) {
        // Sets up the RichText cache before the detail that RichText will render is requested.
        RichText.initCacheDir(this)
        viewModel.getQuestionDetail(examQuestionId)
    }

    // Hands the action to PreviewWebActivity through its pool, then opens the paper detail page
    private fun startPreviewWebActivity(action: () -> Unit = {}) {
        // Takes the pooled FunAction or makes a new one, stores the action (a no-op by default)
        // and releases it back into PreviewWebActivity's pool so that activity can acquire it.
        val funAction = PreviewWebActivity.funAction.acquire() ?: FunAction { }
        funAction.action = action
        PreviewWebActivity.funAction.release(funAction)
        arouterBuild("/examination/PaperDetail")
            .withParcelableArrayList("Key_Detail", detailTexts)
            .navigation()
    }

    companion object {
        val funAction = Pools.SimplePool<FunAction>(1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees RichText work tied to this activity as its key.
        RichText.clear(this)
    }

}
