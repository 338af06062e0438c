/*
 * Test helpers for reaching screens through the side shell's home menu. withText searches a view
 * tree depth-first, search drives a search field, and openFromHomeMenu chains the steps: log in
 * from the mine tab, optionally switch role through the people screen, then wait for the home
 * fragment's menu and tap the named entry.
 */
package com.evvonix

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.evvonix.base.isRoles
import com.evvonix.mine.logInFromMineTab
import com.evvonix.side.activity.TeacherActivity
import com.evvonix.side.activity.mine.PeopleActivity
import com.evvonix.side.databinding.ItemPeopleLayoutBinding
import com.evvonix.side.databinding.MenuItemSideViewBinding
import com.evvonix.side.fragment.SideHomeFragment

/** The view under this one that shows exactly text. */
fun View.withText(text: String): View? = if (this is TextView && this.text.toString() == text) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

/** Types text into a search box and presses the keyboard's search key. */
fun EditText.search(text: String) {
    // Setting the text first lets the action handler read the query.
    setText(text)
    // Calls the field's editor-action listener directly, as if the keyboard key had been pressed.
    onEditorAction(EditorInfo.IME_ACTION_SEARCH)
}

/**
 * Starts the app's shell, logs in from tab 我的 as account, takes the role named role in 切换角色
 * when given, and taps the entry of the stand-in's home menu named entry.
 */
fun openFromHomeMenu(account: String, entry: String, role: String? = null) {
    // Set before logging in so the shell always starts from the same role, whatever an earlier
    // step left.
    isRoles = "2"
    val mine = logInFromMineTab(account)
    var shell = mine.requireActivity() as TeacherActivity
    if (role != null) {
        mine.viewDataBinding.mineExchange.performClick()
        val roles = launchStarted<PeopleActivity>().viewDataBinding.recyclerView
        // Retried until the role rows are bound; the !! makes a row without an
        // ItemPeopleLayoutBinding fail the lookup.
        waitFor { (0 until roles.childCount).map { DataBindingUtil.getBinding<ItemPeopleLayoutBinding>(roles.getChildAt(it))!! }.firstOrNull { it.adminText.text.toString() == role } }
            .peopleAdmin.performClick()
        // Choosing a role starts a new shell, which replaces the one from login as the place to
        // look for the menu.
        shell = launchStarted()
    }
    // single() fails if the shell holds no home fragment or more than one.
    val menu = shell.supportFragmentManager.fragments.filterIsInstance<SideHomeFragment>().single().viewDataBinding.menuView
    // Menu rows appear only once the menu data has arrived, so the lookup is retried until an
    // entry with that name is bound.
    waitFor { (0 until menu.childCount).map { DataBindingUtil.getBinding<MenuItemSideViewBinding>(menu.getChildAt(it))!! }.firstOrNull { it.homeMenu?.name == entry } }
        .root.performClick()
}
