/*
 * Holds the helpers the side-shell tests share: resetting app state and starting the shell,
 * hosting whatever activity the app last asked for, logging in through the real screens, and
 * reading bound rows from a RecyclerView. started takes the next started intent from Robolectric,
 * and open builds the activity from it and records its controller in opened, which closeAll later
 * walks. start must come first in a test, because it clears the session, role and bus that the
 * other helpers rely on.
 */
package com.evvonix.side

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evvonix.base.isRefresh
import com.evvonix.base.isRoles
import com.evvonix.base.router.startActivity
import com.evvonix.base.tokens
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.mine.activity.LoginActivity
import com.evvonix.side.activity.TeacherActivity
import com.evvonix.side.activity.mine.PeopleActivity
import com.evvonix.side.fragment.SideMineFragment
import com.evvonix.waitFor
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The side shell as the user meets it, for the tests of its tabs. Activities opened here are
 * destroyed by [closeAll], so their EventBus subscribers do not hear the next test's events.
 */
object SideShell {
    /**
     * Controllers in the order their activities were built. closeAll tears them down newest first.
     */
    private val opened = ArrayList<ActivityController<out Activity>>()

    /** The intent of the activity the app last asked for. */
    fun started(): Intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    /** Starts, as the system would, the activity the app last asked for, and checks its class. */
    inline fun <reified T : Activity> open(): T {
        // Robolectric hands each started intent out once, so every request is hosted at most once,
        // and a second open waits for the next request.
        val intent = started()
        // Fails with the intent in its message when the app asked for another screen, for example
        // LoginActivity where a logged-out tap was expected to open a list.
        check(intent.component?.className == T::class.java.name) { "started $intent" }
        return open(T::class.java, intent)
    }

    /**
     * setup takes the activity through create, start and resume with the given intent, and the
     * controller is kept for closeAll.
     */
    fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

    /**
     * A fresh start: logged out, default role, no pending reload, and no subscribers left on
     * EventBus by the activities of earlier tests (Robolectric never destroys them). Opens the
     * shell by its route.
     */
    fun start(): TeacherActivity {
        tokens = ""
        PreferencesUtil.clear()
        isRoles = "2"
        isRefresh = false
        val bus = EventBus.getDefault()
        // The subscriber map is private, so it is read by reflection. Its keys are copied to a
        // list first because unregister changes the map during the loop.
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }
        (subscribers.get(bus) as Map<*, *>).keys.toList().forEach { bus.unregister(it) }
        // The route asks for the shell, and open hosts the TeacherActivity it starts.
        startActivity("/side/side")
        return open()
    }

    /** Destroys the activities opened here; AppTest puts the session and role back. */
    fun closeAll() {
        // runCatching keeps one failing teardown from stopping the rest, and reversed destroys
        // later screens before the ones beneath them.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /**
     * Gives the first fragment of type F the shell has added. The block yields null until one
     * exists.
     */
    inline fun <reified F> TeacherActivity.tab(): F = waitFor { supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull() }

    /** Selects tab 我的, taps 个人信息, and logs in on the login screen that opens. */
    fun TeacherActivity.logIn(account: String, password: String = "123456"): SideMineFragment {
        // Tapping 个人信息 while logged out leads to the login screen, which logInOnTheLoginScreen
        // hosts next.
        findViewById<View>(R.id.radio_my).performClick()
        val mine = tab<SideMineFragment>()
        mine.viewDataBinding.mineInfo.performClick()
        logInOnTheLoginScreen(account, password)
        return mine
    }

    /** Logs in on the login screen the app has just asked for. */
    fun logInOnTheLoginScreen(account: String, password: String = "123456") {
        val login = open<LoginActivity>()
        login.viewDataBinding.editAcc.setText(account)
        login.viewDataBinding.editPass.setText(password)
        login.viewDataBinding.loginBtn.performClick()
        // Only a successful login finishes the screen, so with a wrong password the block keeps
        // yielding null.
        waitFor { login.isFinishing.takeIf { it } }
    }

    /** Logs in from the mine tab and opens 切换角色. */
    fun switchRoleScreen(account: String, password: String = "123456"): PeopleActivity {
        // start resets state first, so a role switch always begins from a logged-out shell in role
        // "2".
        start().logIn(account, password).viewDataBinding.mineExchange.performClick()
        return open()
    }

    /**
     * Lays the list out at 480 x 4000 (Robolectric gives it no size of its own) and gives the
     * bindings of the rows it shows, once there are count.
     */
    fun <B : ViewDataBinding> rows(list: RecyclerView, count: Int): List<B> = waitFor {
        // Every pass measures and lays the list out again, so rows bound since the last pass
        // become children. Each child then runs its pending bindings so its text is current before
        // the count is compared, for example six menu entries for a training admin.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        (0 until list.childCount).map { DataBindingUtil.getBinding<B>(list.getChildAt(it))!!.apply { executePendingBindings() } }.takeIf { it.size == count }
    }
}
