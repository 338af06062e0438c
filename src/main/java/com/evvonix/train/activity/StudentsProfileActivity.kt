/*
 * Shows one user's profile as a list of label and value rows. lazy asks InfoModel for the data of
 * userId. When infos reports success, the info is bound to the layout, and fifteen TextDetail rows
 * are built and handed to TextProfileAdapter. Each row pairs a Chinese label with one field of the
 * info.
 */
package com.evvonix.train.activity

import com.alibaba.android.arouter.facade.annotation.Route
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
@Route(path = "/train/Profile")
class StudentsProfileActivity : BaseActivity<ProfileStudentsActivityBinding>() {
    /**
     * Filled from the "userId" intent extra by the ARouter injector. It stays empty if the extra
     * is absent.
     */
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
        setupToolbar(title = "查看学员信息", backgroundColor = com.evvonix.side.R.color.white)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView.adapter = adapter
        // Rows are added only while the list is empty, so a repeated load does not
        // duplicate the list.
        viewModel.infos.observe(this, {
            // Only the success case is handled. The second callback value is ignored.
            success { info, _ ->
                viewDataBinding.infos = info
                val list = mutableListOf<TextDetail>()
                list.apply {

                    // A null info gives null text in every row.
                    add(TextDetail(key = "单位", value = info?.companyName))
                    add(TextDetail(key = "部门", value = info?.officeName))
                    add(TextDetail(key = "职务", value = info?.positionName))
                    add(TextDetail(key = "岗位", value = info?.postName))
                    add(TextDetail(key = "入职时间", value = info?.joinDate))
                    add(TextDetail(key = "毕业院校", value = info?.school))
                    add(TextDetail(key = "专业", value = info?.speciality))
                    add(TextDetail(key = "学历", value = info?.education))
                    add(TextDetail(key = "身份证号", value = info?.idCard))
                    add(TextDetail(key = "户口所在地", value = info?.address))
                    add(TextDetail(key = "办公电话", value = info?.phone))
                    add(TextDetail(key = "紧急电话", value = info?.mobile))
                    add(TextDetail(key = "QQ号", value = info?.qq))
                    add(TextDetail(key = "微信号", value = info?.wxOpenid))
                    add(TextDetail(key = "电子邮箱", value = info?.email))
                }

                if (adapter.itemCount == 0) adapter.addAll(list)
            }
        })
    }

    override fun lazy(bundle: Bundle?) {
        // Starts the load whose success the observer registered in init handles. Without an extra,
        // userId is empty here.
        viewModel.getAdminInfos(userId)
    }
}
