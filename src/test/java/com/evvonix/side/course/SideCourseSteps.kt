package com.evvonix.side.course

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evvonix.base.isRoles
import com.evvonix.launchStarted
import com.evvonix.mine.logInFromMineTab
import com.evvonix.side.databinding.ItemPeopleLayoutBinding
import com.evvonix.side.activity.TeacherActivity
import com.evvonix.side.activity.mine.PeopleActivity
import com.evvonix.side.fragment.SideHomeFragment
import com.evvonix.waitFor
import org.robolectric.util.ReflectionHelpers

/** The texts a view shows, depth first. */
fun texts(v: View): List<String> =
    if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else listOfNotNull((v as? TextView)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString())

/** The view under this one that shows exactly text. */
fun View.withText(text: String): View? = if (this is TextView && this.text.toString() == text) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

/** Taps the button that shows text. */
fun Activity.tap(text: String) = window.decorView.withText(text)!!.performClick()

/** The bindings of the rows a list shows, once there are count of them. */
fun <B : ViewDataBinding> RecyclerView.rows(count: Int): List<B> = waitFor {
    (0 until childCount).map { DataBindingUtil.getBinding<B>(getChildAt(it))!! }.takeIf { it.size == count }
}

/** The row of a list that shows text. */
fun <B : ViewDataBinding> RecyclerView.row(text: String): B = waitFor {
    (0 until childCount).map { getChildAt(it) }.firstOrNull { text in texts(it) }?.let { DataBindingUtil.getBinding<B>(it) }
}

/**
 * Starts the app's shell, logs in from tab 我的 as account, takes the role named role in 切换角色
 * when given, and taps the home-menu entry named entry that the stand-in's menu lists.
 */
fun openFromHomeMenu(account: String, entry: String, role: String? = null) {
    isRoles = "2" // the role of a fresh start
    val mine = logInFromMineTab(account)
    var shell = mine.requireActivity() as TeacherActivity
    if (role != null) {
        mine.viewDataBinding.mineExchange.performClick()
        val people = launchStarted<PeopleActivity>()
        people.viewDataBinding.recyclerView.row<ItemPeopleLayoutBinding>(role).peopleAdmin.performClick()
        shell = launchStarted()
    }
    val menu = shell.supportFragmentManager.fragments.filterIsInstance<SideHomeFragment>().single().viewDataBinding.menuView
    waitFor { (0 until menu.childCount).map { menu.getChildAt(it) }.firstOrNull { texts(it) == listOf(entry) } }.performClick()
}

/** The list of the drop-down shown last, such as the office picker of the filter panel. */
fun shownDropDown(): ListView = waitFor {
    ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").lastOrNull()?.let(::firstList)
}

private fun firstList(v: View): ListView? =
    v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstList(g.getChildAt(it)) } }
