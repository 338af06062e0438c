/*
 * Binds FragmentMessage entries to item_message_fragment rows with a read marker, a body text and
 * an expand/collapse toggle. After each bind, a posted check looks at whether the body's last line
 * is ellipsized and shows the toggle only then. Tapping the toggle switches the body between two
 * ellipsized lines and full height. Taps on the lme view go to the listener set through
 * setRecyclerItemClickListener.
 */
package com.evvonix.side.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding

import com.melsanor.helper.recyclerview.adapter.DataBindingRecyclerAdapter
import com.evvonix.base.utils.getResDrawable
import com.evvonix.base.utils.loge
import com.evvonix.side.R
import com.evvonix.side.bean.FragmentMessage
import com.evvonix.side.databinding.ItemMessageFragmentBinding

class FragmentMessageAdapter : DataBindingRecyclerAdapter<FragmentMessage>() {
    override fun getItemLayout(viewType: Int): Int = R.layout.item_message_fragment

    var monItemClickListener: OnRecyclerItemClickListener? = null
    /**
     * A single flag for the whole adapter. Every row's toggle flips the same value.
     */
    var isShowRes = true//是否显示展开

    interface OnRecyclerItemClickListener {
        fun onItemClick(position: Int, item: FragmentMessage)
    }

    fun setRecyclerItemClickListener(listener: OnRecyclerItemClickListener) {
        this.monItemClickListener = listener
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: FragmentMessage, position: Int) {
        if (viewDataBinding is ItemMessageFragmentBinding) {
            val binding = viewDataBinding
            binding.message = item
            binding.read.visibility = item.isRead()//如果已阅读 设置公告已阅读标志
            //这里特殊处理,太长的话需要相应的按钮
            Thread {
                binding.content.post {
                    val layout = binding.content.layout
                    //最后一行有省略
                    if (layout.getEllipsisCount(binding.content.lineCount - 1) > 0) {
                        binding.upOrDown.visibility = View.VISIBLE//说明内容不是全部显示的
                    } else {//否则,就全部内容就显示完全
                        binding.upOrDown.visibility = View.GONE
                    }
                }
            }.start()
            //符号上下
            val vop = getResDrawable(R.mipmap.text_up)
            // Bounds come from the drawable's minimum size; the same icon is used for both toggle
            // states.
            vop.setBounds(0, 0, getResDrawable(R.mipmap.text_up).minimumWidth, getResDrawable(R.mipmap.text_up).minimumHeight)
            // 为按钮设置图片/文字，并控制排列方式为右图左文
            binding.upOrDown.setOnClickListener {
                // When this row's text is not ellipsized, the click collapses it to two ellipsized lines.
                // Otherwise it removes the line limit. The flag flips after each click.
                if (binding.content.ellipsize == null) {
                    // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                    binding.upOrDown.setCompoundDrawables(null, null, vop, null)
                    binding.upOrDown.text = "展开"
                    //收起
                    binding.content.ellipsize = TextUtils.TruncateAt.END
                    binding.content.setLines(2)
                } else {
                    binding.upOrDown.setCompoundDrawables(null, null, vop, null)
                    binding.upOrDown.text = "收起"
                    //展开
                    binding.content.ellipsize = null
                    binding.content.setSingleLine(false)
                }
                isShowRes = !isShowRes
            }
            binding.lme.setOnClickListener { view ->
                loge(binding.content.lineCount.toString())
                // The position is the one captured when this row was bound.
                monItemClickListener?.onItemClick(position, item)
            }
        }
    }
}
