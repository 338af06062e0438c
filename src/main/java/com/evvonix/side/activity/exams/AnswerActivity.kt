/*
 * Runs a timed exam-answering screen. A horizontal RecyclerView snaps one page at a time and shows
 * one question from firstList per page. Adapter callbacks write the user's choices and typed text
 * into that question's eeqDetail list, using a rule chosen by its ydtype. Swiping forward, jumping
 * from the answer-card grid, or tapping the card dialog's save button calls saveItem, which sends
 * every answered question with isPostPaper "0". The finish button, and the countdown started by
 * courrTime when it runs out, call saveAll, which sends the same payload with isPostPaper "1".
 * Both save paths copy firstList and the exam identifier fields at call time.
 */
package com.evvonix.side.activity.exams

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.evvonix.common.widget.ToastUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ktx.immersionBar
import com.evvonix.base.utils.KeyBoardShow
import com.evvonix.base.utils.getDateStr
import com.evvonix.base.utils.loge
import com.evvonix.base.utils.logd
import com.evvonix.base.utils.parseServerTime
import com.evvonix.common.bean.ObjBean
import com.evvonix.common.widget.BaseActivity
import com.evvonix.common.widget.PreferencesUtil
import com.evvonix.side.R
import com.evvonix.side.adapter.AnswerAdapter
import com.evvonix.side.adapter.CardAdapter
import com.evvonix.side.bean.Answer
import com.evvonix.side.bean.Card
import com.evvonix.side.bean.ExamPaper
import com.evvonix.side.databinding.AnswerActivityBinding
import com.evvonix.side.databinding.ItemReadAnswerBinding
import com.evvonix.side.viewmodel.AnswerViewModel
import com.evvonix.side.viewmodel.ExamPaperViewModel
import me.leefeng.promptlibrary.PromptDialog

/**
 * Screen for answering one exam paper. In-progress answers live in firstList and are submitted
 * through ExamPaperViewModel.
 */
class AnswerActivity : BaseActivity<AnswerActivityBinding>() {
    override fun setContentView(): Int {
        return R.layout.answer_activity
    }

    /**
     * Sets up the pager-style question list and registers the LiveData observers. Listeners that
     * need the layout manager are wired later, in lazy.
     */
    override fun init(viewDataBinding: AnswerActivityBinding, bundle: Bundle?) {

        setupToolbar(
            title = "答卷",
            backgroundColor = R.color.white
        )

        // Questions run horizontally, one per page. Later code treats findFirstVisibleItemPosition
        // as the index of the current question in firstList.
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Snapping leaves exactly one page in view once scrolling stops, so the first visible
        // position is the current question.
        snapHelper.attachToRecyclerView(viewDataBinding.recyclerView)
        // Up to 200 off-screen item views are kept without rebinding. Pages whose inputs hold
        // typed text are reused as-is when revisited, as long as they stay within that count.
        viewDataBinding.recyclerView.setItemViewCacheSize(200)
        viewDataBinding.recyclerView.apply {
            this.adapter = this@AnswerActivity.adapter
        }

        // The answer data and both save results are observed with handler objects tied to this
        // activity's lifecycle.
        viewModel.answer.observe(this, AnswerActivityInitObserver(this))
        viewModelSave.paperAll.observe(this, AnswerActivitySaveHandler(this))
        viewModelSave.paperItem.observe(this, LoginRedirectSetup)
    }


