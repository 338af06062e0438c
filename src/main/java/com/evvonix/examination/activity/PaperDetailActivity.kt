/*
 * Lists exam paper or question details as key/value rows. The role flag and the injected lists
 * decide the source. With `isRoles == "1"` it shows `papers` directly. Otherwise it shows `paper`
 * when present, and if that is null it requests the detail from `PaperDetailModel`. The observer
 * set up in `init` turns that reply into seven rows, so `init` must run before `lazy` makes the
 * request.
 */
package com.evvonix.examination.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvonix.base.isRoles
import com.evvonix.base.utils.getResColor
import com.evvonix.base.utils.loge
import com.evvonix.common.bean.DetailText
import com.evvonix.common.widget.BaseActivity
import com.evvonix.examination.R
import com.evvonix.examination.adapter.PaperDetailAdapter
import com.evvonix.examination.databinding.ActivityPaperDetailBinding
import com.evvonix.examination.viewmodel.PaperDetailModel
import java.util.HashMap

@Route(path = "/examination/PaperDetail")
class PaperDetailActivity : BaseActivity<ActivityPaperDetailBinding>() {
    /**
     * These three ids are read only in the fallback branch of `lazy`, where they become request
     * parameters.
     */
    @JvmField var examId:String? = null
    @JvmField var examSupplementaryId:String ? = null
    @JvmField var isSupplementary:String ? = null
    @JvmField var paper:ArrayList<DetailText>? = null // 试卷信息
    @JvmField var papers:ArrayList<DetailText>? = null   //  试题信息
    private val params = HashMap<String, String>()
    val adapter: PaperDetailAdapter by lazy {
        PaperDetailAdapter()
    }
    private val viewModel: PaperDetailModel by lazy {
        ViewModelProviders.of(this).get(PaperDetailModel::class.java)
    }

    override fun setContentView(): Int {
        return  R.layout.activity_paper_detail
    }

    override fun init(viewDataBinding: ActivityPaperDetailBinding, bundle: Bundle?) {
        viewDataBinding.recyclerView?.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView?.adapter = adapter
        // Each successful reply appends its rows to whatever the adapter already holds, without
        // clearing it first.
        viewModel.detail.observe(this, {
            // `detail` may be null. In that case every value is null, and the secrecy row shows
            // "是" because only the string "0" maps to "否".
            success { detail, _ ->
                val list = arrayListOf(
                    DetailText(key = "考试名称", value = detail?.examBaseNameStr),
                    DetailText(key = "试卷名称", value = detail?.name),
                    DetailText(key = "试卷编号", value = detail?.code),
                    DetailText(key = "试卷总分", value = detail?.score),
                    DetailText(key = "及格分数", value = detail?.passScore),
                    DetailText(key = "题        量", value = detail?.examQuestionCount),
                    DetailText(key = "是否涉密", value = if (detail?.isSecret.toString() == "0") "否" else "是")
                )
                if (list != null) {
                    adapter.addAll(list)
                }
            }
        })
    }

    override fun lazy(savedInstanceState: Bundle?) {
        // The role check comes first: role "1" always uses the question list and never calls the
        // view model.
        if (isRoles == "1") {
            loge("A1")
            viewDataBinding.details.setBackgroundColor(getResColor(R.color.white))
            setupToolbar(title = "试题信息", backgroundColor = R.color.white)
            papers?.let {
                adapter.addAll(it)
            }
        } else {
            // A supplied paper list skips the network request entirely.
            if(paper !=null){
                loge("B1")
                setupToolbar(title = "试卷信息", backgroundColor = R.color.white)
                paper?.let {
                    adapter.addAll(it)
                }
            }else{
                loge("B2")
                viewDataBinding.details.setBackgroundColor(getResColor(R.color.white))
                setupToolbar(title = "试卷信息", backgroundColor = R.color.white)
                // For a null id, `toString()` yields the text "null", so all three keys are always
                // sent.
                params.put("examId",examId.toString())
                params.put("examSupplementaryId",examSupplementaryId.toString())
                params.put("isSupplementary",isSupplementary.toString())
                // The result arrives through the `detail` observer registered in `init`.
                viewModel.getPaperDetail(params)
            }
        }
    }
}
