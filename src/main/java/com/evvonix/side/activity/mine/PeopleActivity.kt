/*
 * Lists the roles stored on the device so the user can switch between them. init reads the saved
 * object through ObjectSaveUtil, converts it into People items through fastjson, and passes them
 * to PeopleChangeAdapter in a vertical list.
 */
package com.evvonix.side.activity.mine

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.ObjectSaveUtil
import com.evvonix.side.R
import com.evvonix.side.adapter.PeopleChangeAdapter
import com.evvonix.side.bean.People
import com.evvonix.side.databinding.MinePeopleActivityBinding

@Route(path = "/side/People")
class PeopleActivity : BaseActivity<MinePeopleActivityBinding>() {
    /**
     * Built lazily with the activity as its context, so it exists before init attaches it.
     */
    private val adapter: PeopleChangeAdapter by lazy {
        PeopleChangeAdapter(this)
    }

    override fun setContentView(): Int {
        return R.layout.mine_people_activity
    }

    override fun init(viewDataBinding: MinePeopleActivityBinding, bundle: Bundle?) {
        setupToolbar(title = "切换角色", backgroundColor = R.color.white)

        viewDataBinding.recyclerView?.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView?.adapter = adapter

        // Writing the stored object to JSON and parsing it back turns the untyped result of
        // readObject into a typed list of People.
        val str = JSONArray.toJSONString(ObjectSaveUtil.readObject(this))
        val listChat = JSON.parseArray(str, People::class.java)
        adapter.addAll(listChat)
    }

    /**
     * Adds nothing to the base behaviour, because all rows are loaded in init.
     */
    override fun lazy(bundle: Bundle?) {
        super.lazy(bundle)
    }
}