    /**
     * 当前位置
     */
    private var currentIndex: Int = 0
    /**
     * Builds the request for the paper's questions, then wires navigation, scrolling, the answer
     * card and the adapter callbacks. Each handler shares the manager read below.
     */
    override fun lazy(bundle: Bundle?) {

        // Any "?access_token=" text in the stored token is removed, so only the remaining value
        // goes into the request.
        params["access_token"] =
            PreferencesUtil.getString("token").replace("?access_token=", "")
        params["examId"] = examId
        params["examSupplementaryId"] = examSupplementaryId
        viewModel.getAnswer(params)
        // Cast depends on the LinearLayoutManager installed in init.
        val manager = viewDataBinding.recyclerView.layoutManager as LinearLayoutManager
        viewDataBinding.next.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Scrolls one page forward from the page currently showing.
                viewDataBinding.recyclerView.smoothScrollToPosition(
                    manager.findFirstVisibleItemPosition() + 1
                )
                // The target index is computed at click time, before the scroll moves. For
                // example, on page 2 the buttons are set for page 3 right away.
                isClickVisibility(manager.findFirstVisibleItemPosition() + 1)

            }
        })
        viewDataBinding.upper.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Scrolls one page back; the buttons are updated for the target page in the same
                // way as for the next button.
                viewDataBinding.recyclerView.smoothScrollToPosition(
                    manager.findFirstVisibleItemPosition() - 1
                )
                isClickVisibility(manager.findFirstVisibleItemPosition() - 1)

            }
        })
        viewDataBinding.exam.setOnClickListener(examClickListenerFor(this,manager))
        // Scroll state drives automatic per-question saving and keeps the navigation buttons in
        // sync with the page.
        viewDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {


            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }

            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                when (newState) {
                    // Once the snap settles, the first visible item is the current question, so
                    // the buttons are set for it.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        loge(manager.findFirstVisibleItemPosition().toString() +"`滚动结束```"+
                                Gson().toJson(firstList[manager.findFirstVisibleItemPosition()].eeqDetail))
                        isClickVisibility(manager.findFirstVisibleItemPosition())

                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {

                        // Records the last visible position when a drag starts. The settling
                        // branch compares against it to detect forward movement.
                        currentIndex = manager.findLastVisibleItemPosition()
                        loge(currentIndex.toString() + "currentIndex")
                        isClickVisibility(manager.findFirstVisibleItemPosition())


                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        val lastPosition = manager.findLastVisibleItemPosition()
                        loge(lastPosition.toString() + "scrolled")
                        // Saves only when moving forward. For example, a drag starts with
                        // currentIndex 3; if the last visible position is 4 when settling begins,
                        // the list is saving while leaving page 3.
                        if (lastPosition > currentIndex) {
                            loge(manager.findFirstVisibleItemPosition().toString() +"``滚动种``"+
                                    Gson().toJson(firstList[manager.findFirstVisibleItemPosition()].eeqDetail))
                            // saveItem receives the first visible position at this moment, which
                            // during a forward settle is still the page being left.
                            saveItem(manager.findFirstVisibleItemPosition())
                        }
                        isClickVisibility(manager.findFirstVisibleItemPosition())

                    }
                }
            }
        })
        // Rebuilds the answer-card grid on every opening, so it always has one cell per question
        // in firstList.
        viewDataBinding.card.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                cardAdapter.clear()
                val listNum: ArrayList<Card> = ArrayList()
                listNum.clear()
                // Cells are numbered from 1. With 12 questions the grid shows 1 to 12, and cell
                // index i maps to question i.
                for (i in 0 until firstList.size) {
                    listNum.add(Card().apply {
                        this.num = i + 1
                    })
                }
                cardAdapter.addAll(listNum)
                // The same inflated dialog view is reused on each opening; its RecyclerView gets a
                // 6-column grid backed by cardAdapter.
                viewDialog.findViewById<RecyclerView>(R.id.recyclerView).apply {
                    this.layoutManager = GridLayoutManager(this@AnswerActivity, 6)
                    this.adapter = cardAdapter
                }
                bottomDialog.setCanceledOnTouchOutside(true)
                bottomDialog.setCancelable(true)

                val window = bottomDialog.window
                window?.setGravity(Gravity.BOTTOM)
                window?.setWindowAnimations(R.style.share_animation) // 添加动画
                window?.setContentView(viewDialog)
                if (window != null) {
                    val wm = windowManager
                    val display = wm.defaultDisplay // 为获取屏幕宽、高
                    // The dialog fills the width and 80% of the display height. On a display 2000
                    // pixels high it is 1600 pixels tall.
                    window.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        (display.height * 0.8).toInt()
                    )
                }

                bottomDialog.show()
            }

        })
        // Registered once against the lazily inflated dialog view, so the listener stays attached
        // across every opening of the bottom dialog.
        viewDialog.findViewById<TextView>(R.id.cardSave)?.setOnClickListener(cardSaveClickListenerFor(this, manager))
        cardAdapter.setOnCardItemClickListener(object : CardAdapter.OnCardItemClickListener {
            override fun onCardItemClick(position: Int, cardItem: Card) {
                // Jumps without animation to the tapped question, submits, updates the buttons for
                // that question and closes the card dialog.
                viewDataBinding.recyclerView.scrollToPosition(position)
                saveItem(manager.findFirstVisibleItemPosition())
                isClickVisibility(position)
                bottomDialog.dismiss()
            }
        })
        // Adapter callbacks write the user's input into firstList. Each one edits the question
        // reported by the layout manager, not the position argument.
        adapter.setOnPegClickListener(object : AnswerAdapter.OnPegClickListener {
            override fun onPegClick(isCheck: Boolean, position: Int) {
                // isAd holds 1 while checked and null otherwise.
                if (isCheck) {
                    firstList[position].isAd = 1
                } else {
                    firstList[position].isAd = null
                }
            }

            override fun onItemClick(
                position: Int,
                item: Answer.EqList.ExamQuestionAnswers,
                viewDataBinding: ViewDataBinding,
                hasFocus: Boolean
            ) {
                // Only text-entry items are handled here; other binding types are ignored.
                if (viewDataBinding is ItemReadAnswerBinding) {
                    viewDataBinding.exerciseText.isFocusable = true
                    viewDataBinding.jdet.isFocusable = true
                    // The option counts as checked when either of its two text fields holds any
                    // text.
                    item.isChecked =
                        (viewDataBinding.jdet.text.toString() != "") || (viewDataBinding.exerciseText.text.toString() != "" )
                    // A listener is set on every callback for the current item binding, so
                    // keyboard events apply to the item that last reported focus.
                    KeyBoardShow.setListener(
                        this@AnswerActivity,
                        keyBoardListenerFor(viewDataBinding)
                    )
                    // Type 4 keeps one entry per blank, matched by orderId. Every other type keeps
                    // a single free-text entry.
                    when (firstList[manager.findFirstVisibleItemPosition()].ydtype) {
                        4 -> {
                            loge("填空开始")
                            // Answers are written only when a field loses focus, so text still
                            // being typed is not yet in firstList.
                            if (!hasFocus) {
                                var isAdd = false
                                var orderId = 0
                                // the last entry with a matching orderId wins
                                for (i in firstList[manager.findFirstVisibleItemPosition()].eeqDetail!!.indices) {
                                    if (firstList[manager.findFirstVisibleItemPosition()].eeqDetail!![i].orderId == item.orderId) {
                                        orderId = i
                                        isAdd = true

                                    }
                                }
                                loge("填空种" + isAdd.toString())
                                // An existing blank emptied by the user is removed, so an empty
                                // blank leaves no entry. Otherwise its answer text is replaced.
                                if (isAdd) {
                                    if (viewDataBinding.exerciseText.length()==0)
                                    {
                                        firstList[manager.findFirstVisibleItemPosition()].eeqDetail?.removeAt(
                                            orderId
                                        )

                                    }else{
                                        firstList[manager.findFirstVisibleItemPosition()].eeqDetail?.get(
                                            orderId
                                        )?.answer = viewDataBinding.exerciseText.text.toString()
                                    }

                                } else {
                                    // The first edit of a blank appends a new entry tagged with
                                    // that blank's orderId.
                                    val eeqd = Answer.EqList.EeqDetail()
                                    eeqd.answer = viewDataBinding.exerciseText.text.toString()
                                    eeqd.orderId = item.orderId
                                    firstList[manager.findFirstVisibleItemPosition()].eeqDetail?.add(
                                        eeqd
                                    )
                                    loge(
                                        Gson().toJson(
                                            firstList[manager.findFirstVisibleItemPosition()].eeqDetail
                                        )
                                    )
                                }
                            }
                        }
                        else -> {
                            // Free-text questions keep only the latest text. The entry carries no
                            // orderId.
                            if (!hasFocus) {
                                val eeqd = Answer.EqList.EeqDetail()
                                eeqd.answer = viewDataBinding.jdet.text.toString()
                                // Clearing before adding leaves eeqDetail with exactly one entry.
                                firstList[manager.findFirstVisibleItemPosition()].eeqDetail?.clear()
                                firstList[manager.findFirstVisibleItemPosition()].eeqDetail?.add(eeqd)
                            }
                        }
                    }
                }

            }

            override fun onCheckClick(
                position: Int,
                item: Answer.EqList.ExamQuestionAnswers,
                isCheck: Boolean
            ) {
                // The checked flag is stored on the option item before the answer list is changed.
                item.isChecked = isCheck
                when (firstList[manager.findFirstVisibleItemPosition()].ydtype) {
                    // Types 0 and 3 are single choice: checking replaces the whole answer list
                    // with the chosen option's id. Unchecking leaves the list as it is.
                    0, 3 -> {
                        if (isCheck) {
                            val eeqd = Answer.EqList.EeqDetail()
                            eeqd.answer = item.id
                            // A fresh list replaces the old reference, so eeqDetail is non-null
                            // afterwards even if it was null before.
                            val listNum: ArrayList<Answer.EqList.EeqDetail> = ArrayList()
                            listNum.add(eeqd)
                            firstList[manager.findFirstVisibleItemPosition()].eeqDetail?.clear()
                            firstList[manager.findFirstVisibleItemPosition()].eeqDetail = listNum
                            loge(
                                manager.findFirstVisibleItemPosition().toString() +"`点击```"+
                                Gson().toJson(firstList[manager.findFirstVisibleItemPosition()].eeqDetail))

                        }
                    }
                }
                // Types 1 and 2 are multiple choice and toggle by option id whatever isCheck says.
                when (firstList[manager.findFirstVisibleItemPosition()].ydtype) {
                    1, 2 -> {
                        var isHaveChoose = false
                        var index = 0
                        // the last entry with a matching answer wins
                        for (i in firstList[manager.findFirstVisibleItemPosition()].eeqDetail!!.indices) {
                            if (firstList[manager.findFirstVisibleItemPosition()].eeqDetail!![i].answer == item.id) {
                                isHaveChoose = true
                                index = i
                            }

                        }
                        // If options A and C are chosen and C is tapped again, C's entry is
                        // removed, leaving A. Tapping B instead appends B.
                        if (isHaveChoose) {
                            firstList[manager.findFirstVisibleItemPosition()].eeqDetail?.removeAt(index)
                        } else {
                            val eeqd = Answer.EqList.EeqDetail()
                            eeqd.answer = item.id
                            firstList[manager.findFirstVisibleItemPosition()].eeqDetail?.add(eeqd)
                            loge(Gson().toJson(firstList))

                        }
                    }
                }
            }


        })

    }

    /**
     * 提交单题
     */
    fun saveItem(position: Int) {
        // position is used only for logging. The payload covers every answered question in
        // firstList, not just the one at position.
        loge(position.toString() + "`提交```"+
                Gson().toJson(firstList[position].eeqDetail))
        val examBean = ExamPaper()
        val singelName = ArrayList<ExamPaper.EqList>()
        for (i in 0 until firstList.size) {
            // Questions with a null or empty answer list are left out of the payload.
            if (firstList[i].eeqDetail != null && firstList[i].eeqDetail!!.size != 0) {
                val oList = ArrayList<ExamPaper.EqList.EeqdList>()
                val singelBean = ExamPaper.EqList()
                for (j in firstList[i].eeqDetail!!.indices) {
                    val oBen = ExamPaper.EqList.EeqdList()
                    // Each answer entry is copied field by field into the submission type, keeping
                    // orderId for fill-in blanks.
                    oBen.orderId = firstList[i].eeqDetail!![j].orderId
                    oBen.answer = firstList[i].eeqDetail!![j].answer
                    oList.add(oBen)
                }
                singelBean.id = firstList[i].id
                singelBean.eeqdList = oList
                singelName.add(singelBean)
            }
        }
        logd("逐题提交数据" + Gson().toJson(singelName))
        examBean.examId = examId
        examBean.examPaperId = pId
        examBean.examSupplementaryId = examSupplementaryId
        examBean.isSupplementary = isSupplementary
        examBean.howManyTime = howManyTime
        // "0" marks this as a per-question save, while saveAll sends "1" for the final submission.
        examBean.isPostPaper = "0"
        examBean.eqList = singelName
        loge("${logs}C" + Gson().toJson(examBean))
        // paramss is shared with saveAll and cleared first, so only the "item" key is sent here.
        paramss.clear()
        paramss["item"] = examBean
        viewModelSave.saveByItem(paramss)
    }


    /**
     * Backs the numbered answer-card grid and is refilled every time the card dialog opens.
     */
    private val cardAdapter: CardAdapter = CardAdapter()
    val snapHelper = PagerSnapHelper()
    /**
     * Inflated once on first use with no parent. The card-button handler and the cardSave listener
     * both use this same instance.
     */
    private val viewDialog: View by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.dialog_bottom_card, null)
    }
    internal val viewPaper: View by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.dialog_paper_save, null)
    }
    internal val viewLoding: View by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.dialog_loading_paper, null)
    }
    internal val viewTimerLoding: View by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.dialog_timer_loading_paper, null)
    }
    internal val viewSaveSuccess: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.dialog_save_success, null)
    }
    /**
     * Created on first access and reused for every showing of the answer card.
     */
    val bottomDialog: Dialog by lazy {
        bottomDialogInit(this)
    }
    internal val mDialog: Dialog by lazy {
        mDialogInit(this)
    }
    private val viewModel: AnswerViewModel by lazy {
        ViewModelProviders.of(this).get(AnswerViewModel::class.java)
    }
    private val viewModelSave: ExamPaperViewModel by lazy {
        ViewModelProviders.of(this).get(ExamPaperViewModel::class.java)
    }
    /**
     * Created lazily on first access, which is in init where it is attached to the RecyclerView.
     */
    internal val adapter: AnswerAdapter by lazy { adapterInit() }
    /**
     * String request parameters for loading the paper: token, exam id and supplementary id.
     */
    val params: HashMap<String, String> = HashMap()
    private val paramss: HashMap<String, Any> = HashMap()
    /**
     * Questions in page order. Each question's eeqDetail holds the answers entered so far and is
     * the only answer state read by the save methods.
     */
    val firstList: ArrayList<Answer.EqList> = ArrayList()
    var examPaper: ExamPaper = ExamPaper()
    internal var eqList: ArrayList<ExamPaper.EqList> = ArrayList()
    var postPaper: String = ""
    var examId: String = ""
    internal var pId: String = ""
    var examSupplementaryId: String = ""
    var isSupplementary: String = ""
    var paperId: String = ""
    var paperType: String = ""
    internal val promptDialog: PromptDialog by lazy { PromptDialog(this) }
    private val logs: String = "PAPER~~~~~"
    /**
     * Final submission. It builds the same per-question payload as saveItem from every answered
     * question.
     */
    fun saveAll() {
        val examBean = ExamPaper()
        val singelName = ArrayList<ExamPaper.EqList>()

        for (i in 0 until firstList.size) {
            if (firstList[i].eeqDetail != null && firstList[i].eeqDetail!!.size != 0) {
                val oList = ArrayList<ExamPaper.EqList.EeqdList>()
                val singelBean = ExamPaper.EqList()
                for (j in firstList[i].eeqDetail!!.indices) {
                    val oBen = ExamPaper.EqList.EeqdList()
                    oBen.orderId = firstList[i].eeqDetail!![j].orderId
                    oBen.answer = firstList[i].eeqDetail!![j].answer
                    oList.add(oBen)
                }
                singelBean.id = firstList[i].id
                singelBean.eeqdList = oList
                singelName.add(singelBean)
            }


        }
        logd("全部提交数据" + Gson().toJson(singelName))
        examBean.examId = examId
        examBean.examPaperId = pId
        examBean.examSupplementaryId = examSupplementaryId
        examBean.isSupplementary = isSupplementary
        examBean.howManyTime = howManyTime
        // "1" marks the paper as submitted, unlike the per-question "0".
        examBean.isPostPaper = "1"
        examBean.eqList = singelName
        paramss.clear()
        // Sent under the "all" key through saveByPaper, whose result is observed through paperAll.
        paramss["all"] = examBean
        viewModelSave.saveByPaper(paramss)

    }

    var howManyTime: String = ""
    /** Shows msg of a failed request (code is the server's return code). */
    fun toastMessage(code: Int?, msg: String?) {
        loge("$code $msg")
        ToastUtils().show(this, msg ?: "")
    }

    /**
     * Sets the previous, next and finish buttons for the given page index.
     */
    fun isClickVisibility(posions: Int) {
        when (posions) {
            // Page 0 only hides the previous button; next and finish keep their current state.
            0 -> {
                viewDataBinding.upper.visibility = View.INVISIBLE
            }
            // Branches are tested in order. With 10 questions, index 9 shows finish and hides
            // next, but with a single question index 0 takes the first branch instead.
            firstList.size - 1 -> {
                viewDataBinding.exam.visibility = View.VISIBLE
                viewDataBinding.next.visibility = View.GONE
            }
            else -> {
                // Any middle page shows both arrows and hides the finish button.
                viewDataBinding.upper.visibility = View.VISIBLE
                viewDataBinding.next.visibility = View.VISIBLE
                viewDataBinding.exam.visibility = View.GONE
            }
        }
    }

    /**
     * Stops the countdown so it cannot call saveAll after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()

    }

    /**
     * 去除逐题提交重复的对象
     */
    fun getSingelArrayList(oldList: ArrayList<ExamPaper.EqList>): ArrayList<ExamPaper.EqList> {
        // Keeps the first occurrence of each element in order. For example, [a, b, a] becomes [a,
        // b]; the contains check makes it quadratic in list size.
        val newList: ArrayList<ExamPaper.EqList> = ArrayList()
        val iterator = oldList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Duplicates are judged by ExamPaper.EqList equality as used by contains.
            if (!newList.contains(next))
                newList.add(next)
        }
        return newList
    }

    var cTimes: Long? = null
    var countDown: Long = 0
    /**
     * Set when the countdown triggered saveAll, so the paperAll observer knows to dismiss the
     * prompt dialog.
     */
    var isTimerSave: Boolean = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * Starts the exam countdown from ct milliseconds remaining and submits the whole paper when
     * time is up.
     */
    fun courrTime(ct: Long) {
        // Under 5 seconds left, no timer is started and the paper is submitted at once. For
        // example, ct 4000 saves immediately.
        if (ct < 5000)

        {
            loge("时间到")
            viewDataBinding.downTime.text = "00:00:00"
            isTimerSave = true
            this.saveAll()
        }else {
            loge("还没到")
            // Ticks every second; the reference is kept so onDestroy can cancel it.
            countDownTimer = object : CountDownTimer(ct, 1000) {
                override fun onFinish() {
                    viewDataBinding.downTime.text = "00:00:00"
                    isTimerSave = true
                    this@AnswerActivity.saveAll()
                }

                override fun onTick(millis: Long) {
                    var result = ""

                    // For millis 3,725,000: day 0, hour 1, minute 2, second 5.
                    val day = millis / (24 * 60 * 60 * 1000)
                    //小时
                    val hour = (millis - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
                    //分钟
                    val minute =
                        (millis - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000)
                    //秒
                    val second =
                        (millis - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000

                    // Builds text such as "1:2:5" with no zero padding. Day counts are not part of
                    // the text.
                    result = hour.toString() + ":" + minute + ":" + second
                    // The text is parsed and reformatted with the HH:mm:ss pattern before display.
                    viewDataBinding.downTime.text = parseServerTime(result, "HH:mm:ss")?.let { getDateStr(it, "HH:mm:ss") }
                }
            }.start()
        }

    }
}
/**
 * Builds the answer-card dialog for the given activity on first access of bottomDialog.
 */
private fun bottomDialogInit(activity: AnswerActivity): Dialog {
                return AnswerActivityBottomDialogLambda(activity)()
}

private fun mDialogInit(activity: AnswerActivity): Dialog {
                return DialogFactory(activity)()
}

private fun adapterInit(): AnswerAdapter {
                return AnswerActivityAdapterLambda()
}

/**
 * Handles the full-paper save result. Success is msgCode 1; any other code shows the server
 * message.
 */
private fun paperAllObserverFor(activity: AnswerActivity): (ObjBean) -> Unit {
                return {
                                with(activity) {
                                                    // On success a loading prompt is shown, the system
                                                    // bars are hidden and the activity is finished.
                                                    if (it.msgCode == 1) {
                                                                            activity.promptDialog.showLoading(
                                                                                                                            "加载中",
                                                                                                                            true
                                                                                                    )

                                                                            // 使用ImmersionBar在代码中隐藏导航栏
                                                                            activity.immersionBar {
                                                                                                    hideBar(BarHide.FLAG_HIDE_BAR)
                                                                            }
                                                                            finish()
                                                    } else {
                                                                            toastMessage(it.msgCode, it.msg)
                                                    }
                                                    // Runs after either branch, so a timer-triggered
                                                    // save always dismisses the prompt, whether the save
                                                    // succeeded or not.
                                                    if (activity.isTimerSave)
                                                                            activity.promptDialog.dismiss()
                                }
                }
}

/**
 * Per-question save results are ignored by this handler.
 */
private fun paperItemObserverFor(): (ObjBean) -> Unit = { }

/**
 * Finish button: submits the whole paper, then shows a summary dialog.
 */
private fun examClickListenerFor(activity: AnswerActivity, manager: LinearLayoutManager): View.OnClickListener {
                return View.OnClickListener {
                                // Submission starts before the summary is built; the counts below
                                // read firstList, not the server response.
                                activity.saveAll()
                                // A question counts as answered when it has an answer entry, as in saveItem.
                                val answered = activity.firstList.count { it.eeqDetail?.isNotEmpty() == true }
                                // With 20 questions of which 17 have answers, paperRight shows 17
                                // and paperWrong shows 3.
                                activity.viewPaper.findViewById<TextView>(R.id.paperRight).text =
                                                    "$answered"
                                activity.viewPaper.findViewById<TextView>(R.id.paperWrong).text =
                                                    "${activity.firstList.size - answered}"
                                // Always shown as 0.
                                activity.viewPaper.findViewById<TextView>(R.id.paperNotCommitted).text =
                                                    "0"
                                activity.mDialog.setContentView(activity.viewPaper)
                                activity.mDialog.show()
                                // 使用ImmersionBar在代码中隐藏导航栏
                                activity.immersionBar {
                                                    hideBar(BarHide.FLAG_HIDE_BAR)
                                }
                }
}

/**
 * Save button in the answer-card dialog: submits via saveItem, restores hidden bars and closes the
 * dialog.
 */
private fun cardSaveClickListenerFor(activity: AnswerActivity, manager: LinearLayoutManager): View.OnClickListener {
                return View.OnClickListener {

                                // Uses the page currently showing, since the dialog does not
                                // change the list position.
                                activity.saveItem(manager.findFirstVisibleItemPosition())

                                // 使用ImmersionBar在代码中隐藏导航栏
                                activity.immersionBar {
                                                                                                                        hideBar(BarHide.FLAG_HIDE_BAR)
                                                                                                            }
                                activity.bottomDialog.dismiss()


                }
}

/**
 * Keyboard listener for one answer item. It only reacts when the binding is a text-entry item.
 */
private fun keyBoardListenerFor(viewDataBinding: ViewDataBinding): KeyBoardShow.OnSoftKeyBoardChangeListener {
                return object : KeyBoardShow.OnSoftKeyBoardChangeListener {
                                override fun keyBoardHide(height: Int) {}
                                /**
                                 * Reveals the item's helper view when the keyboard opens; hiding
                                 * the keyboard leaves it visible.
                                 */
                                override fun keyBoardShow(height: Int) {
                                                    if (viewDataBinding is ItemReadAnswerBinding) {
                                                                            viewDataBinding.viewHelper.visibility = View.VISIBLE
                                                    }
                                }
                }
}
