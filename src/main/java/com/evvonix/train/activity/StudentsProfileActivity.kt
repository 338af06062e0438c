package com.evvonix.train.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvonix.common.widget.BaseActivity
import com.evvonix.side.viewmodel.InfoModel
import com.evvonix.train.R
import com.evvonix.train.adapter.TextProfileAdapter
import com.evvonix.train.bean.TextDetail
import com.evvonix.train.databinding.ProfileStudentsActivityBinding

/**
 * 查看学员个人信息
 */
class StudentsProfileActivity : BaseActivity<ProfileStudentsActivityBinding>() {
    @JvmField
    var userId = ""
    private val viewModel: InfoModel by lazy {
        ViewModelProviders.of(this).get(InfoModel::class.java)
    }
    internal val adapter by lazy {
        TextProfileAdapter()
    }
    override fun setContentView() = R.layout.profile_students_activity

    override fun init(viewDataBinding: ProfileStudentsActivityBinding, bundle: Bundle?) {
        setupToolbar(title = "查看学员信息", color = com.evvonix.side.R.color.white)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView.adapter = adapter
        // Every success appends another fifteen rows without clearing, so a repeated load
        // duplicates the list.
        viewModel.infos.observe(this, {
            success { info, _ ->
                viewDataBinding.infos = info
                // Row order here is the display order of the profile fields.
                val list = mutableListOf<TextDetail>()
                list.apply {

                    // All fifteen rows read info?.address, so each shows the same text; a null
                    // info gives null text in every row.
                    add(TextDetail(title = "单位", text = info?.address))
                    add(TextDetail(title = "部门", text = info?.address))
                    add(TextDetail(title = "职务", text = info?.address))
                    add(TextDetail(title = "岗位", text = info?.address))
                    add(TextDetail(title = "入职时间", text = info?.address))
                    add(TextDetail(title = "毕业院校", text = info?.address))
                    add(TextDetail(title = "专业", text = info?.address))
                    add(TextDetail(title = "学历", text = info?.address))
                    add(TextDetail(title = "身份证号", text = info?.address))
                    add(TextDetail(title = "户口所在地", text = info?.address))
                    add(TextDetail(title = "办公电话", text = info?.address))
                    add(TextDetail(title = "紧急电话", text = info?.address))
                    add(TextDetail(title = "QQ号", text = info?.address))
                    add(TextDetail(title = "微信号", text = info?.address))
                    add(TextDetail(title = "电子邮箱", text = info?.address))
                }

                adapter.addAll(list)
            }
        })
    }

    override fun lazy(bundle: Bundle?) {
        // With no userId extra this requests with an empty string.
        viewModel.getAdminInfos(userId)
    }
}
