/*
 * Shows a paged list of messages for the user's role, driven by a refresh layout and a view model.
 * Pull-to-refresh requests the message total, which is re-posted on the event bus, and the first
 * page of the list; load-more requests the page after the last one received. lazy sets the role
 * code that both requests send. Tapping an item sends its noticeId for an update, and the update
 * observer then sets that item's status to "1" in place. A "messageRefresh" bus event clears the
 * list and restarts the refresh, or opens login when there is no token.
 */
package com.evvonix.side.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvonix.base.bean.MessageCount
import com.evvonix.base.bean.MessageWrap
import com.evvonix.base.appContext
import com.evvonix.base.tokens
import com.evvonix.base.isRoles
import com.evvonix.base.router.startActivity
import com.evvonix.base.utils.loge
import com.evvonix.common.widget.BaseFragment
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.side.R
import com.evvonix.side.adapter.FragmentMessageAdapter
import com.evvonix.side.bean.FragmentMessage
import com.evvonix.side.databinding.FragmentSideMsgBinding
import com.evvonix.side.viewmodel.MessageListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SideMsgFragment : BaseFragment<FragmentSideMsgBinding>() {
    override fun setContentView() = R.layout.fragment_side_msg

    val viewModel: MessageListViewModel by lazy {
        ViewModelProviders.of(this).get(MessageListViewModel::class.java)
    }
    private val adapter: FragmentMessageAdapter by lazy { FragmentMessageAdapter() }
    /**
     * Page index for the next load-more: one past the last page delivered, so after page 0 arrives
     * it becomes 1.
     */
    private var nextPageIndex = 0
    /**
     * One request map shared by refresh, load-more and item clicks, so each caller rewrites the
     * keys it sends.
     */
    private val params = hashMapOf<String, String>()

    override fun init(viewDataBinding: FragmentSideMsgBinding, savedInstanceState: Bundle?) {
        setupNoBackToolbar(R.id.toolbar, "消息", R.color.white)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(appContext)
        viewDataBinding.recyclerView.adapter = adapter

        bindMessageObserver(viewModel.message, action = { msgList, page ->
            if (page != null) {
                nextPageIndex = page.pageIndex + 1
                viewDataBinding.refreshLayout.hasMore = page.hasNextPage
                // A first page replaces the list instead of appending, so a refresh does not
                // duplicate items.
                if (page.firstPage) {
                    adapter.clear()
                    adapter.notifyDataSetChanged()
                }
                msgList?.let {
                    adapter.addAll(msgList)
                }
                adapter.notifyDataSetChanged()
            }
        })

        viewModel.count.observe(this) {
            success { t, page ->
                //消息总数
                EventBus.getDefault().post(MessageCount.getInstance(t.toString()))
            }
        }

        viewDataBinding.refreshLayout.addOnRefreshListener {
            if ("" != PreferencesUtil.getString("token")) {
                //消息总数
                params.clear()
                params["roleCode"] = roleCode
                params["userId"] = PreferencesUtil.getString("userId")
                viewModel.getMsgCount(params)
                //消息列表
                params.clear()
                params["roleCode"] = roleCode
                params["userId"] = PreferencesUtil.getString("userId")
                viewModel.getMessageList(params)

                // Also finishes the refresh layout's spinner, through the override of
                // dismissDialog below.
                dismissDialog()
            }
        }

        viewDataBinding.refreshLayout.addOnLoadMoreListener {
            if ("" != PreferencesUtil.getString("token")) {
                params["roleCode"] = roleCode
                params["userId"] = PreferencesUtil.getString("userId")
                // Without a page index this call is the first-page request; passing nextPageIndex
                // asks for the following page.
                viewModel.getMessageList(params, nextPageIndex)

                dismissDialog()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageWrap) {
        val message = event.message
        loge(message)
        // Any other message is only logged.
        if (event.message == "messageRefresh") {
            if ("" != tokens) {
                adapter.clear()
                viewDataBinding.refreshLayout.autoRefresh()
            } else {
                startActivity("/user/login")
            }
        }
    }

    /**
     * Stays empty until lazy maps isRoles, so requests made before lazy runs send an empty
     * roleCode.
     */
    private var roleCode = ""

    override fun showDialog(tag: String?, msg: String?) {

    }

    override fun lazy(view: View, savedInstanceState: Bundle?) {
        // These are captured by the click listener and read by the update observer, so an update
        // result applies to the most recently tapped item.
        var itemChange: FragmentMessage? = null
        var positions: Int? = null
        // Paired with unregister in onDestroy, so events reach this fragment only between lazy and
        // onDestroy.
        EventBus.getDefault().register(this)
        // Roles "1", "2" and "3" map to their own codes, and any other value falls through to
        // SYSADMIN.
        roleCode = when (isRoles) {
            "1" -> "TEACHER"
            "2" -> "STUDENT"
            "3" -> "TRAINADMIN"
            else -> "SYSADMIN"
        }

        adapter.setRecyclerItemClickListener(object :
            FragmentMessageAdapter.OnRecyclerItemClickListener {
            override fun onItemClick(position: Int, item: FragmentMessage) {
                itemChange = item
                positions = position
                params.clear()
                params["noticeId"] = item.noticeId.toString()
                viewModel.setUpdateList(params)
            }
        })

        viewModel.update.observe(this) {
            success { t, page ->
                itemChange?.status = "1"
                // Changes the adapter's item and refreshes only that row instead of reloading the
                // whole list.
                val _adapter = adapter.getItem(positions!!)
                _adapter.status = itemChange?.status
                positions?.let { it1 -> adapter.notifyItemChanged(it1) }
            }
        }
    }

    override fun dismissDialog() {
        super.dismissDialog()
        // Ends both the refresh and load-more indicators after a request is issued.
        viewDataBinding.refreshLayout.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
